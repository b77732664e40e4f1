/*
 * Holds the three child views of the vip_details_item layout: a RoundImageView, an ImageView and a
 * TextView under a LinearLayout root. Both inflate overloads create the root without the inflater
 * attaching it. bind then looks the children up in order and fails with a NullPointerException
 * that names the first id not found.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.widget.RoundImageView;
import com.sydalia.R;

public final class VipDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView text;

  private VipDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView icon,
      @NonNull ImageView ivSelect, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivSelect = ivSelect;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets the inflater build layout params from it.
    // Attachment is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vip_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      RoundImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a missing id is
      // reported before a wrong root type.
      return new VipDetailsItemBinding((LinearLayout) rootView, icon, ivSelect, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
