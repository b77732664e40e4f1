/*
 * Binds the live bottom button bar. inflate inflates R.layout.live_bottom_bar and passes the root
 * to bind. bind finds five ImageButtons by id: beauty, link, more, switch camera and switch
 * mirror. The lookups run in that order, and the first one that returns null throws a
 * NullPointerException naming the id. Otherwise the buttons and the LinearLayout root go into
 * final fields that callers use to attach click handling.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotix.live.R;

/**
 * live bottom button bar
 */
public final class LiveBottomBarBinding implements ViewBinding {
  /**
   * Root returned by getRoot; all five buttons are found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton beauty;

  @NonNull
  public final ImageButton link;

  @NonNull
  public final ImageButton more;

  @NonNull
  public final ImageButton switchCamera;

  @NonNull
  public final ImageButton switchMirror;

  /**
   * Reached only from bind, after all five lookups succeed.
   */
  private LiveBottomBarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton beauty,
      @NonNull ImageButton link, @NonNull ImageButton more, @NonNull ImageButton switchCamera,
      @NonNull ImageButton switchMirror) {
    this.rootView = rootView;
    this.beauty = beauty;
    this.link = link;
    this.more = more;
    this.switchCamera = switchCamera;
    this.switchMirror = switchMirror;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning parent, so bind always gets the bar's
    // own root.
    View root = inflater.inflate(R.layout.live_bottom_bar, parent, false);
    // attachToParent true requires a non-null parent; the one-argument inflate never takes this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBottomBarBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the button that was missing.
    int id;
    missingId: {
      id = R.id.beauty;
      ImageButton beauty = ViewBindings.findChildViewById(rootView, id);
      if (beauty == null) {
        break missingId;
      }

      id = R.id.link;
      ImageButton link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.more;
      ImageButton more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageButton switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.switch_mirror;
      ImageButton switchMirror = ViewBindings.findChildViewById(rootView, id);
      if (switchMirror == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LiveBottomBarBinding((LinearLayout) rootView, beauty, link, more, switchCamera,
          switchMirror);
    }
    // For example, if beauty, link and more are found but switch_camera is not, id still holds
    // R.id.switch_camera and the message ends in "id/switch_camera".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
