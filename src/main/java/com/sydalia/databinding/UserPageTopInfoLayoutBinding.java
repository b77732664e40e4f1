/*
 * Holds typed references to the user_page_top_info_layout: a LinearLayout root plus 21 child
 * views. Instances come only from bind, either directly or through the inflate overloads, because
 * the constructor is private. bind resolves the children one id at a time in alphabetical field
 * order, stops at the first missing one and throws with its resource name, so a returned binding
 * has every field set. Several ll-prefixed fields are not LinearLayouts: llCollectTv,
 * llPraiseCountTv and llVisibleCountTv are TextViews, and llInvite and llWallet are MyFrameLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.sydalia.R;
import com.ixrotix.live.view.MyFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserPageTopInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final TextView llCollectTv;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  /**
   * llInvite is typed as MyFrameLayout, so the view under ll_invite must be that class or a
   * subclass, else bind fails with ClassCastException.
   */
  @NonNull
  public final MyFrameLayout llInvite;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final TextView llPraiseCountTv;

  @NonNull
  public final LinearLayout llVisible;

  @NonNull
  public final TextView llVisibleCountTv;

  @NonNull
  public final MyFrameLayout llWallet;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvUserPageId;

  @NonNull
  public final UserInfoLabelView userLvevlLab;

  @NonNull
  public final CircleImageView userpageImg;

  @NonNull
  public final ImageView userpageIsAuth;

  @NonNull
  public final RelativeLayout userpageMyuserpage;

  @NonNull
  public final TextView userpageNickname;

  /**
   * wallertMoneyTv is typed as AppCompatTextView, narrower than the TextView used for
   * wallertTitleTv, so the view under wallert_money_tv must be an AppCompatTextView or subclass.
   */
  @NonNull
  public final AppCompatTextView wallertMoneyTv;

  @NonNull
  public final TextView wallertTitleTv;

  /**
   * Arguments are matched by position and many of the 21 children share the types TextView or
   * LinearLayout, so a swap here or in bind's call still compiles; the two orders must stay
   * identical.
   */
  private UserPageTopInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCollect, @NonNull TextView llCollectTv,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llFollow,
      @NonNull MyFrameLayout llInvite, @NonNull LinearLayout llPraise,
      @NonNull TextView llPraiseCountTv, @NonNull LinearLayout llVisible,
      @NonNull TextView llVisibleCountTv, @NonNull MyFrameLayout llWallet,
      @NonNull UserInfoLabelView sexAgeUsa, @NonNull TextView tvFansNum,
      @NonNull TextView tvFollowNum, @NonNull TextView tvUserPageId,
      @NonNull UserInfoLabelView userLvevlLab, @NonNull CircleImageView userpageImg,
      @NonNull ImageView userpageIsAuth, @NonNull RelativeLayout userpageMyuserpage,
      @NonNull TextView userpageNickname, @NonNull AppCompatTextView wallertMoneyTv,
      @NonNull TextView wallertTitleTv) {
    this.rootView = rootView;
    this.llCollect = llCollect;
    this.llCollectTv = llCollectTv;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llInvite = llInvite;
    this.llPraise = llPraise;
    this.llPraiseCountTv = llPraiseCountTv;
    this.llVisible = llVisible;
    this.llVisibleCountTv = llVisibleCountTv;
    this.llWallet = llWallet;
    this.sexAgeUsa = sexAgeUsa;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvUserPageId = tvUserPageId;
    this.userLvevlLab = userLvevlLab;
    this.userpageImg = userpageImg;
    this.userpageIsAuth = userpageIsAuth;
    this.userpageMyuserpage = userpageMyuserpage;
    this.userpageNickname = userpageNickname;
    this.wallertMoneyTv = wallertMoneyTv;
    this.wallertTitleTv = wallertTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPageTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPageTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root, which bind casts to LinearLayout;
    // parent, if non-null, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.user_page_top_info_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPageTopInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // The block is exited either by returning a finished binding or by breaking out at the first
      // null, with id left at the failed lookup.
      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_collect_tv;
      TextView llCollectTv = ViewBindings.findChildViewById(rootView, id);
      if (llCollectTv == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      // The generic result is cast on assignment, so a view found under ll_invite that is not a
      // MyFrameLayout throws ClassCastException here instead of taking the missing-view path.
      MyFrameLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.ll_praise_count_tv;
      TextView llPraiseCountTv = ViewBindings.findChildViewById(rootView, id);
      if (llPraiseCountTv == null) {
        break missingId;
      }

      id = R.id.ll_visible;
      LinearLayout llVisible = ViewBindings.findChildViewById(rootView, id);
      if (llVisible == null) {
        break missingId;
      }

      id = R.id.ll_visible_count_tv;
      TextView llVisibleCountTv = ViewBindings.findChildViewById(rootView, id);
      if (llVisibleCountTv == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      MyFrameLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      // R.id.sex_age_usa is the same id used by UnionUserInfoActivityBinding; that causes no clash
      // because the search is limited to this rootView's tree.
      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_user_page_id;
      TextView tvUserPageId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPageId == null) {
        break missingId;
      }

      id = R.id.user_lvevl_lab;
      UserInfoLabelView userLvevlLab = ViewBindings.findChildViewById(rootView, id);
      if (userLvevlLab == null) {
        break missingId;
      }

      id = R.id.userpage_img;
      CircleImageView userpageImg = ViewBindings.findChildViewById(rootView, id);
      if (userpageImg == null) {
        break missingId;
      }

      id = R.id.userpage_is_auth;
      ImageView userpageIsAuth = ViewBindings.findChildViewById(rootView, id);
      if (userpageIsAuth == null) {
        break missingId;
      }

      id = R.id.userpage_myuserpage;
      RelativeLayout userpageMyuserpage = ViewBindings.findChildViewById(rootView, id);
      if (userpageMyuserpage == null) {
        break missingId;
      }

      id = R.id.userpage_nickname;
      TextView userpageNickname = ViewBindings.findChildViewById(rootView, id);
      if (userpageNickname == null) {
        break missingId;
      }

      id = R.id.wallert_money_tv;
      AppCompatTextView wallertMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (wallertMoneyTv == null) {
        break missingId;
      }

      id = R.id.wallert_title_tv;
      TextView wallertTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (wallertTitleTv == null) {
        break missingId;
      }

      // The root cast runs only after all 21 lookups succeed, so a missing child is reported
      // before a non-LinearLayout root would throw ClassCastException.
      return new UserPageTopInfoLayoutBinding((LinearLayout) rootView, llCollect, llCollectTv,
          llFans, llFollow, llInvite, llPraise, llPraiseCountTv, llVisible, llVisibleCountTv,
          llWallet, sexAgeUsa, tvFansNum, tvFollowNum, tvUserPageId, userLvevlLab, userpageImg,
          userpageIsAuth, userpageMyuserpage, userpageNickname, wallertMoneyTv, wallertTitleTv);
    }
    // For example, if userpage_nickname is absent the message ends in :id/userpage_nickname, and
    // wallert_money_tv and wallert_title_tv, later in the order, are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
