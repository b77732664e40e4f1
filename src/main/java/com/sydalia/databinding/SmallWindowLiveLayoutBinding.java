/*
 * Binds the small_window_live_layout layout, a RelativeLayout root containing one ImageView and
 * two FrameLayouts. The inflate overloads inflate the layout unattached, add it to the parent only
 * on request, and pass it to bind. Bind looks up root_headimg_iv, view_video_big and
 * view_video_small in that order. It builds the binding only when all three exist.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class SmallWindowLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rootHeadimgIv;

  /**
   * The two FrameLayout fields share a type, so only their ids tell them apart during lookup.
   */
  @NonNull
  public final FrameLayout viewVideoBig;

  @NonNull
  public final FrameLayout viewVideoSmall;

  private SmallWindowLiveLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rootHeadimgIv, @NonNull FrameLayout viewVideoBig,
      @NonNull FrameLayout viewVideoSmall) {
    this.rootView = rootView;
    this.rootHeadimgIv = rootHeadimgIv;
    this.viewVideoBig = viewVideoBig;
    this.viewVideoSmall = viewVideoSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallWindowLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallWindowLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.small_window_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallWindowLiveLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // On the first null lookup, control jumps past the return and leaves id set to the id that
    // failed.
    missingId: {
      id = R.id.root_headimg_iv;
      ImageView rootHeadimgIv = ViewBindings.findChildViewById(rootView, id);
      if (rootHeadimgIv == null) {
        break missingId;
      }

      id = R.id.view_video_big;
      FrameLayout viewVideoBig = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoBig == null) {
        break missingId;
      }

      id = R.id.view_video_small;
      FrameLayout viewVideoSmall = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoSmall == null) {
        break missingId;
      }

      return new SmallWindowLiveLayoutBinding((RelativeLayout) rootView, rootHeadimgIv,
          viewVideoBig, viewVideoSmall);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
