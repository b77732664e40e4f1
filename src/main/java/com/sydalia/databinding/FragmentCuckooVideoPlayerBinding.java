/*
 * Binds R.layout.fragment_cuckoo_video_player to typed references for its many child views. Either
 * inflate method inflates the layout and passes its root to bind, and bind can also be called on
 * an existing tree. bind looks up the children one at a time in a fixed order, and the first
 * absent one ends the call with a NullPointerException naming that id. When every view is found,
 * the root RelativeLayout is stored twice: as the private rootLayout that getRoot returns and as
 * the public rootView field. Both therefore refer to the same object.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.gift.anim.GiftAnimationContentView;
import com.ixnenor.common.level.UserInfoLabelView;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCuckooVideoPlayerBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same object here and into the public rootView field, so the two
   * are always identical.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout giftframe;

  @NonNull
  public final ImageView holder;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivVideoPause;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final GiftAnimationContentView llGiftContent;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llMenuBottom;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout llUserInfoLl;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final ImageView lovePlayerImg;

  @NonNull
  public final TextView lovePlayerNumber;

  /**
   * This field has no child lookup of its own. bind fills it with the cast root view, so it is the
   * same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final TextView sharePlayerNumber;

  @NonNull
  public final CircleImageView thisPlayerImg;

  @NonNull
  public final ImageView thisPlayerLoveme;

  @NonNull
  public final ImageView thisPlayerOnline;

  @NonNull
  public final ProgressBar toloadVideo;

  @NonNull
  public final TextView tvLookCount;

  @NonNull
  public final RelativeLayout userAvatarRl;

  @NonNull
  public final UserInfoLabelView userLvevlLab;

  @NonNull
  public final TextView videoAutherName;

  @NonNull
  public final TextView videoBgm;

  @NonNull
  public final ImageView videoCommentImg;

  @NonNull
  public final TextView videoCommentNumber;

  @NonNull
  public final LinearLayout videoCommonLl;

  @NonNull
  public final ImageView videoPlayClose;

  @NonNull
  public final TextView videoPriceTv;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private, so only bind creates instances, and bind calls it only after every lookup succeeded.
   * The root arrives twice, first as rootLayout and again in the rootView position.
   */
  private FragmentCuckooVideoPlayerBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout giftframe, @NonNull ImageView holder, @NonNull ImageView ivGift,
      @NonNull ImageView ivVideoPause, @NonNull LinearLayout llGift,
      @NonNull GiftAnimationContentView llGiftContent, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llMenuBottom, @NonNull LinearLayout llShare,
      @NonNull RelativeLayout llUserInfoLl, @NonNull LinearLayout llVideo,
      @NonNull ImageView lovePlayerImg, @NonNull TextView lovePlayerNumber,
      @NonNull RelativeLayout rootView, @NonNull UserInfoLabelView sexAgeUsa,
      @NonNull TextView sharePlayerNumber, @NonNull CircleImageView thisPlayerImg,
      @NonNull ImageView thisPlayerLoveme, @NonNull ImageView thisPlayerOnline,
      @NonNull ProgressBar toloadVideo, @NonNull TextView tvLookCount,
      @NonNull RelativeLayout userAvatarRl, @NonNull UserInfoLabelView userLvevlLab,
      @NonNull TextView videoAutherName, @NonNull TextView videoBgm,
      @NonNull ImageView videoCommentImg, @NonNull TextView videoCommentNumber,
      @NonNull LinearLayout videoCommonLl, @NonNull ImageView videoPlayClose,
      @NonNull TextView videoPriceTv, @NonNull TextView videoTitle) {
    this.rootLayout = rootLayout;
    this.giftframe = giftframe;
    this.holder = holder;
    this.ivGift = ivGift;
    this.ivVideoPause = ivVideoPause;
    this.llGift = llGift;
    this.llGiftContent = llGiftContent;
    this.llLike = llLike;
    this.llMenuBottom = llMenuBottom;
    this.llShare = llShare;
    this.llUserInfoLl = llUserInfoLl;
    this.llVideo = llVideo;
    this.lovePlayerImg = lovePlayerImg;
    this.lovePlayerNumber = lovePlayerNumber;
    this.rootView = rootView;
    this.sexAgeUsa = sexAgeUsa;
    this.sharePlayerNumber = sharePlayerNumber;
    this.thisPlayerImg = thisPlayerImg;
    this.thisPlayerLoveme = thisPlayerLoveme;
    this.thisPlayerOnline = thisPlayerOnline;
    this.toloadVideo = toloadVideo;
    this.tvLookCount = tvLookCount;
    this.userAvatarRl = userAvatarRl;
    this.userLvevlLab = userLvevlLab;
    this.videoAutherName = videoAutherName;
    this.videoBgm = videoBgm;
    this.videoCommentImg = videoCommentImg;
    this.videoCommentNumber = videoCommentNumber;
    this.videoCommonLl = videoCommonLl;
    this.videoPlayClose = videoPlayClose;
    this.videoPriceTv = videoPriceTv;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout_ attributes are then ignored by
   * LayoutInflater, and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentCuckooVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCuckooVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent while keeping
    // the returned View as the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_cuckoo_video_player, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws a NullPointerException before
      // any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any tree inflated from this layout, not only one produced by inflate. Each child is
   * found with ViewBindings.findChildViewById, which searches beneath rootView.
   */
  @NonNull
  public static FragmentCuckooVideoPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup jumps out of this labelled block with break missingId, skipping the return
    // and reaching the throw with id still set to the absent view's resource id. When several
    // views are missing, only the earliest in this order is reported.
    missingId: {
      // id is assigned before every lookup only so the error path can name the failing view.
      // Placing an assignment after its lookup would report the previous id instead.
      id = R.id.giftframe;
      RelativeLayout giftframe = ViewBindings.findChildViewById(rootView, id);
      if (giftframe == null) {
        break missingId;
      }

      id = R.id.holder;
      ImageView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_video_pause;
      ImageView ivVideoPause = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPause == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_gift_content;
      GiftAnimationContentView llGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftContent == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_menu_bottom;
      LinearLayout llMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (llMenuBottom == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_user_info_ll;
      RelativeLayout llUserInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoLl == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.love_player_img;
      ImageView lovePlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (lovePlayerImg == null) {
        break missingId;
      }

      id = R.id.love_player_number;
      TextView lovePlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (lovePlayerNumber == null) {
        break missingId;
      }

      // The root is cast only after the first thirteen lookups succeed. With a wrong root type and
      // one of those views absent, the caller sees the NullPointerException for that view. If all
      // thirteen are present, a ClassCastException is thrown here and the remaining lookups never
      // run.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.share_player_number;
      TextView sharePlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (sharePlayerNumber == null) {
        break missingId;
      }

      id = R.id.this_player_img;
      CircleImageView thisPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (thisPlayerImg == null) {
        break missingId;
      }

      id = R.id.this_player_loveme;
      ImageView thisPlayerLoveme = ViewBindings.findChildViewById(rootView, id);
      if (thisPlayerLoveme == null) {
        break missingId;
      }

      id = R.id.this_player_online;
      ImageView thisPlayerOnline = ViewBindings.findChildViewById(rootView, id);
      if (thisPlayerOnline == null) {
        break missingId;
      }

      id = R.id.toload_video;
      ProgressBar toloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (toloadVideo == null) {
        break missingId;
      }

      id = R.id.tv_look_count;
      TextView tvLookCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCount == null) {
        break missingId;
      }

      id = R.id.user_avatar_rl;
      RelativeLayout userAvatarRl = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarRl == null) {
        break missingId;
      }

      id = R.id.user_lvevl_lab;
      UserInfoLabelView userLvevlLab = ViewBindings.findChildViewById(rootView, id);
      if (userLvevlLab == null) {
        break missingId;
      }

      id = R.id.video_auther_name;
      TextView videoAutherName = ViewBindings.findChildViewById(rootView, id);
      if (videoAutherName == null) {
        break missingId;
      }

      id = R.id.video_bgm;
      TextView videoBgm = ViewBindings.findChildViewById(rootView, id);
      if (videoBgm == null) {
        break missingId;
      }

      id = R.id.video_comment_img;
      ImageView videoCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentImg == null) {
        break missingId;
      }

      id = R.id.video_comment_number;
      TextView videoCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentNumber == null) {
        break missingId;
      }

      id = R.id.video_common_ll;
      LinearLayout videoCommonLl = ViewBindings.findChildViewById(rootView, id);
      if (videoCommonLl == null) {
        break missingId;
      }

      id = R.id.video_play_close;
      ImageView videoPlayClose = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayClose == null) {
        break missingId;
      }

      id = R.id.video_price_tv;
      TextView videoPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (videoPriceTv == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // rootView1 is passed twice because the constructor stores the root both as rootLayout and
      // as the public rootView field.
      return new FragmentCuckooVideoPlayerBinding(rootView1, giftframe, holder, ivGift,
          ivVideoPause, llGift, llGiftContent, llLike, llMenuBottom, llShare, llUserInfoLl, llVideo,
          lovePlayerImg, lovePlayerNumber, rootView1, sexAgeUsa, sharePlayerNumber, thisPlayerImg,
          thisPlayerLoveme, thisPlayerOnline, toloadVideo, tvLookCount, userAvatarRl, userLvevlLab,
          videoAutherName, videoBgm, videoCommentImg, videoCommentNumber, videoCommonLl,
          videoPlayClose, videoPriceTv, videoTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the entry of the first view that was not found, such as id/video_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
