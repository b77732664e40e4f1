/*
 * Holds typed references to the views of the union_user_info_activity layout: the LinearLayout
 * root plus 22 children, among them six LinearLayouts (llChat, llFace, llGift, llPhoto,
 * llUserInfo, llVideo) and a run of TextViews. Callers obtain it only through the two inflate
 * overloads or bind, since the constructor is private. bind resolves every child id in
 * alphabetical field order and either returns a binding with all fields set or throws naming the
 * first id it could not resolve. All fields are final, so a binding stays tied to the view tree it
 * was built from.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UnionUserInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivImg is a CircleImageView from the de.hdodenhof library, so the layout must declare that
   * class or a subclass under iv_img.
   */
  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llFace;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * sexAgeUsa and userLvevlLab share the type UserInfoLabelView but come from separate ids,
   * sex_age_usa and user_lvevl_lab.
   */
  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final TextView tvChatRatio;

  @NonNull
  public final TextView tvFaceRatio;

  @NonNull
  public final TextView tvGiftRatio;

  @NonNull
  public final TextView tvMaxChat;

  @NonNull
  public final TextView tvMaxFace;

  @NonNull
  public final TextView tvMaxGift;

  @NonNull
  public final TextView tvMaxPhoto;

  @NonNull
  public final TextView tvMaxVideo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhotoRatio;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvVideoRatio;

  @NonNull
  public final UserInfoLabelView userLvevlLab;

  /**
   * Parameters are positional and many share a type, so swapping two TextViews here or in bind's
   * call still compiles but binds the wrong views; keep both lists in the same order.
   */
  private UnionUserInfoActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivImg, @NonNull LinearLayout llChat, @NonNull LinearLayout llFace,
      @NonNull LinearLayout llGift, @NonNull LinearLayout llPhoto, @NonNull LinearLayout llUserInfo,
      @NonNull LinearLayout llVideo, @NonNull UserInfoLabelView sexAgeUsa,
      @NonNull TextView tvChatRatio, @NonNull TextView tvFaceRatio, @NonNull TextView tvGiftRatio,
      @NonNull TextView tvMaxChat, @NonNull TextView tvMaxFace, @NonNull TextView tvMaxGift,
      @NonNull TextView tvMaxPhoto, @NonNull TextView tvMaxVideo, @NonNull TextView tvName,
      @NonNull TextView tvPhotoRatio, @NonNull TextView tvSave, @NonNull TextView tvVideoRatio,
      @NonNull UserInfoLabelView userLvevlLab) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.llChat = llChat;
    this.llFace = llFace;
    this.llGift = llGift;
    this.llPhoto = llPhoto;
    this.llUserInfo = llUserInfo;
    this.llVideo = llVideo;
    this.sexAgeUsa = sexAgeUsa;
    this.tvChatRatio = tvChatRatio;
    this.tvFaceRatio = tvFaceRatio;
    this.tvGiftRatio = tvGiftRatio;
    this.tvMaxChat = tvMaxChat;
    this.tvMaxFace = tvMaxFace;
    this.tvMaxGift = tvMaxGift;
    this.tvMaxPhoto = tvMaxPhoto;
    this.tvMaxVideo = tvMaxVideo;
    this.tvName = tvName;
    this.tvPhotoRatio = tvPhotoRatio;
    this.tvSave = tvSave;
    this.tvVideoRatio = tvVideoRatio;
    this.userLvevlLab = userLvevlLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the returned view is the layout root; with
    // attach true LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.union_user_info_activity, parent, false);
    // addView needs a non-null parent, so attachToParent true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionUserInfoActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // The labeled block lets any failed lookup jump straight to the error path with id still
      // set; a successful pass returns from inside the block and never reaches it.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // findChildViewById returns an unchecked generic result, so a view with this id that is not
      // a CircleImageView fails with ClassCastException on this assignment, not with the
      // missing-view error.
      CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_face;
      LinearLayout llFace = ViewBindings.findChildViewById(rootView, id);
      if (llFace == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.tv_chat_ratio;
      TextView tvChatRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRatio == null) {
        break missingId;
      }

      id = R.id.tv_face_ratio;
      TextView tvFaceRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceRatio == null) {
        break missingId;
      }

      id = R.id.tv_gift_ratio;
      TextView tvGiftRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRatio == null) {
        break missingId;
      }

      id = R.id.tv_max_chat;
      TextView tvMaxChat = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxChat == null) {
        break missingId;
      }

      id = R.id.tv_max_face;
      TextView tvMaxFace = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxFace == null) {
        break missingId;
      }

      id = R.id.tv_max_gift;
      TextView tvMaxGift = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxGift == null) {
        break missingId;
      }

      id = R.id.tv_max_photo;
      TextView tvMaxPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPhoto == null) {
        break missingId;
      }

      id = R.id.tv_max_video;
      TextView tvMaxVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxVideo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_photo_ratio;
      TextView tvPhotoRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoRatio == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_video_ratio;
      TextView tvVideoRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRatio == null) {
        break missingId;
      }

      id = R.id.user_lvevl_lab;
      UserInfoLabelView userLvevlLab = ViewBindings.findChildViewById(rootView, id);
      if (userLvevlLab == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; the cast comes after all 22 lookups, so a missing
      // child is reported before a wrong root type is.
      return new UnionUserInfoActivityBinding((LinearLayout) rootView, ivBack, ivImg, llChat,
          llFace, llGift, llPhoto, llUserInfo, llVideo, sexAgeUsa, tvChatRatio, tvFaceRatio,
          tvGiftRatio, tvMaxChat, tvMaxFace, tvMaxGift, tvMaxPhoto, tvMaxVideo, tvName,
          tvPhotoRatio, tvSave, tvVideoRatio, userLvevlLab);
    }
    // id holds whichever lookup broke out; for example a missing tv_max_gift gives a message
    // ending in :id/tv_max_gift, and the views after it in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
