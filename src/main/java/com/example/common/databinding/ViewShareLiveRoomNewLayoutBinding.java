/*
 * Binds view_share_live_room_new_layout, a ConstraintLayout root holding four Guideline views and
 * a RoundImageView. bind looks up the guidelines and the image below the root. Once all are found,
 * it passes the root twice, as rootView and as liveRoomThumbLl. A missing child stops the lookups
 * and raises NullPointerException with that id's resource name.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.share.view.RoundImageView;
import com.example.common.R;

public final class ViewShareLiveRoomNewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final RoundImageView liveRoomImgIv;

  @NonNull
  public final ConstraintLayout liveRoomThumbLl;

  private ViewShareLiveRoomNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull RoundImageView liveRoomImgIv,
      @NonNull ConstraintLayout liveRoomThumbLl) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.liveRoomImgIv = liveRoomImgIv;
    this.liveRoomThumbLl = liveRoomThumbLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareLiveRoomNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation without parent layout params; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareLiveRoomNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_share_live_room_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareLiveRoomNewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      // Guidelines are required like any other child, so removing one from the layout makes bind
      // throw rather than leave a field null.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.live_room_img_iv;
      RoundImageView liveRoomImgIv = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomImgIv == null) {
        break missingId;
      }

      // liveRoomThumbLl is the root itself, taken by cast because findChildViewById does not match
      // the root; it is the same object getRoot returns. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout liveRoomThumbLl = (ConstraintLayout) rootView;

      return new ViewShareLiveRoomNewLayoutBinding((ConstraintLayout) rootView, guideline2,
          guideline3, guideline4, guideline5, liveRoomImgIv, liveRoomThumbLl);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
