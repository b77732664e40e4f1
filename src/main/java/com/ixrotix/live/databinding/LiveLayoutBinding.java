/*
 * Binds the live_layout layout: a ConstraintLayout root holding the localVideo view, a LiveView,
 * and two included layouts exposed as PkLiveAnchorLayoutBinding and LiveReadyLayoutBinding. bind
 * first checks the two direct views. For each include, it then finds the include's root by id and
 * delegates to that binding's own bind, so one call validates the whole tree below this root. Any
 * missing id, whether here or in a nested layout, ends in a NullPointerException naming it.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.vcloud.video.render.NeteaseView;
import com.ixrotix.live.R;
import com.ixrotix.live.view.LiveView;

/**
 * Layout bean:
 *   live_layout.xml
 * id:
 *   local_video :  com.netease.vcloud.video.render.NeteaseView
 *   local_view :  com.ixrotix.live.view.LiveView
 *   pk_layout :  com.ixrotix.live.databinding.PkLiveAnchorLayoutBinding
 *   ready_layout :  com.ixrotix.live.databinding.LiveReadyLayoutBinding
 */
public final class LiveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NeteaseView localVideo;

  @NonNull
  public final LiveView localView;

  /**
   * A nested binding whose getRoot() is the view found under pk_layout. Its pkControlView was
   * checked while this object was being built.
   */
  @NonNull
  public final PkLiveAnchorLayoutBinding pkLayout;

  /**
   * A nested binding whose getRoot() is the view found under ready_layout. Its beforeLive field
   * refers to that same root view.
   */
  @NonNull
  public final LiveReadyLayoutBinding readyLayout;

  private LiveLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull NeteaseView localVideo,
      @NonNull LiveView localView, @NonNull PkLiveAnchorLayoutBinding pkLayout,
      @NonNull LiveReadyLayoutBinding readyLayout) {
    this.rootView = rootView;
    this.localVideo = localVideo;
    this.localView = localView;
    this.pkLayout = pkLayout;
    this.readyLayout = readyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than the parent. The
    // parent, if given, still supplies the layout params.
    View root = inflater.inflate(R.layout.live_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in declaration order and stop at the first absent id. For example, if local_view
    // is missing, the two includes are never examined.
    missingId: {
      id = R.id.local_video;
      NeteaseView localVideo = ViewBindings.findChildViewById(rootView, id);
      if (localVideo == null) {
        break missingId;
      }

      id = R.id.local_view;
      LiveView localView = ViewBindings.findChildViewById(rootView, id);
      if (localView == null) {
        break missingId;
      }

      id = R.id.pk_layout;
      View pkLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkLayout == null) {
        break missingId;
      }
      // If pk_control_view is missing inside the include, this call throws with that id, and
      // ready_layout is not checked.
      PkLiveAnchorLayoutBinding binding_pkLayout = PkLiveAnchorLayoutBinding.bind(pkLayout);

      id = R.id.ready_layout;
      View readyLayout = ViewBindings.findChildViewById(rootView, id);
      if (readyLayout == null) {
        break missingId;
      }
      // This call validates all seven child ids of the ready layout, in that binding's own order,
      // before this constructor runs.
      LiveReadyLayoutBinding binding_readyLayout = LiveReadyLayoutBinding.bind(readyLayout);

      // The cast throws a ClassCastException when the view given to bind is not a
      // ConstraintLayout.
      return new LiveLayoutBinding((ConstraintLayout) rootView, localVideo, localView,
          binding_pkLayout, binding_readyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
