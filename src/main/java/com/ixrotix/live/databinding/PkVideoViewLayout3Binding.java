/*
 * Gives typed references to the children of the pk_video_view_layout3 layout, whose root is a
 * LinearLayout holding one NERtcVideoView and three PKItemView children. Both inflate overloads
 * create the view tree and pass it to bind. bind looks up each child by id and either builds the
 * holder or throws a NullPointerException that names the first id it could not find. The fields
 * are set once in the private constructor, so a holder always points at the views of the single
 * tree it was bound from.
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

public final class PkVideoViewLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NERtcVideoView localVideo;

  @NonNull
  public final PKItemView pkItem1;

  @NonNull
  public final PKItemView pkItem2;

  @NonNull
  public final PKItemView pkItem3;

  private PkVideoViewLayout3Binding(@NonNull LinearLayout rootView,
      @NonNull NERtcVideoView localVideo, @NonNull PKItemView pkItem1, @NonNull PKItemView pkItem2,
      @NonNull PKItemView pkItem3) {
    this.rootView = rootView;
    this.localVideo = localVideo;
    this.pkItem1 = pkItem1;
    this.pkItem2 = pkItem2;
    this.pkItem3 = pkItem3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same LinearLayout that was passed to bind, already cast there, so callers who
    // inflated without attaching add this view to their own hierarchy.
    return rootView;
  }

  @NonNull
  public static PkVideoViewLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkVideoViewLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent while keeping the view detached. The addView below then attaches it, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pk_video_view_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkVideoViewLayout3Binding bind(@NonNull View rootView) {
    // Any missing child breaks out to report its resource name.
    int id;
    // The children are checked in a fixed order: local_video, pk_item1, pk_item2, then pk_item3.
    // If several are absent, only the first in that order is reported, and the later ones are
    // never looked up.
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

      id = R.id.pk_item3;
      PKItemView pkItem3 = ViewBindings.findChildViewById(rootView, id);
      if (pkItem3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A root of any other type fails
      // here with a ClassCastException, even when all four children were found.
      return new PkVideoViewLayout3Binding((LinearLayout) rootView, localVideo, pkItem1, pkItem2,
          pkItem3);
    }
    // id still holds the child that failed, so the message names the resource, e.g.
    // "com.ixrotix.live:id/pk_item2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
