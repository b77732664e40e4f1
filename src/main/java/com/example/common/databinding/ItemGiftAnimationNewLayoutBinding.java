/*
 * Holds typed, final references to the eleven required child views of the newer gift-animation
 * item, whose root is a ConstraintLayout. inflate builds the view tree from the layout resource
 * and always hands it to bind. bind looks up each child by ID in a fixed order. It either builds
 * an instance holding all of them or throws on the first one that is absent. The fields are set
 * once in the private constructor, so a binding never changes which views it points to.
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

public final class ItemGiftAnimationNewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView giftContentTv;

  /**
   * Guidelines are real views in the tree, so they are looked up and required like any other
   * child.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Left and right avatars pair with the left and right user-info rows and nicknames. bind
   * requires both sides, so a layout that drops either side fails at bind.
   */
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
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private ItemGiftAnimationNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giftContentTv, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull CircleImageView ivAvatar, @NonNull CircleImageView ivAvatarRight,
      @NonNull CircleImageView ivGift, @NonNull LinearLayout leftUserInfo,
      @NonNull LinearLayout rightUserInfo, @NonNull TextView tvGiftNum,
      @NonNull TextView tvUserNickname, @NonNull TextView tvUserNicknameRight) {
    this.rootView = rootView;
    this.giftContentTv = giftContentTv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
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
  public static ItemGiftAnimationNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftAnimationNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attach is always false at
    // inflation. Attaching happens through addView afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_animation_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftAnimationNewLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in field order. If iv_avatar were absent, the first three lookups would succeed,
    // the block would exit with id still equal to R.id.iv_avatar, and the message would end with
    // that ID's full resource name in package:id/iv_avatar form.
    missingId: {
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

      // The root is cast only after all eleven lookups pass. A root that is not a ConstraintLayout
      // raises ClassCastException even though every child was found.
      return new ItemGiftAnimationNewLayoutBinding((ConstraintLayout) rootView, giftContentTv,
          guideline1, guideline2, ivAvatar, ivAvatarRight, ivGift, leftUserInfo, rightUserInfo,
          tvGiftNum, tvUserNickname, tvUserNicknameRight);
    }
    // id still holds the value from the failing lookup, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
