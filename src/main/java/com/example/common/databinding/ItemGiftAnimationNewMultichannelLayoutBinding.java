/*
 * Binds the multichannel variant of the gift-animation item. It has the same eleven views as the
 * newer item, plus a nested ConstraintLayout and a third Guideline, for thirteen required children
 * under a ConstraintLayout root. inflate creates the tree from the layout resource and passes it
 * to bind. bind resolves every child by ID in field order and stops at the first one that is
 * missing. A successful bind yields final, non-null fields that stay fixed for the life of the
 * binding. Callers reach the root through getRoot.
 */
package com.example.common.databinding;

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

import com.example.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGiftAnimationNewMultichannelLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * constraintLayout2 is a nested container. Views placed inside it are still found from the root,
   * because the lookup searches each child's whole subtree.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView giftContentTv;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * guideline3 exists only in this multichannel binding. Code shared with the non-multichannel
   * binding cannot rely on this field.
   */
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
   * Private, so every instance comes from bind with all thirteen views already confirmed non-null.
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

  @NonNull
  public static ItemGiftAnimationNewMultichannelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftAnimationNewMultichannelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; a non-null parent only lends its layout
    // parameters. The view is attached later through addView, which fails if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.item_gift_animation_new_multichannel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftAnimationNewMultichannelLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // constraintLayout2 is checked first. If the nested container and the views inside it are all
    // absent, only R.id.constraintLayout2 is reported, since the block exits on the first null and
    // later IDs are never tried.
    missingId: {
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

      // The cast comes last. A layout root of another type causes ClassCastException after every
      // child lookup has already succeeded.
      return new ItemGiftAnimationNewMultichannelLayoutBinding((ConstraintLayout) rootView,
          constraintLayout2, giftContentTv, guideline1, guideline2, guideline3, ivAvatar,
          ivAvatarRight, ivGift, leftUserInfo, rightUserInfo, tvGiftNum, tvUserNickname,
          tvUserNicknameRight);
    }
    // The id passed here is the one assigned just before the failed lookup, so the message names
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
