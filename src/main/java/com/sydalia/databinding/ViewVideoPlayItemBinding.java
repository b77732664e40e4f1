/*
 * Binds the view_video_play_item layout, a RelativeLayout root with two image views, a FrameLayout
 * and the project's VideoMenuView and VideoPlayerView. inflate builds the tree and passes the root
 * to bind, which looks up the five children in order and builds an instance only when all exist.
 * On the first absent ID, bind throws a NullPointerException naming it.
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
import com.sydalia.live.view.VideoMenuView;
import com.sydalia.live.view.VideoPlayerView;

public final class ViewVideoPlayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHolder;

  @NonNull
  public final ImageView ivHolderBg;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final VideoMenuView videoMenuView;

  @NonNull
  public final VideoPlayerView videoView;

  /**
   * Private, so every instance comes from bind with all five children already found and the root
   * cast to RelativeLayout.
   */
  private ViewVideoPlayItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHolder,
      @NonNull ImageView ivHolderBg, @NonNull FrameLayout videoLayout,
      @NonNull VideoMenuView videoMenuView, @NonNull VideoPlayerView videoView) {
    this.rootView = rootView;
    this.ivHolder = ivHolder;
    this.ivHolderBg = ivHolderBg;
    this.videoLayout = videoLayout;
    this.videoMenuView = videoMenuView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; the root is added afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_video_play_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so after a break the exception names exactly the view that was
   * missing. A later view is never searched once an earlier one fails.
   */
  @NonNull
  public static ViewVideoPlayItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_holder;
      ImageView ivHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivHolder == null) {
        break missingId;
      }

      id = R.id.iv_holder_bg;
      ImageView ivHolderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHolderBg == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_menu_view;
      // Typed lookups need the layout to declare VideoMenuView and VideoPlayerView, or subclasses,
      // at these IDs; another class throws ClassCastException when assigned.
      VideoMenuView videoMenuView = ViewBindings.findChildViewById(rootView, id);
      if (videoMenuView == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups; a root that is not a RelativeLayout
      // throws ClassCastException at this point.
      return new ViewVideoPlayItemBinding((RelativeLayout) rootView, ivHolder, ivHolderBg,
          videoLayout, videoMenuView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
