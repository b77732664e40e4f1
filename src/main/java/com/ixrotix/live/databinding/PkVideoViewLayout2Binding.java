/*
 * Binds pk_video_view_layout2, a LinearLayout root containing an NERtcVideoView localVideo and two
 * PKItemView children. bind looks up local_video, pk_item1 and pk_item2 in that order, and either
 * returns a binding with all three set or throws a NullPointerException naming the first missing
 * id. The two item views share a type, so pkItem1 and pkItem2 are told apart only by the id each
 * lookup used.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.ixrotix.live.R;
import com.ixrotix.live.view.PKItemView;

/**
 * Layout bean:
 *   pk_video_view_layout2.xml
 * id:
 *   local_video :  com.netease.lava.nertc.sdk.video.NERtcVideoView
 *   pk_item1 :  com.ixrotix.live.view.PKItemView
 *   pk_item2 :  com.ixrotix.live.view.PKItemView
 */
public final class PkVideoViewLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NERtcVideoView localVideo;

  /**
   * This is the view found under pk_item1. It has the same type as pkItem2, so swapping the ids in
   * the layout would swap which field each view lands in, with no error.
   */
  @NonNull
  public final PKItemView pkItem1;

  @NonNull
  public final PKItemView pkItem2;

  private PkVideoViewLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull NERtcVideoView localVideo, @NonNull PKItemView pkItem1,
      @NonNull PKItemView pkItem2) {
    this.rootView = rootView;
    this.localVideo = localVideo;
    this.pkItem1 = pkItem1;
    this.pkItem2 = pkItem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkVideoViewLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes produce no LayoutParams. Use the
    // three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkVideoViewLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root rather than the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.pk_video_view_layout2, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkVideoViewLayout2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss, so a missing local_video hides whether the two item views
    // exist.
    missingId: {
      id = R.id.local_video;
      NERtcVideoView localVideo = ViewBindings.findChildViewById(rootView, id);
      if (localVideo == null) {
        break missingId;
      }

      id = R.id.pk_item1;
      PKItemView pkItem1 = ViewBindings.findChildViewById(rootView, id);
      if (pkItem1 == null) {
        break missingId;
      }

      id = R.id.pk_item2;
      PKItemView pkItem2 = ViewBindings.findChildViewById(rootView, id);
      if (pkItem2 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view given to bind is not a LinearLayout.
      return new PkVideoViewLayout2Binding((LinearLayout) rootView, localVideo, pkItem1, pkItem2);
    }
    // Example: if only pk_item2 is absent, the first two lookups succeed, id holds R.id.pk_item2,
    // and the message ends with package:id/pk_item2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
