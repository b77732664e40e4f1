/*
 * Holds typed references to the item_bind_account_layout layout, whose top view is a LinearLayout.
 * The binding covers two text views and an image view. inflate builds the tree and hands it to
 * bind. bind looks up each child by id in sequence and either constructs the binding or throws
 * naming the first absent id.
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

import com.sydalia.R;

public final class ItemBindAccountLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the tree, taken from bind's argument by a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindAccountAccountTv;

  @NonNull
  public final ImageView bindAccountIconIv;

  @NonNull
  public final TextView bindAccountTitleTv;

  /**
   * Private, so every instance comes from bind with all three children already checked against
   * null.
   */
  private ItemBindAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindAccountAccountTv, @NonNull ImageView bindAccountIconIv,
      @NonNull TextView bindAccountTitleTv) {
    this.rootView = rootView;
    this.bindAccountAccountTv = bindAccountAccountTv;
    this.bindAccountIconIv = bindAccountIconIv;
    this.bindAccountTitleTv = bindAccountTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this step; attaching follows below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bind_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindAccountLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path reports the failing id.
    int id;
    missingId: {
      id = R.id.bind_account_account_tv;
      TextView bindAccountAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (bindAccountAccountTv == null) {
        break missingId;
      }

      id = R.id.bind_account_icon_iv;
      ImageView bindAccountIconIv = ViewBindings.findChildViewById(rootView, id);
      if (bindAccountIconIv == null) {
        break missingId;
      }

      id = R.id.bind_account_title_tv;
      TextView bindAccountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bindAccountTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemBindAccountLayoutBinding((LinearLayout) rootView, bindAccountAccountTv,
          bindAccountIconIv, bindAccountTitleTv);
    }
    // Example: when bind_account_icon_iv is missing, the block exits with id equal to
    // R.id.bind_account_icon_iv, and that name in package:id/name form ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
