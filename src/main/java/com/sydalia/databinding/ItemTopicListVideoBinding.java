/*
 * Turns the item_topic_list_video layout into a typed holder: a ConstraintLayout root and twelve
 * child views, including a PostTextView and two FancyButtons. Views come either from inflating the
 * layout resource or from an already inflated tree passed to bind. Bind is the only caller of the
 * private constructor. It checks the twelve ids one by one in field order and stops at the first
 * absent one, so it returns an instance only when all twelve were found.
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
import com.sydalia.widget.PostTextView;

public final class ItemTopicListVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView common;

  /**
   * content is typed as PostTextView, so the view with id content in the layout must be that class
   * or a subclass; any other view there fails with ClassCastException where bind assigns the
   * lookup result.
   */
  @NonNull
  public final PostTextView content;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final FancyButton follow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView playTag;

  @NonNull
  public final FancyButton review;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView time;

  private ItemTopicListVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView common,
      @NonNull PostTextView content, @NonNull ImageView delete, @NonNull FancyButton follow,
      @NonNull ImageView icon, @NonNull ImageView img1, @NonNull TextView name,
      @NonNull ImageView playTag, @NonNull FancyButton review, @NonNull TextView share,
      @NonNull TextView support, @NonNull TextView time) {
    this.rootView = rootView;
    this.common = common;
    this.content = content;
    this.delete = delete;
    this.follow = follow;
    this.icon = icon;
    this.img1 = img1;
    this.name = name;
    this.playTag = playTag;
    this.review = review;
    this.share = share;
    this.support = support;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned value is the new item view rather than the parent.
    // The parent only supplies layout params, and attaching is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_topic_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicListVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, and each one sets id first. For example, if the layout
    // lacked play_tag, common through name would be found, id would end as R.id.play_tag, and the
    // break would skip the constructor and the four later lookups.
    missingId: {
      id = R.id.common;
      TextView common = ViewBindings.findChildViewById(rootView, id);
      if (common == null) {
        break missingId;
      }

      id = R.id.content;
      PostTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.follow;
      FancyButton follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.play_tag;
      ImageView playTag = ViewBindings.findChildViewById(rootView, id);
      if (playTag == null) {
        break missingId;
      }

      id = R.id.review;
      FancyButton review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.support;
      TextView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemTopicListVideoBinding((ConstraintLayout) rootView, common, content, delete,
          follow, icon, img1, name, playTag, review, share, support, time);
    }
    // The id is converted to a resource name only on this failure path, so the message names the
    // view, e.g. a name ending in id/play_tag for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
