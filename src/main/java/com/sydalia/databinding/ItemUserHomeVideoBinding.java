/*
 * Gives typed access to the item_user_home_video layout: a video icon ImageView and the tvPay
 * TextView under a RelativeLayout root. inflate builds the views and calls bind. bind resolves
 * both by ID and returns a holder, or throws naming the first missing ID.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ItemUserHomeVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvVideoIcon;

  @NonNull
  public final TextView tvPay;

  private ItemUserHomeVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIvVideoIcon, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.itemIvVideoIcon = itemIvVideoIcon;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attachment happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHomeVideoBinding bind(@NonNull View rootView) {
    int id;
    // The video icon is checked before tv_pay, so if both are missing the message names
    // item_iv_video_icon.
    missingId: {
      id = R.id.item_iv_video_icon;
      ImageView itemIvVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIvVideoIcon == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted item bindings above, this cast needs the root to be a
      // RelativeLayout; any other root type throws ClassCastException.
      return new ItemUserHomeVideoBinding((RelativeLayout) rootView, itemIvVideoIcon, tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
