/*
 * Binds the activity_tracking layout. Its ConstraintLayout root holds a header image over a
 * FancyButton background, title and subtitle texts, a tracking block with an icon, a number and
 * call and copy texts, a top FancyButton and a list. inflate inflates the layout and delegates to
 * bind. bind resolves eleven ids in a fixed order and passes them to the private constructor, and
 * the first missing id stops the lookups and is reported in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ActivityTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView img;

  /**
   * imgBg and topView are FancyButton widgets rather than plain views, so they are typed and
   * looked up as that class.
   */
  @NonNull
  public final FancyButton imgBg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView subTitle;

  /**
   * Here title is a TextView, while the title id in the topic layouts is a ConstraintLayout; the
   * type follows this layout.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final FancyButton topView;

  @NonNull
  public final ConstraintLayout trackLayout;

  @NonNull
  public final ImageView trackingIcon;

  @NonNull
  public final TextView trackingNumber;

  private ActivityTrackingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView call,
      @NonNull TextView copy, @NonNull ImageView img, @NonNull FancyButton imgBg,
      @NonNull RecyclerView recycler, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull FancyButton topView, @NonNull ConstraintLayout trackLayout,
      @NonNull ImageView trackingIcon, @NonNull TextView trackingNumber) {
    this.rootView = rootView;
    this.call = call;
    this.copy = copy;
    this.img = img;
    this.imgBg = imgBg;
    this.recycler = recycler;
    this.subTitle = subTitle;
    this.title = title;
    this.topView = topView;
    this.trackLayout = trackLayout;
    this.trackingIcon = trackingIcon;
    this.trackingNumber = trackingNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attachToRoot is false so the root itself is returned
    // for bind.
    View root = inflater.inflate(R.layout.activity_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on a break it still holds the id that was not
    // found.
    int id;
    missingId: {
      // call is the first lookup, so when several ids are absent the one reported is whichever
      // comes first in this sequence.
      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_bg;
      FancyButton imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      // The TextView variable fixes the inferred type of findChildViewById. If the view under
      // title is not a TextView, a ClassCastException is thrown instead of the missing-id error.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_view;
      FancyButton topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.track_layout;
      ConstraintLayout trackLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackLayout == null) {
        break missingId;
      }

      id = R.id.tracking_icon;
      ImageView trackingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trackingIcon == null) {
        break missingId;
      }

      id = R.id.tracking_number;
      TextView trackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumber == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityTrackingBinding((ConstraintLayout) rootView, call, copy, img, imgBg,
          recycler, subTitle, title, topView, trackLayout, trackingIcon, trackingNumber);
    }
    // For example, if track_layout is missing, id is R.id.track_layout and tracking_icon and
    // tracking_number are never looked up. Those two cannot be named in the message even if they
    // are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
