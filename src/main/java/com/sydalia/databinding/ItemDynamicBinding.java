/*
 * Holds typed references to the views of the item_dynamic layout so callers don't repeat id
 * lookups. inflate builds the view tree from that layout and hands it to bind. bind finds all 23
 * child views by id, checks that each is present, and passes them with the root to the private
 * constructor. Because a root missing any one of those ids makes bind throw rather than return a
 * partly filled binding, every field is non-null once an instance exists. The root itself must be
 * a RelativeLayout, since bind casts it to that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.audiorecord.view.CommonSoundItemView;
import com.obvitec.videoline.widget.RippleView;
import com.obvitec.videoline.widget.RoundImageView;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDynamicBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out only through getRoot; bind requires
   * it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDel;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final ImageView itemIvLikeCount;

  @NonNull
  public final TextView itemTvChat;

  @NonNull
  public final TextView itemTvCommonCount;

  @NonNull
  public final TextView itemTvContent;

  /**
   * Typed as LinearLayout, so the view carrying item_tv_delete must be a LinearLayout or a
   * subclass: the lookup's generic result is assigned straight to this type, and a mismatch fails
   * with ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout itemTvDelete;

  @NonNull
  public final TextView itemTvLikeCount;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView location;

  @NonNull
  public final CommonSoundItemView ppSoundItemView;

  @NonNull
  public final RippleView rippleView;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * Only the RecyclerView reference is held; nothing in this class sets an adapter or layout
   * manager, so the caller must attach them before any photos show.
   */
  @NonNull
  public final RecyclerView rvPhotoList;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final UserInfoLabelView userLvevlLab;

  @NonNull
  public final RelativeLayout videoplayer;

  @NonNull
  public final RoundImageView videoplayerIv;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; the constructor just stores the references with no checks of its own.
   */
  private ItemDynamicBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemDel,
      @NonNull CircleImageView itemIvAvatar, @NonNull ImageView itemIvLikeCount,
      @NonNull TextView itemTvChat, @NonNull TextView itemTvCommonCount,
      @NonNull TextView itemTvContent, @NonNull LinearLayout itemTvDelete,
      @NonNull TextView itemTvLikeCount, @NonNull TextView itemTvName, @NonNull TextView itemTvTime,
      @NonNull ImageView ivOnline, @NonNull LinearLayout llReply, @NonNull LinearLayout llUserInfo,
      @NonNull TextView location, @NonNull CommonSoundItemView ppSoundItemView,
      @NonNull RippleView rippleView, @NonNull RelativeLayout rlInfo,
      @NonNull RecyclerView rvPhotoList, @NonNull UserInfoLabelView sexAgeUsa,
      @NonNull TextView tvFollow, @NonNull UserInfoLabelView userLvevlLab,
      @NonNull RelativeLayout videoplayer, @NonNull RoundImageView videoplayerIv) {
    this.rootView = rootView;
    this.itemDel = itemDel;
    this.itemIvAvatar = itemIvAvatar;
    this.itemIvLikeCount = itemIvLikeCount;
    this.itemTvChat = itemTvChat;
    this.itemTvCommonCount = itemTvCommonCount;
    this.itemTvContent = itemTvContent;
    this.itemTvDelete = itemTvDelete;
    this.itemTvLikeCount = itemTvLikeCount;
    this.itemTvName = itemTvName;
    this.itemTvTime = itemTvTime;
    this.ivOnline = ivOnline;
    this.llReply = llReply;
    this.llUserInfo = llUserInfo;
    this.location = location;
    this.ppSoundItemView = ppSoundItemView;
    this.rippleView = rippleView;
    this.rlInfo = rlInfo;
    this.rvPhotoList = rvPhotoList;
    this.sexAgeUsa = sexAgeUsa;
    this.tvFollow = tvFollow;
    this.userLvevlLab = userLvevlLab;
    this.videoplayer = videoplayer;
    this.videoplayerIv = videoplayerIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_ attributes into LayoutParams,
    // and nothing is attached; the caller adds the view and supplies any parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach and adds the view by hand below: giving parent still lets the
    // inflater build LayoutParams for the root, while inflate keeps returning the layout root
    // instead of parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_dynamic, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a required view is missing the exception is
    // thrown with the view already added to parent.
    return bind(root);
  }

  /**
   * Needs no inflater: any existing view whose subtree carries this layout's ids can be bound,
   * such as an item view that was inflated elsewhere.
   */
  @NonNull
  public static ItemDynamicBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still holding the failed lookup's id. For example, if item_del is found
    // but item_iv_avatar is not, id equals R.id.item_iv_avatar at the break.
    missingId: {
      id = R.id.item_del;
      // findChildViewById searches rootView's descendants and returns null when none has the id;
      // otherwise the result is cast to the declared variable type.
      TextView itemDel = ViewBindings.findChildViewById(rootView, id);
      if (itemDel == null) {
        break missingId;
      }

      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_iv_like_count;
      ImageView itemIvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (itemIvLikeCount == null) {
        break missingId;
      }

      id = R.id.item_tv_chat;
      TextView itemTvChat = ViewBindings.findChildViewById(rootView, id);
      if (itemTvChat == null) {
        break missingId;
      }

      id = R.id.item_tv_common_count;
      TextView itemTvCommonCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCommonCount == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_delete;
      LinearLayout itemTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDelete == null) {
        break missingId;
      }

      id = R.id.item_tv_like_count;
      TextView itemTvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLikeCount == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.pp_sound_item_view;
      CommonSoundItemView ppSoundItemView = ViewBindings.findChildViewById(rootView, id);
      if (ppSoundItemView == null) {
        break missingId;
      }

      id = R.id.rippleView;
      RippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rv_photo_list;
      RecyclerView rvPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoList == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.user_lvevl_lab;
      UserInfoLabelView userLvevlLab = ViewBindings.findChildViewById(rootView, id);
      if (userLvevlLab == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      RelativeLayout videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      id = R.id.videoplayer_iv;
      RoundImageView videoplayerIv = ViewBindings.findChildViewById(rootView, id);
      if (videoplayerIv == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed; the cast then throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ItemDynamicBinding((RelativeLayout) rootView, itemDel, itemIvAvatar, itemIvLikeCount,
          itemTvChat, itemTvCommonCount, itemTvContent, itemTvDelete, itemTvLikeCount, itemTvName,
          itemTvTime, ivOnline, llReply, llUserInfo, location, ppSoundItemView, rippleView, rlInfo,
          rvPhotoList, sexAgeUsa, tvFollow, userLvevlLab, videoplayer, videoplayerIv);
    }
    // The label missingId and this local share a name, which Java allows because labels live in
    // their own namespace. getResourceName turns the numeric id into its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in the fixed lookup order above is named, even if later ones are
    // also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
