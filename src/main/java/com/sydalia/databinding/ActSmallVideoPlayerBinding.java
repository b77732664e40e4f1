/*
 * Binds act_small_video_player: a RelativeLayout root holding a PlayerTextureView, three
 * ImageViews and a ProgressBar. inflate builds the tree and passes it to bind, which resolves the
 * five children in a fixed order and throws on the first one absent. The binding only hands out
 * references; it does not start playback, show or hide the ProgressBar, or handle taps on the
 * images.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.ixrotix.live.nosplayer.PlayerTextureView;

public final class ActSmallVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView holder;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ProgressBar toloadVideo;

  @NonNull
  public final ImageView videoPlayClose;

  /**
   * The video_play_video view must be a PlayerTextureView; findChildViewById casts its result to
   * the declared type, so any other class fails with ClassCastException.
   */
  @NonNull
  public final PlayerTextureView videoPlayVideo;

  private ActSmallVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView holder,
      @NonNull ImageView ivVideoPlay, @NonNull ProgressBar toloadVideo,
      @NonNull ImageView videoPlayClose, @NonNull PlayerTextureView videoPlayVideo) {
    this.rootView = rootView;
    this.holder = holder;
    this.ivVideoPlay = ivVideoPlay;
    this.toloadVideo = toloadVideo;
    this.videoPlayClose = videoPlayClose;
    this.videoPlayVideo = videoPlayVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the returned view as the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.act_small_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSmallVideoPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if holder and iv_video_play resolve but toload_video does not, id holds
    // toload_video at the break, and video_play_close and video_play_video are never searched.
    missingId: {
      id = R.id.holder;
      ImageView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.toload_video;
      ProgressBar toloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (toloadVideo == null) {
        break missingId;
      }

      id = R.id.video_play_close;
      ImageView videoPlayClose = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayClose == null) {
        break missingId;
      }

      id = R.id.video_play_video;
      PlayerTextureView videoPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayVideo == null) {
        break missingId;
      }

      // All five views were found; the cast needs a RelativeLayout root.
      return new ActSmallVideoPlayerBinding((RelativeLayout) rootView, holder, ivVideoPlay,
          toloadVideo, videoPlayClose, videoPlayVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
