/*
 * Binds the view_video_player layout, a RelativeLayout root holding an enter-live text, a holder
 * image, a pause icon, a player view and an inner RelativeLayout. inflate creates the tree and
 * passes its root to bind, which checks the five children in alphabetical ID order and stops at
 * the first absent one. Like the menu binding, the root is kept twice, as the private rootView_
 * used by getRoot() and the public rootView, both the same object.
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
import com.ixrotix.live.nosplayer.PlayerView;

public final class ViewVideoPlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the public rootView field holds the same RelativeLayout, which is why
   * this one takes the trailing underscore.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView enterLive;

  @NonNull
  public final ImageView holder;

  @NonNull
  public final ImageView ivVideoPause;

  /**
   * Not a child lookup: bind fills it with the cast root, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final RelativeLayout viewLayout;

  private ViewVideoPlayerBinding(@NonNull RelativeLayout rootView_, @NonNull TextView enterLive,
      @NonNull ImageView holder, @NonNull ImageView ivVideoPause,
      @NonNull RelativeLayout rootView, @NonNull PlayerView videoPlayer,
      @NonNull RelativeLayout viewLayout) {
    this.rootView_ = rootView_;
    this.enterLive = enterLive;
    this.holder = holder;
    this.ivVideoPause = ivVideoPause;
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root its layout params; adding happens below when attachToParent
    // is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.view_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.enter_live;
      TextView enterLive = ViewBindings.findChildViewById(rootView, id);
      if (enterLive == null) {
        break missingId;
      }

      id = R.id.holder;
      ImageView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.iv_video_pause;
      ImageView ivVideoPause = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPause == null) {
        break missingId;
      }

      // Cast in the root_view alphabetical slot, because the lookup searches only below the root;
      // a root of another type throws ClassCastException here after three successful lookups.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.video_player;
      // PlayerView here is the com.ixrotix.live.nosplayer class; a layout using another
      // PlayerView would not match this type.
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // view_layout is a separate RelativeLayout found inside the tree, distinct from the root
      // held in rootView and rootView_.
      id = R.id.view_layout;
      RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The first and fifth arguments are the same root object, so rootView_ and rootView never
      // differ.
      return new ViewVideoPlayerBinding((RelativeLayout) rootView, enterLive, holder, ivVideoPause,
          rootView_, videoPlayer, viewLayout);
    }
    // If, say, only view_layout is absent, id still holds it and the message reads Missing
    // required view with ID: package:id/view_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
