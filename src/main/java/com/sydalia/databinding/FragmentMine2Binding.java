/*
 * Gives typed, non-null access to every id-carrying view of the fragment_mine2 layout, so callers
 * do not have to look each one up themselves. inflate builds the view tree from
 * R.layout.fragment_mine2 and passes its root to bind. bind finds each required child by id and
 * stops at the first one that is absent, throwing an exception that names it. Otherwise it passes
 * every view to the private constructor. The resulting instance holds only final references that
 * are set once, so it always reflects the tree it was bound to and never queries that tree again.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot.
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class FragmentMine2Binding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to ConstraintLayout, so this is the
   * very object passed to bind, exposed by getRoot under the narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView auth;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView avatarImg;

  @NonNull
  public final TextView balance;

  @NonNull
  public final AppCompatImageView bgImg;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ConstraintLayout data;

  @NonNull
  public final FancyButton editInfo;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView introduction;

  /**
   * itemAddress through itemVideo come in groups of three: a ConstraintLayout plus one TextView
   * ending in Num and one ending in Tv. Fields are in alphabetical order, which is why itemLive's
   * Num and Tv views sit on either side of the itemLivePlay group.
   */
  @NonNull
  public final ConstraintLayout itemAddress;

  @NonNull
  public final TextView itemAddressNum;

  @NonNull
  public final TextView itemAddressTv;

  @NonNull
  public final ConstraintLayout itemBigAuth;

  @NonNull
  public final TextView itemBigAuthNum;

  @NonNull
  public final TextView itemBigAuthTv;

  @NonNull
  public final ConstraintLayout itemClass;

  @NonNull
  public final TextView itemClassNum;

  @NonNull
  public final TextView itemClassTv;

  @NonNull
  public final ConstraintLayout itemCollection;

  @NonNull
  public final TextView itemCollectionNum;

  @NonNull
  public final TextView itemCollectionTv;

  @NonNull
  public final ConstraintLayout itemFeedback;

  @NonNull
  public final TextView itemFeedbackNum;

  @NonNull
  public final TextView itemFeedbackTv;

  @NonNull
  public final ConstraintLayout itemLive;

  @NonNull
  public final TextView itemLiveNum;

  @NonNull
  public final ConstraintLayout itemLivePlay;

  @NonNull
  public final TextView itemLivePlayNum;

  @NonNull
  public final TextView itemLivePlayTv;

  @NonNull
  public final TextView itemLiveTv;

  @NonNull
  public final ConstraintLayout itemNameAuth;

  @NonNull
  public final TextView itemNameAuthNum;

  @NonNull
  public final TextView itemNameAuthTv;

  @NonNull
  public final ConstraintLayout itemPost;

  @NonNull
  public final TextView itemPostNum;

  @NonNull
  public final TextView itemPostTv;

  @NonNull
  public final ConstraintLayout itemVideo;

  @NonNull
  public final TextView itemVideoNum;

  @NonNull
  public final TextView itemVideoTv;

  @NonNull
  public final TextView liked;

  @NonNull
  public final AppCompatImageView messageImg;

  @NonNull
  public final FancyButton messageRedDot;

  @NonNull
  public final TextView name;

  @NonNull
  public final FancyButton noLogin;

  @NonNull
  public final ConstraintLayout noLoginCl;

  @NonNull
  public final TextView praised;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatImageView settingImg;

  @NonNull
  public final ConstraintLayout shareApp;

  @NonNull
  public final TextView shareAppTv;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout wallet;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Declared as plain View, the least specific type. Any widget carrying the wallet_line id
   * therefore satisfies this field, and only its absence makes bind fail.
   */
  @NonNull
  public final View walletLine;

  /**
   * Parameters follow the field order exactly, and bind passes its arguments by position. Adding
   * or removing a view means changing the field, this list, the assignments and the call in bind
   * together. Otherwise two neighbours of the same type, such as the many TextViews, could be
   * swapped without any compile error.
   */
  private FragmentMine2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView auth,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatImageView avatarImg,
      @NonNull TextView balance, @NonNull AppCompatImageView bgImg,
      @NonNull ConstraintLayout bottomView, @NonNull ConstraintLayout data,
      @NonNull FancyButton editInfo, @NonNull TextView fans, @NonNull TextView follow,
      @NonNull TextView introduction, @NonNull ConstraintLayout itemAddress,
      @NonNull TextView itemAddressNum, @NonNull TextView itemAddressTv,
      @NonNull ConstraintLayout itemBigAuth, @NonNull TextView itemBigAuthNum,
      @NonNull TextView itemBigAuthTv, @NonNull ConstraintLayout itemClass,
      @NonNull TextView itemClassNum, @NonNull TextView itemClassTv,
      @NonNull ConstraintLayout itemCollection, @NonNull TextView itemCollectionNum,
      @NonNull TextView itemCollectionTv, @NonNull ConstraintLayout itemFeedback,
      @NonNull TextView itemFeedbackNum, @NonNull TextView itemFeedbackTv,
      @NonNull ConstraintLayout itemLive, @NonNull TextView itemLiveNum,
      @NonNull ConstraintLayout itemLivePlay, @NonNull TextView itemLivePlayNum,
      @NonNull TextView itemLivePlayTv, @NonNull TextView itemLiveTv,
      @NonNull ConstraintLayout itemNameAuth, @NonNull TextView itemNameAuthNum,
      @NonNull TextView itemNameAuthTv, @NonNull ConstraintLayout itemPost,
      @NonNull TextView itemPostNum, @NonNull TextView itemPostTv,
      @NonNull ConstraintLayout itemVideo, @NonNull TextView itemVideoNum,
      @NonNull TextView itemVideoTv, @NonNull TextView liked,
      @NonNull AppCompatImageView messageImg, @NonNull FancyButton messageRedDot,
      @NonNull TextView name, @NonNull FancyButton noLogin, @NonNull ConstraintLayout noLoginCl,
      @NonNull TextView praised, @NonNull NestedScrollView scroll,
      @NonNull AppCompatImageView settingImg, @NonNull ConstraintLayout shareApp,
      @NonNull TextView shareAppTv, @NonNull ConstraintLayout title, @NonNull TextView titleTv,
      @NonNull ConstraintLayout wallet, @NonNull ImageView walletIcon, @NonNull View walletLine) {
    this.rootView = rootView;
    this.auth = auth;
    this.avatar = avatar;
    this.avatarImg = avatarImg;
    this.balance = balance;
    this.bgImg = bgImg;
    this.bottomView = bottomView;
    this.data = data;
    this.editInfo = editInfo;
    this.fans = fans;
    this.follow = follow;
    this.introduction = introduction;
    this.itemAddress = itemAddress;
    this.itemAddressNum = itemAddressNum;
    this.itemAddressTv = itemAddressTv;
    this.itemBigAuth = itemBigAuth;
    this.itemBigAuthNum = itemBigAuthNum;
    this.itemBigAuthTv = itemBigAuthTv;
    this.itemClass = itemClass;
    this.itemClassNum = itemClassNum;
    this.itemClassTv = itemClassTv;
    this.itemCollection = itemCollection;
    this.itemCollectionNum = itemCollectionNum;
    this.itemCollectionTv = itemCollectionTv;
    this.itemFeedback = itemFeedback;
    this.itemFeedbackNum = itemFeedbackNum;
    this.itemFeedbackTv = itemFeedbackTv;
    this.itemLive = itemLive;
    this.itemLiveNum = itemLiveNum;
    this.itemLivePlay = itemLivePlay;
    this.itemLivePlayNum = itemLivePlayNum;
    this.itemLivePlayTv = itemLivePlayTv;
    this.itemLiveTv = itemLiveTv;
    this.itemNameAuth = itemNameAuth;
    this.itemNameAuthNum = itemNameAuthNum;
    this.itemNameAuthTv = itemNameAuthTv;
    this.itemPost = itemPost;
    this.itemPostNum = itemPostNum;
    this.itemPostTv = itemPostTv;
    this.itemVideo = itemVideo;
    this.itemVideoNum = itemVideoNum;
    this.itemVideoTv = itemVideoTv;
    this.liked = liked;
    this.messageImg = messageImg;
    this.messageRedDot = messageRedDot;
    this.name = name;
    this.noLogin = noLogin;
    this.noLoginCl = noLoginCl;
    this.praised = praised;
    this.scroll = scroll;
    this.settingImg = settingImg;
    this.shareApp = shareApp;
    this.shareAppTv = shareAppTv;
    this.title = title;
    this.titleTv = titleTv;
    this.wallet = wallet;
    this.walletIcon = walletIcon;
    this.walletLine = walletLine;
  }

  /**
   * Returns the same root object on every call; the tree is never rebuilt here, so any state set
   * on the views carries over between calls.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form with no parent. The root gets no LayoutParams from a parent at inflation
   * time and is left detached for the caller to add.
   */
  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching. With true, LayoutInflater would return
    // the parent instead of the inflated root, and bind needs the layout's own root. A non-null
    // parent is still used so the root's layout attributes produce LayoutParams of that parent's
    // type.
    View root = inflater.inflate(R.layout.fragment_mine2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a lookup fails, the exception is thrown while the root is
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the ids below, whether freshly inflated or already in a
   * hierarchy. rootView must itself be a ConstraintLayout, or the cast in the return fails.
   */
  @NonNull
  public static FragmentMine2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported after the block.
    int id;
    // The labeled block lets each failed check jump straight to the error path below, with id
    // still holding the value of the failing lookup. The return inside the block is the only
    // normal way out, so reaching the code after the block always means a view is missing.
    missingId: {
      id = R.id.auth;
      // findChildViewById searches rootView's descendants and returns null when nothing matches.
      // If the view it finds is not of the declared local type, the implicit cast throws
      // ClassCastException here, not the missing-view error.
      ImageView auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      AppCompatImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bg_img;
      AppCompatImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are absent the error names the earliest
      // one. For example, if both data and fans are missing, the lookups for auth through
      // bottomView succeed, data returns null, and the message names data; fans is never checked.
      id = R.id.data;
      ConstraintLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.edit_info;
      FancyButton editInfo = ViewBindings.findChildViewById(rootView, id);
      if (editInfo == null) {
        break missingId;
      }

      id = R.id.fans;
      TextView fans = ViewBindings.findChildViewById(rootView, id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.item_address;
      ConstraintLayout itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_address_num;
      TextView itemAddressNum = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressNum == null) {
        break missingId;
      }

      id = R.id.item_address_tv;
      TextView itemAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTv == null) {
        break missingId;
      }

      id = R.id.item_big_auth;
      ConstraintLayout itemBigAuth = ViewBindings.findChildViewById(rootView, id);
      if (itemBigAuth == null) {
        break missingId;
      }

      id = R.id.item_big_auth_num;
      TextView itemBigAuthNum = ViewBindings.findChildViewById(rootView, id);
      if (itemBigAuthNum == null) {
        break missingId;
      }

      id = R.id.item_big_auth_tv;
      TextView itemBigAuthTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBigAuthTv == null) {
        break missingId;
      }

      id = R.id.item_class;
      ConstraintLayout itemClass = ViewBindings.findChildViewById(rootView, id);
      if (itemClass == null) {
        break missingId;
      }

      id = R.id.item_class_num;
      TextView itemClassNum = ViewBindings.findChildViewById(rootView, id);
      if (itemClassNum == null) {
        break missingId;
      }

      id = R.id.item_class_tv;
      TextView itemClassTv = ViewBindings.findChildViewById(rootView, id);
      if (itemClassTv == null) {
        break missingId;
      }

      id = R.id.item_collection;
      ConstraintLayout itemCollection = ViewBindings.findChildViewById(rootView, id);
      if (itemCollection == null) {
        break missingId;
      }

      id = R.id.item_collection_num;
      TextView itemCollectionNum = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionNum == null) {
        break missingId;
      }

      id = R.id.item_collection_tv;
      TextView itemCollectionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionTv == null) {
        break missingId;
      }

      id = R.id.item_feedback;
      ConstraintLayout itemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.item_feedback_num;
      TextView itemFeedbackNum = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedbackNum == null) {
        break missingId;
      }

      id = R.id.item_feedback_tv;
      TextView itemFeedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedbackTv == null) {
        break missingId;
      }

      id = R.id.item_live;
      ConstraintLayout itemLive = ViewBindings.findChildViewById(rootView, id);
      if (itemLive == null) {
        break missingId;
      }

      id = R.id.item_live_num;
      TextView itemLiveNum = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveNum == null) {
        break missingId;
      }

      id = R.id.item_live_play;
      ConstraintLayout itemLivePlay = ViewBindings.findChildViewById(rootView, id);
      if (itemLivePlay == null) {
        break missingId;
      }

      id = R.id.item_live_play_num;
      TextView itemLivePlayNum = ViewBindings.findChildViewById(rootView, id);
      if (itemLivePlayNum == null) {
        break missingId;
      }

      id = R.id.item_live_play_tv;
      TextView itemLivePlayTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLivePlayTv == null) {
        break missingId;
      }

      id = R.id.item_live_tv;
      TextView itemLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveTv == null) {
        break missingId;
      }

      id = R.id.item_name_auth;
      ConstraintLayout itemNameAuth = ViewBindings.findChildViewById(rootView, id);
      if (itemNameAuth == null) {
        break missingId;
      }

      id = R.id.item_name_auth_num;
      TextView itemNameAuthNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNameAuthNum == null) {
        break missingId;
      }

      id = R.id.item_name_auth_tv;
      TextView itemNameAuthTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameAuthTv == null) {
        break missingId;
      }

      id = R.id.item_post;
      ConstraintLayout itemPost = ViewBindings.findChildViewById(rootView, id);
      if (itemPost == null) {
        break missingId;
      }

      id = R.id.item_post_num;
      TextView itemPostNum = ViewBindings.findChildViewById(rootView, id);
      if (itemPostNum == null) {
        break missingId;
      }

      id = R.id.item_post_tv;
      TextView itemPostTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPostTv == null) {
        break missingId;
      }

      id = R.id.item_video;
      ConstraintLayout itemVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemVideo == null) {
        break missingId;
      }

      id = R.id.item_video_num;
      TextView itemVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoNum == null) {
        break missingId;
      }

      id = R.id.item_video_tv;
      TextView itemVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoTv == null) {
        break missingId;
      }

      id = R.id.liked;
      TextView liked = ViewBindings.findChildViewById(rootView, id);
      if (liked == null) {
        break missingId;
      }

      id = R.id.message_img;
      AppCompatImageView messageImg = ViewBindings.findChildViewById(rootView, id);
      if (messageImg == null) {
        break missingId;
      }

      id = R.id.message_red_dot;
      FancyButton messageRedDot = ViewBindings.findChildViewById(rootView, id);
      if (messageRedDot == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_login;
      FancyButton noLogin = ViewBindings.findChildViewById(rootView, id);
      if (noLogin == null) {
        break missingId;
      }

      id = R.id.no_login_cl;
      ConstraintLayout noLoginCl = ViewBindings.findChildViewById(rootView, id);
      if (noLoginCl == null) {
        break missingId;
      }

      id = R.id.praised;
      TextView praised = ViewBindings.findChildViewById(rootView, id);
      if (praised == null) {
        break missingId;
      }

      id = R.id.scroll;
      // Found like every other view, with no special handling for its scrolling content. The
      // descendant search reaches views nested inside it just as it reaches views directly under
      // the root.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.setting_img;
      AppCompatImageView settingImg = ViewBindings.findChildViewById(rootView, id);
      if (settingImg == null) {
        break missingId;
      }

      id = R.id.share_app;
      ConstraintLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.share_app_tv;
      TextView shareAppTv = ViewBindings.findChildViewById(rootView, id);
      if (shareAppTv == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.wallet;
      ConstraintLayout wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.wallet_icon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      id = R.id.wallet_line;
      // The last check. Passing it means all 57 child lookups succeeded, and every local variable
      // is non-null when the constructor call below runs.
      View walletLine = ViewBindings.findChildViewById(rootView, id);
      if (walletLine == null) {
        break missingId;
      }

      // Casts rootView only after every lookup has succeeded. A root of another type that still
      // contains every id gets past all the missing-view checks and fails here with
      // ClassCastException.
      return new FragmentMine2Binding((ConstraintLayout) rootView, auth, avatar, avatarImg, balance,
          bgImg, bottomView, data, editInfo, fans, follow, introduction, itemAddress,
          itemAddressNum, itemAddressTv, itemBigAuth, itemBigAuthNum, itemBigAuthTv, itemClass,
          itemClassNum, itemClassTv, itemCollection, itemCollectionNum, itemCollectionTv,
          itemFeedback, itemFeedbackNum, itemFeedbackTv, itemLive, itemLiveNum, itemLivePlay,
          itemLivePlayNum, itemLivePlayTv, itemLiveTv, itemNameAuth, itemNameAuthNum, itemNameAuthTv,
          itemPost, itemPostNum, itemPostTv, itemVideo, itemVideoNum, itemVideoTv, liked,
          messageImg, messageRedDot, name, noLogin, noLoginCl, praised, scroll, settingImg,
          shareApp, shareAppTv, title, titleTv, wallet, walletIcon, walletLine);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so the message ends in something like id/wallet_line when that view is absent, rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result. The exception type is the
    // same for every missing id; only the message differs, so callers can tell cases apart only by
    // that text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
