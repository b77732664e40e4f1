/*
 * Holds typed references to the four required views of the dialog_buy_video layout, whose root is
 * a ConstraintLayout. Both inflate overloads end in bind, which looks up each view by ID and
 * builds the immutable instance. The instance is built only if every view is found; otherwise bind
 * throws a NullPointerException that names the missing view's resource.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class DialogBuyVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyVideoCancel;

  @NonNull
  public final ImageView buyVideoClose;

  @NonNull
  public final TextView buyVideoSure;

  @NonNull
  public final TextView buyVideoTitle;

  private DialogBuyVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyVideoCancel, @NonNull ImageView buyVideoClose,
      @NonNull TextView buyVideoSure, @NonNull TextView buyVideoTitle) {
    this.rootView = rootView;
    this.buyVideoCancel = buyVideoCancel;
    this.buyVideoClose = buyVideoClose;
    this.buyVideoSure = buyVideoSure;
    this.buyVideoTitle = buyVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when a parent is given, so the parent only supplies layout
    // params and inflate returns the layout's own root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.dialog_buy_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyVideoBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the ID being searched, so after a break it holds the first
    // missing view in lookup order.
    int id;
    missingId: {
      id = R.id.buy_video_cancel;
      TextView buyVideoCancel = ViewBindings.findChildViewById(rootView, id);
      if (buyVideoCancel == null) {
        break missingId;
      }

      id = R.id.buy_video_close;
      ImageView buyVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (buyVideoClose == null) {
        break missingId;
      }

      id = R.id.buy_video_sure;
      TextView buyVideoSure = ViewBindings.findChildViewById(rootView, id);
      if (buyVideoSure == null) {
        break missingId;
      }

      id = R.id.buy_video_title;
      TextView buyVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (buyVideoTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogBuyVideoBinding((ConstraintLayout) rootView, buyVideoCancel, buyVideoClose,
          buyVideoSure, buyVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
