/*
 * Gives typed access to the views of the activity_friends layout, whose root is a RelativeLayout.
 * The inflate overloads build the tree and delegate to bind, which resolves eleven ids in a fixed
 * order from bast_top_bar to top_bar_rl and only then constructs the binding. The lookups stop at
 * the first id that finds nothing, so a layout missing several views reports just the earliest one
 * in that order. Callers read the public final fields directly, and the fields are never
 * reassigned.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.widget.swipe.SwipeFlingAdapterView;
import com.sydalia.R;

public final class ActivityFriendsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. The constructor receives it already cast to
   * RelativeLayout by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bastTopBar;

  @NonNull
  public final ImageView friendBottomBtnLike;

  @NonNull
  public final ImageView friendBottomBtnReturn;

  @NonNull
  public final ImageView friendBottomBtnSkip;

  @NonNull
  public final ImageView friendBottomBtnVip;

  /**
   * Layouts are bound like leaf views: bind requires friend_bottom_ll and top_bar_rl to exist just
   * as strictly as the image buttons.
   */
  @NonNull
  public final LinearLayout friendBottomLl;

  /**
   * Typed as SwipeFlingAdapterView, so the view found under friend_center_swf must be of that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeFlingAdapterView friendCenterSwf;

  @NonNull
  public final ImageView friendTitleEdit;

  @NonNull
  public final ImageView friendTitleNews;

  @NonNull
  public final ImageView friendTopBarBack;

  @NonNull
  public final RelativeLayout topBarRl;

  private ActivityFriendsBinding(@NonNull RelativeLayout rootView, @NonNull TextView bastTopBar,
      @NonNull ImageView friendBottomBtnLike, @NonNull ImageView friendBottomBtnReturn,
      @NonNull ImageView friendBottomBtnSkip, @NonNull ImageView friendBottomBtnVip,
      @NonNull LinearLayout friendBottomLl, @NonNull SwipeFlingAdapterView friendCenterSwf,
      @NonNull ImageView friendTitleEdit, @NonNull ImageView friendTitleNews,
      @NonNull ImageView friendTopBarBack, @NonNull RelativeLayout topBarRl) {
    this.rootView = rootView;
    this.bastTopBar = bastTopBar;
    this.friendBottomBtnLike = friendBottomBtnLike;
    this.friendBottomBtnReturn = friendBottomBtnReturn;
    this.friendBottomBtnSkip = friendBottomBtnSkip;
    this.friendBottomBtnVip = friendBottomBtnVip;
    this.friendBottomLl = friendBottomLl;
    this.friendCenterSwf = friendCenterSwf;
    this.friendTitleEdit = friendTitleEdit;
    this.friendTitleNews = friendTitleNews;
    this.friendTopBarBack = friendTopBarBack;
    this.topBarRl = topBarRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The root then has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false stops the inflater from adding the root, while a non-null
    // parent can still supply its layout params. The explicit addView then attaches it, so that
    // branch requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labelled block with id left at the failing view's id.
    // The return inside is reached only when no lookup failed.
    missingId: {
      id = R.id.bast_top_bar;
      TextView bastTopBar = ViewBindings.findChildViewById(rootView, id);
      if (bastTopBar == null) {
        break missingId;
      }

      id = R.id.friend_bottom_btn_like;
      ImageView friendBottomBtnLike = ViewBindings.findChildViewById(rootView, id);
      if (friendBottomBtnLike == null) {
        break missingId;
      }

      id = R.id.friend_bottom_btn_return;
      ImageView friendBottomBtnReturn = ViewBindings.findChildViewById(rootView, id);
      if (friendBottomBtnReturn == null) {
        break missingId;
      }

      id = R.id.friend_bottom_btn_skip;
      ImageView friendBottomBtnSkip = ViewBindings.findChildViewById(rootView, id);
      if (friendBottomBtnSkip == null) {
        break missingId;
      }

      id = R.id.friend_bottom_btn_vip;
      ImageView friendBottomBtnVip = ViewBindings.findChildViewById(rootView, id);
      if (friendBottomBtnVip == null) {
        break missingId;
      }

      id = R.id.friend_bottom_ll;
      LinearLayout friendBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (friendBottomLl == null) {
        break missingId;
      }

      id = R.id.friend_center_swf;
      SwipeFlingAdapterView friendCenterSwf = ViewBindings.findChildViewById(rootView, id);
      if (friendCenterSwf == null) {
        break missingId;
      }

      id = R.id.friend_title_edit;
      ImageView friendTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (friendTitleEdit == null) {
        break missingId;
      }

      id = R.id.friend_title_news;
      ImageView friendTitleNews = ViewBindings.findChildViewById(rootView, id);
      if (friendTitleNews == null) {
        break missingId;
      }

      id = R.id.friend_top_bar_back;
      ImageView friendTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (friendTopBarBack == null) {
        break missingId;
      }

      id = R.id.top_bar_rl;
      RelativeLayout topBarRl = ViewBindings.findChildViewById(rootView, id);
      if (topBarRl == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes bind was given the layout's root. Passing some other
      // view type throws ClassCastException here, after all eleven lookups.
      return new ActivityFriendsBinding((RelativeLayout) rootView, bastTopBar, friendBottomBtnLike,
          friendBottomBtnReturn, friendBottomBtnSkip, friendBottomBtnVip, friendBottomLl,
          friendCenterSwf, friendTitleEdit, friendTitleNews, friendTopBarBack, topBarRl);
    }
    // For example, if friend_title_news is absent but all earlier ids resolve, id holds
    // R.id.friend_title_news and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
