/*
 * Inflates or wraps a layout with a RelativeLayout root and finds a circular avatar image and a
 * name text view in it by id. inflate hands the tree to bind, which is the only caller of the
 * private constructor. If either id is missing, bind throws a NullPointerException naming the
 * first one not found.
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

public final class ViewFindLoveMeHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id im_left_menu_avatar must be a CircleImageView or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView imLeftMenuAvatar;

  @NonNull
  public final TextView rightName;

  private ViewFindLoveMeHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imLeftMenuAvatar, @NonNull TextView rightName) {
    this.rootView = rootView;
    this.imLeftMenuAvatar = imLeftMenuAvatar;
    this.rightName = rightName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindLoveMeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindLoveMeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, and adding to parent happens below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_find_love_me_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindLoveMeHeadBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The avatar is searched first. If it is missing, the message names im_left_menu_avatar even
      // when right_name is also absent.
      id = R.id.im_left_menu_avatar;
      CircleImageView imLeftMenuAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imLeftMenuAvatar == null) {
        break missingId;
      }

      id = R.id.right_name;
      TextView rightName = ViewBindings.findChildViewById(rootView, id);
      if (rightName == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point, and the cast to RelativeLayout is the last
      // point where bind can fail.
      return new ViewFindLoveMeHeadBinding((RelativeLayout) rootView, imLeftMenuAvatar, rightName);
    }
    // The id still holds the value from the failed lookup, so its resource name identifies the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
