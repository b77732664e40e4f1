/*
 * Wraps the views of the activity_person_home layout so callers reach them through typed fields
 * instead of repeated lookups. The inflate overloads build the view tree from that layout and hand
 * its root to bind. bind looks up every required child by resource ID under that root and, only
 * when all of them are present, passes them with the root to the private constructor. A binding is
 * therefore either complete, with every field set to a real view, or never created: the first
 * absent ID ends bind with a NullPointerException naming it. Instances hold no state beyond these
 * final view references.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sydalia.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ixrotix.live.view.SpannableEllipsizeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; each instance is tied
 * to one inflated tree for its whole life.
 */
public final class ActivityPersonHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind obtains it by casting the view it was given, so
   * the layout's outermost element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FancyButton appointment;

  @NonNull
  public final Group appointmentGroup;

  @NonNull
  public final View appointmentLine;

  @NonNull
  public final TextView appointmentTag;

  @NonNull
  public final ImageView appointmentTagImg;

  @NonNull
  public final TextView appointmentTime;

  @NonNull
  public final ImageView authAvatar;

  @NonNull
  public final ImageView authImg;

  @NonNull
  public final TextView authInfo;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarTag;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final FancyButton follow;

  @NonNull
  public final TextView followNum;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final SpannableEllipsizeTextView intro;

  @NonNull
  public final TextView isExpanded;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView praisedNum;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SmartTabLayout smartTab;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so that bind is the only way to create a binding, which keeps the all-views-present
   * rule; arguments arrive in the order bind resolves them and are stored without further checks.
   */
  private ActivityPersonHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FancyButton appointment, @NonNull Group appointmentGroup,
      @NonNull View appointmentLine, @NonNull TextView appointmentTag,
      @NonNull ImageView appointmentTagImg, @NonNull TextView appointmentTime,
      @NonNull ImageView authAvatar, @NonNull ImageView authImg, @NonNull TextView authInfo,
      @NonNull ImageView avatar, @NonNull ImageView avatarTag,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView fansNum,
      @NonNull FancyButton follow, @NonNull TextView followNum, @NonNull ImageView gift,
      @NonNull SpannableEllipsizeTextView intro, @NonNull TextView isExpanded,
      @NonNull TextView nickname, @NonNull TextView praisedNum, @NonNull SmartRefreshLayout refresh,
      @NonNull SmartTabLayout smartTab, @NonNull ImageView topBg, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appointment = appointment;
    this.appointmentGroup = appointmentGroup;
    this.appointmentLine = appointmentLine;
    this.appointmentTag = appointmentTag;
    this.appointmentTagImg = appointmentTagImg;
    this.appointmentTime = appointmentTime;
    this.authAvatar = authAvatar;
    this.authImg = authImg;
    this.authInfo = authInfo;
    this.avatar = avatar;
    this.avatarTag = avatarTag;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.fansNum = fansNum;
    this.follow = follow;
    this.followNum = followNum;
    this.gift = gift;
    this.intro = intro;
    this.isExpanded = isExpanded;
    this.nickname = nickname;
    this.praisedNum = praisedNum;
    this.refresh = refresh;
    this.smartTab = smartTab;
    this.topBg = topBg;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, so this is the view to pass to setContentView or to
    // add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityPersonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is attached nowhere;
    // the caller places it afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the layout's root; the parent is still passed so the root's layout
    // attributes become layout parameters for that parent type.
    View root = inflater.inflate(R.layout.activity_person_home, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required children in a fixed order, from appbar to viewpager, and stops at the
   * first one missing; when several IDs are absent only the earliest in this order is reported.
   */
  @NonNull
  public static ActivityPersonHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // The labeled block gives every failed lookup one exit: a break skips the return and lands on
    // the error path below.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches or rootView is not a ViewGroup; the generic result is cast to
      // the declared local type, so a view of another class under this ID fails with
      // ClassCastException rather than null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Example: if appbar is found but appointment is not, id is left at R.id.appointment, the
      // break fires here, and the exception text ends with that ID's resource name.
      id = R.id.appointment;
      FancyButton appointment = ViewBindings.findChildViewById(rootView, id);
      if (appointment == null) {
        break missingId;
      }

      id = R.id.appointment_group;
      Group appointmentGroup = ViewBindings.findChildViewById(rootView, id);
      if (appointmentGroup == null) {
        break missingId;
      }

      id = R.id.appointment_line;
      View appointmentLine = ViewBindings.findChildViewById(rootView, id);
      if (appointmentLine == null) {
        break missingId;
      }

      id = R.id.appointment_tag;
      TextView appointmentTag = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTag == null) {
        break missingId;
      }

      id = R.id.appointment_tag_img;
      ImageView appointmentTagImg = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTagImg == null) {
        break missingId;
      }

      id = R.id.appointment_time;
      TextView appointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTime == null) {
        break missingId;
      }

      id = R.id.auth_avatar;
      ImageView authAvatar = ViewBindings.findChildViewById(rootView, id);
      if (authAvatar == null) {
        break missingId;
      }

      id = R.id.auth_img;
      ImageView authImg = ViewBindings.findChildViewById(rootView, id);
      if (authImg == null) {
        break missingId;
      }

      id = R.id.auth_info;
      TextView authInfo = ViewBindings.findChildViewById(rootView, id);
      if (authInfo == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_tag;
      ImageView avatarTag = ViewBindings.findChildViewById(rootView, id);
      if (avatarTag == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fans_num;
      TextView fansNum = ViewBindings.findChildViewById(rootView, id);
      if (fansNum == null) {
        break missingId;
      }

      id = R.id.follow;
      FancyButton follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.follow_num;
      TextView followNum = ViewBindings.findChildViewById(rootView, id);
      if (followNum == null) {
        break missingId;
      }

      id = R.id.gift;
      ImageView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.intro;
      SpannableEllipsizeTextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.is_expanded;
      TextView isExpanded = ViewBindings.findChildViewById(rootView, id);
      if (isExpanded == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.praised_num;
      TextView praisedNum = ViewBindings.findChildViewById(rootView, id);
      if (praisedNum == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.smart_tab;
      SmartTabLayout smartTab = ViewBindings.findChildViewById(rootView, id);
      if (smartTab == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed; the cast of rootView to ConstraintLayout comes
      // last, so a wrong root type surfaces only once every child has been found.
      return new ActivityPersonHomeBinding((ConstraintLayout) rootView, appbar, appointment,
          appointmentGroup, appointmentLine, appointmentTag, appointmentTagImg, appointmentTime,
          authAvatar, authImg, authInfo, avatar, avatarTag, collapsingToolbar, coordinatorLayout,
          fansNum, follow, followNum, gift, intro, isExpanded, nickname, praisedNum, refresh,
          smartTab, topBg, viewpager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
