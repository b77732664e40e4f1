/*
 * Wraps the fragment_mine layout so code can reach its views through typed fields instead of
 * repeated id lookups. The static inflate methods build the view tree from the layout and hand it
 * to bind. bind finds each required view by id in a fixed order and passes all of them, with the
 * root, to the private constructor. If any lookup fails, bind stops at that view and throws with
 * its resource name, so a binding that is returned holds every field. Fields are final and set
 * once, so which view each field points to never changes after creation.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

/**
 * Holds one reference per required view of the layout plus the root. Instances come only from
 * bind, since the constructor is private.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind fills it by casting
   * the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields below are the views bind found by id. Each is checked non-null before
   * construction, so callers can use them without null checks.
   */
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
  public final ConstraintLayout container;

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
   * The item fields come in sets: a ConstraintLayout followed by TextView fields ending in Num and
   * Tv. They match the ids item_x, item_x_num and item_x_tv that bind looks up.
   */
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
  public final TextView praised;

  @NonNull
  public final AppCompatImageView settingImg;

  @NonNull
  public final ConstraintLayout shareApp;

  @NonNull
  public final TextView shareAppTv;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final ConstraintLayout wallet;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Typed as plain View, so bind accepts a view of any class under wallet_line.
   */
  @NonNull
  public final View walletLine;

  /**
   * Takes every view in field order, and bind is the only caller, passing them only after each has
   * been checked non-null. Argument order must match bind's call exactly: many parameters share a
   * type, so a swap would still compile yet wire the wrong view to a field.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView auth,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatImageView avatarImg,
      @NonNull TextView balance, @NonNull AppCompatImageView bgImg,
      @NonNull ConstraintLayout bottomView, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout data, @NonNull FancyButton editInfo, @NonNull TextView fans,
      @NonNull TextView follow, @NonNull TextView introduction,
      @NonNull ConstraintLayout itemBigAuth, @NonNull TextView itemBigAuthNum,
      @NonNull TextView itemBigAuthTv, @NonNull ConstraintLayout itemClass,
      @NonNull TextView itemClassNum, @NonNull TextView itemClassTv,
      @NonNull ConstraintLayout itemFeedback, @NonNull TextView itemFeedbackNum,
      @NonNull TextView itemFeedbackTv, @NonNull ConstraintLayout itemLive,
      @NonNull TextView itemLiveNum, @NonNull ConstraintLayout itemLivePlay,
      @NonNull TextView itemLivePlayNum, @NonNull TextView itemLivePlayTv,
      @NonNull TextView itemLiveTv, @NonNull ConstraintLayout itemNameAuth,
      @NonNull TextView itemNameAuthNum, @NonNull TextView itemNameAuthTv,
      @NonNull ConstraintLayout itemPost, @NonNull TextView itemPostNum,
      @NonNull TextView itemPostTv, @NonNull ConstraintLayout itemVideo,
      @NonNull TextView itemVideoNum, @NonNull TextView itemVideoTv, @NonNull TextView liked,
      @NonNull AppCompatImageView messageImg, @NonNull FancyButton messageRedDot,
      @NonNull TextView name, @NonNull TextView praised, @NonNull AppCompatImageView settingImg,
      @NonNull ConstraintLayout shareApp, @NonNull TextView shareAppTv,
      @NonNull ConstraintLayout title, @NonNull ConstraintLayout wallet,
      @NonNull ImageView walletIcon, @NonNull View walletLine) {
    this.rootView = rootView;
    this.auth = auth;
    this.avatar = avatar;
    this.avatarImg = avatarImg;
    this.balance = balance;
    this.bgImg = bgImg;
    this.bottomView = bottomView;
    this.container = container;
    this.data = data;
    this.editInfo = editInfo;
    this.fans = fans;
    this.follow = follow;
    this.introduction = introduction;
    this.itemBigAuth = itemBigAuth;
    this.itemBigAuthNum = itemBigAuthNum;
    this.itemBigAuthTv = itemBigAuthTv;
    this.itemClass = itemClass;
    this.itemClassNum = itemClassNum;
    this.itemClassTv = itemClassTv;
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
    this.praised = praised;
    this.settingImg = settingImg;
    this.shareApp = shareApp;
    this.shareAppTv = shareAppTv;
    this.title = title;
    this.wallet = wallet;
    this.walletIcon = walletIcon;
    this.walletLine = walletLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, narrowed to ConstraintLayout so callers need no cast.
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout_ attributes have no
   * container to resolve against.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent still supplies
    // layout params, and bind receives the layout's own root rather than the parent that inflate
    // would return otherwise.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Passing attachToParent true with a null parent fails on the next line with
    // NullPointerException, because parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout edit that drops or renames an id shows up
    // as an exception at inflate time.
    return bind(root);
  }

  /**
   * Also usable on a view that was already inflated from this layout. rootView must be a
   * ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so at a break it holds exactly the id that failed.
    // Lookups run in the listed order and stop at the first miss.
    missingId: {
      id = R.id.auth;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view carries the id.
      ImageView auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }

      // Example: if the layout has auth but lacks avatar, the auth check passes and id becomes
      // R.id.avatar. The lookup then returns null, and the break leaves id at that value for the
      // message below.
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

      // container, data, title, wallet and the item layouts are all requested as ConstraintLayout;
      // the generic lookup takes its type from the variable it is assigned to.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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
      // Requested as FancyButton. If the layout puts a view of another class under
      // message_red_dot, this assignment throws ClassCastException instead of returning null, so
      // the missing-view message does not cover type mismatches.
      FancyButton messageRedDot = ViewBindings.findChildViewById(rootView, id);
      if (messageRedDot == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.praised;
      TextView praised = ViewBindings.findChildViewById(rootView, id);
      if (praised == null) {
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

      id = R.id.wallet;
      ConstraintLayout wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.wallet_icon;
      // Typed as ImageView, so subclasses such as AppCompatImageView under wallet_icon are also
      // accepted.
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      id = R.id.wallet_line;
      View walletLine = ViewBindings.findChildViewById(rootView, id);
      if (walletLine == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new FragmentMineBinding((ConstraintLayout) rootView, auth, avatar, avatarImg, balance,
          bgImg, bottomView, container, data, editInfo, fans, follow, introduction, itemBigAuth,
          itemBigAuthNum, itemBigAuthTv, itemClass, itemClassNum, itemClassTv, itemFeedback,
          itemFeedbackNum, itemFeedbackTv, itemLive, itemLiveNum, itemLivePlay, itemLivePlayNum,
          itemLivePlayTv, itemLiveTv, itemNameAuth, itemNameAuthNum, itemNameAuthTv, itemPost,
          itemPostNum, itemPostTv, itemVideo, itemVideoNum, itemVideoTv, liked, messageImg,
          messageRedDot, name, praised, settingImg, shareApp, shareAppTv, title, wallet, walletIcon,
          walletLine);
    }
    // Turns the numeric id that failed into its resource name, in the form package:id/entry, so
    // the message names the missing view. For the avatar example the name ends in id/avatar.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName can itself throw Resources.NotFoundException for an unknown id, but every id
    // reaching it here comes from R.id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
