/*
 * Binds the item_study_class_tab_big_video layout, whose root is a ConstraintLayout, to eight
 * typed child views, among them two plain View fields for line_top and line_bottom. inflate builds
 * the tree and passes it to bind. bind looks up the children in a fixed order and builds the
 * binding only when all are present. The first missing one stops the search and throws with its
 * resource name, so a returned binding has no null fields.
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

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class ItemStudyClassTabBigVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView img;

  /**
   * Typed as plain View, so any view class with id line_bottom passes the lookup; the same holds
   * for lineTop.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView name;

  @NonNull
  public final FancyButton payTag;

  @NonNull
  public final FancyButton playNum;

  @NonNull
  public final TextView title;

  private ItemStudyClassTabBigVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull ImageView img, @NonNull View lineBottom,
      @NonNull View lineTop, @NonNull TextView name, @NonNull FancyButton payTag,
      @NonNull FancyButton playNum, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.img = img;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.name = name;
    this.payTag = payTag;
    this.playNum = playNum;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyClassTabBigVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyClassTabBigVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build layout params; attachment is a separate step below, and it
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_study_class_tab_big_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyClassTabBigVideoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The order of lookups sets which id the exception names when several are absent: the earliest
    // in this sequence wins.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pay_tag;
      FancyButton payTag = ViewBindings.findChildViewById(rootView, id);
      if (payTag == null) {
        break missingId;
      }

      id = R.id.play_num;
      FancyButton playNum = ViewBindings.findChildViewById(rootView, id);
      if (playNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast here, after all eight lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemStudyClassTabBigVideoBinding((ConstraintLayout) rootView, avatar, img,
          lineBottom, lineTop, name, payTag, playNum, title);
    }
    // If pay_tag were missing, avatar through name would be found, id would still hold
    // R.id.pay_tag, and the message would end in :id/pay_tag; play_num and title would not be
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
