/*
 * Binds the views of the multichannel gift animation layout to typed fields so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up each required child by ID in a fixed order and builds the binding only when
 * all thirteen are present. The first missing child stops the lookups and raises a
 * NullPointerException naming its ID, so a returned binding always holds non-null references.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGiftAnimationNewMultichannelLayoutBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind obtains it by casting the passed view, so that
   * view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView giftContentTv;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CircleImageView ivAvatarRight;

  @NonNull
  public final CircleImageView ivGift;

  @NonNull
  public final LinearLayout leftUserInfo;

  @NonNull
  public final LinearLayout rightUserInfo;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserNicknameRight;

  /**
   * Private so instances come only from bind, after every reference has been checked for null.
   */
  private ItemGiftAnimationNewMultichannelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView giftContentTv,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull CircleImageView ivAvatar, @NonNull CircleImageView ivAvatarRight,
      @NonNull CircleImageView ivGift, @NonNull LinearLayout leftUserInfo,
      @NonNull LinearLayout rightUserInfo, @NonNull TextView tvGiftNum,
      @NonNull TextView tvUserNickname, @NonNull TextView tvUserNicknameRight) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.giftContentTv = giftContentTv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivAvatar = ivAvatar;
    this.ivAvatarRight = ivAvatarRight;
    this.ivGift = ivGift;
    this.leftUserInfo = leftUserInfo;
    this.rightUserInfo = rightUserInfo;
    this.tvGiftNum = tvGiftNum;
    this.tvUserNickname = tvUserNickname;
    this.tvUserNicknameRight = tvUserNicknameRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout params and the root stays detached.
   */
  @NonNull
  public static ItemGiftAnimationNewMultichannelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftAnimationNewMultichannelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent still supplies layout params but
    // the inflater returns the layout root itself rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_gift_animation_new_multichannel_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftAnimationNewMultichannelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the exception code below; only a
    // complete set of views reaches the return inside it.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed. For
      // example, if iv_gift is absent, lookups stop there, the message names iv_gift, and the five
      // later views are never checked.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.gift_content_tv;
      TextView giftContentTv = ViewBindings.findChildViewById(rootView, id);
      if (giftContentTv == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right;
      CircleImageView ivAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      CircleImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.left_user_info;
      LinearLayout leftUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (leftUserInfo == null) {
        break missingId;
      }

      id = R.id.right_user_info;
      LinearLayout rightUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rightUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname_right;
      TextView tvUserNicknameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNicknameRight == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemGiftAnimationNewMultichannelLayoutBinding((ConstraintLayout) rootView,
          constraintLayout2, giftContentTv, guideline1, guideline2, guideline3, ivAvatar,
          ivAvatarRight, ivGift, leftUserInfo, rightUserInfo, tvGiftNum, tvUserNickname,
          tvUserNicknameRight);
    }
    // Turns the numeric ID into its package:type/entry resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
