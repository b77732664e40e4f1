/*
 * Binds view_home_big_shot_item, a RelativeLayout root, to seven child views: one ImageView, five
 * TextViews and a nested RelativeLayout. Both inflate overloads build the tree and pass its root
 * to bind. bind resolves each child by ID in a fixed order and builds the holder only when all
 * seven are found. The holder's fields are final and set once, so it always reflects the tree it
 * was built from.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ViewHomeBigShotItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bighotBg;

  @NonNull
  public final TextView isonline;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final TextView videoUsername;

  @NonNull
  public final RelativeLayout viewContact;

  /**
   * The constructor is private, so instances come only from bind, and none of the fields can be
   * null.
   */
  private ViewHomeBigShotItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bighotBg,
      @NonNull TextView isonline, @NonNull TextView tvMoney, @NonNull TextView tvTitle,
      @NonNull TextView videoTitle, @NonNull TextView videoUsername,
      @NonNull RelativeLayout viewContact) {
    this.rootView = rootView;
    this.bighotBg = bighotBg;
    this.isonline = isonline;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.videoTitle = videoTitle;
    this.videoUsername = videoUsername;
    this.viewContact = viewContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBigShotItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBigShotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attachment happens only through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_home_big_shot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBigShotItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so the first missing view in this order is the one
    // reported, and later views are not checked. For example, if tv_title is absent, the three
    // earlier lookups succeed and the message names tv_title.
    missingId: {
      id = R.id.bighot_bg;
      // findChildViewById searches the descendants of rootView. The target type is inferred from
      // the variable, so a widget of another type under this ID throws ClassCastException.
      ImageView bighotBg = ViewBindings.findChildViewById(rootView, id);
      if (bighotBg == null) {
        break missingId;
      }

      id = R.id.isonline;
      TextView isonline = ViewBindings.findChildViewById(rootView, id);
      if (isonline == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.video_username;
      TextView videoUsername = ViewBindings.findChildViewById(rootView, id);
      if (videoUsername == null) {
        break missingId;
      }

      id = R.id.view_contact;
      RelativeLayout viewContact = ViewBindings.findChildViewById(rootView, id);
      if (viewContact == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws.
      return new ViewHomeBigShotItemBinding((RelativeLayout) rootView, bighotBg, isonline, tvMoney,
          tvTitle, videoTitle, videoUsername, viewContact);
    }
    // getResourceName turns the numeric ID into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
