/*
 * Holds typed references to the views of the activity_base layout: a LinearLayout root with eleven
 * required child views. Both inflate overloads build the view tree and hand its root to bind. bind
 * resolves every id below that root in a fixed order, then either builds the binding or throws for
 * the first id it cannot find. An instance keeps nothing but these final references, so it stays
 * valid for as long as the view tree it was built from.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.ixnenor.common.widget.networkview.NetworkStateView;
import com.example.common.R;

public final class ActivityBaseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final FrameLayout flActivityChildContainer;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RelativeLayout messageRl;

  @NonNull
  public final ImageView netClose;

  @NonNull
  public final TextView netMessage;

  @NonNull
  public final NetworkStateView nsvStateView;

  @NonNull
  public final FancyButton right;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final View topLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull FrameLayout flActivityChildContainer, @NonNull ImageView imgTitle,
      @NonNull RelativeLayout messageRl, @NonNull ImageView netClose,
      @NonNull TextView netMessage, @NonNull NetworkStateView nsvStateView,
      @NonNull FancyButton right, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.back = back;
    this.flActivityChildContainer = flActivityChildContainer;
    this.imgTitle = imgTitle;
    this.messageRl = messageRl;
    this.netClose = netClose;
    this.netMessage = netMessage;
    this.nsvStateView = nsvStateView;
    this.right = right;
    this.title = title;
    this.titleBar = titleBar;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attachment, the root gets no layout params from a container and
   * stays detached until the caller places it.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false, so the call returns the layout's own root rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. Attaching after inflation leaves
      // root as the value passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout, not only one from inflate. The ids are looked
   * up once here, and later access goes through the fields.
   */
  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked alphabetically by field name, so only the first missing one is reported.
      // For example, if both title and top_line are absent, every check through right succeeds,
      // the checks stop at R.id.title, and only that name appears in the message.
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fl_activity_child_container;
      FrameLayout flActivityChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (flActivityChildContainer == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.messageRl;
      RelativeLayout messageRl = ViewBindings.findChildViewById(rootView, id);
      if (messageRl == null) {
        break missingId;
      }

      id = R.id.netClose;
      ImageView netClose = ViewBindings.findChildViewById(rootView, id);
      if (netClose == null) {
        break missingId;
      }

      id = R.id.netMessage;
      TextView netMessage = ViewBindings.findChildViewById(rootView, id);
      if (netMessage == null) {
        break missingId;
      }

      id = R.id.nsv_state_view;
      NetworkStateView nsvStateView = ViewBindings.findChildViewById(rootView, id);
      if (nsvStateView == null) {
        break missingId;
      }

      id = R.id.right;
      FancyButton right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException instead of
      // the missing-view error.
      return new ActivityBaseBinding((LinearLayout) rootView, back, flActivityChildContainer,
          imgTitle, messageRl, netClose, netMessage, nsvStateView, right, title, titleBar, topLine);
    }
    // Turns the numeric id into its package:type/entry resource name, so the exception names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
