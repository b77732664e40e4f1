/*
 * Gives typed references into the pk_video_view_layout layout: a RelativeLayout root holding a
 * local NERtcVideoView and a remote PKItemView. Both inflate overloads end in bind, which resolves
 * both children by id and either returns the holder or throws a NullPointerException naming the
 * first id it did not find.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.ixrotix.live.R;
import com.ixrotix.live.view.PKItemView;

public final class PkVideoViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NERtcVideoView localVideo;

  /**
   * remoteVideo is typed as PKItemView, not as NERtcVideoView like localVideo, so callers reach it
   * through PKItemView's own methods.
   */
  @NonNull
  public final PKItemView remoteVideo;

  private PkVideoViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull NERtcVideoView localVideo, @NonNull PKItemView remoteVideo) {
    this.rootView = rootView;
    this.localVideo = localVideo;
    this.remoteVideo = remoteVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkVideoViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkVideoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only so it can build matching layout params; it does not attach
    // the view. The attachment happens in the addView below, which throws if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.pk_video_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkVideoViewLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to report its resource name.
    int id;
    // local_video is looked up before remote_video, so when both are absent the exception names
    // local_video.
    missingId: {
      id = R.id.local_video;
      NERtcVideoView localVideo = ViewBindings.findChildViewById(rootView, id);
      if (localVideo == null) {
        break missingId;
      }

      id = R.id.remote_video;
      PKItemView remoteVideo = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws a ClassCastException after both
      // children were found.
      return new PkVideoViewLayoutBinding((RelativeLayout) rootView, localVideo, remoteVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
