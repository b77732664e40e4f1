/*
 * Gives typed access to the item_video_call_list layout: a CircleImageView avatar plus name and
 * status TextViews, under a RelativeLayout root. The inflate overloads build the tree and pass its
 * root to bind. bind finds each view by ID in turn and returns a holder, or throws an exception
 * naming the first ID that was not found.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVideoCallListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvStatus;

  private ItemVideoCallListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemIvAvatar, @NonNull TextView itemTvName,
      @NonNull TextView itemTvStatus) {
    this.rootView = rootView;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvName = itemTvName;
    this.itemTvStatus = itemTvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCallListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is attached with addView, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.item_video_call_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCallListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run avatar, name, then status. If only status is missing, id ends as item_tv_status
    // and that name appears in the message.
    missingId: {
      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_status;
      TextView itemTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStatus == null) {
        break missingId;
      }

      return new ItemVideoCallListBinding((RelativeLayout) rootView, itemIvAvatar, itemTvName,
          itemTvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
