/*
 * Binds the view_video_menu layout, a RelativeLayout root with 26 required children such as like,
 * share, comment and collection counters, avatar, subscribe button and title views. inflate
 * creates the tree and passes its root to bind, which looks up every child by ID in a fixed order
 * and stops at the first one that is absent. Only when all 26 are found does bind call the private
 * constructor, so every field of a built instance is non-null. The root is stored twice, as
 * rootView_ for getRoot() and as the public rootView, both holding the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;
import com.sydalia.widget.PostTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.libpag.PAGView;

public final class ViewVideoMenuBinding implements ViewBinding {
  /**
   * Backs getRoot(). It carries a trailing underscore because the public field rootView already
   * uses that name, and both hold the same layout object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lineTitle;

  @NonNull
  public final FancyButton livePreviewFb;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llMenuBottom;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ImageView lovePlayerImg;

  @NonNull
  public final TextView lovePlayerNumber;

  @NonNull
  public final PAGView lovePlayerPag;

  /**
   * Set from the same cast root as rootView_, so callers reach the root through this field or
   * through getRoot() and get one object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView sharePlayerNumber;

  @NonNull
  public final FancyButton subscribeFb;

  @NonNull
  public final CircleImageView thisPlayerImg;

  @NonNull
  public final ImageView thisPlayerLoveme;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final RelativeLayout userAvatarRl;

  @NonNull
  public final ImageView videoCollectionImg;

  @NonNull
  public final LinearLayout videoCollectionLl;

  @NonNull
  public final TextView videoCollectionNumber;

  @NonNull
  public final PAGView videoCollectionPag;

  @NonNull
  public final ImageView videoCommentImg;

  @NonNull
  public final TextView videoCommentNumber;

  @NonNull
  public final LinearLayout videoCommonLl;

  @NonNull
  public final PostTextView videoTitle;

  @NonNull
  public final TextView videoUsername;

  /**
   * Reachable only from bind, after it has found and null-checked all 26 child views. The argument
   * order must match the call in bind exactly, since several neighbouring parameters share a type,
   * such as the runs of TextView and LinearLayout, and a swap would still compile.
   */
  private ViewVideoMenuBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView img,
      @NonNull LinearLayout lineTitle, @NonNull FancyButton livePreviewFb,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llMenuBottom,
      @NonNull LinearLayout llShare, @NonNull ImageView lovePlayerImg,
      @NonNull TextView lovePlayerNumber, @NonNull PAGView lovePlayerPag,
      @NonNull RelativeLayout rootView, @NonNull TextView sharePlayerNumber,
      @NonNull FancyButton subscribeFb, @NonNull CircleImageView thisPlayerImg,
      @NonNull ImageView thisPlayerLoveme, @NonNull TextView timeTv, @NonNull TextView titleTv,
      @NonNull TextView tvVideoTime, @NonNull RelativeLayout userAvatarRl,
      @NonNull ImageView videoCollectionImg, @NonNull LinearLayout videoCollectionLl,
      @NonNull TextView videoCollectionNumber, @NonNull PAGView videoCollectionPag,
      @NonNull ImageView videoCommentImg, @NonNull TextView videoCommentNumber,
      @NonNull LinearLayout videoCommonLl, @NonNull PostTextView videoTitle,
      @NonNull TextView videoUsername) {
    this.rootView_ = rootView_;
    this.img = img;
    this.lineTitle = lineTitle;
    this.livePreviewFb = livePreviewFb;
    this.llLike = llLike;
    this.llMenuBottom = llMenuBottom;
    this.llShare = llShare;
    this.lovePlayerImg = lovePlayerImg;
    this.lovePlayerNumber = lovePlayerNumber;
    this.lovePlayerPag = lovePlayerPag;
    this.rootView = rootView;
    this.sharePlayerNumber = sharePlayerNumber;
    this.subscribeFb = subscribeFb;
    this.thisPlayerImg = thisPlayerImg;
    this.thisPlayerLoveme = thisPlayerLoveme;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.tvVideoTime = tvVideoTime;
    this.userAvatarRl = userAvatarRl;
    this.videoCollectionImg = videoCollectionImg;
    this.videoCollectionLl = videoCollectionLl;
    this.videoCollectionNumber = videoCollectionNumber;
    this.videoCollectionPag = videoCollectionPag;
    this.videoCommentImg = videoCommentImg;
    this.videoCommentNumber = videoCommentNumber;
    this.videoCommonLl = videoCommonLl;
    this.videoTitle = videoTitle;
    this.videoUsername = videoUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the private root, which is the same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ViewVideoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding to it is left to the attachToParent check,
    // which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.view_video_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of ID name, and id is overwritten before each one, so on
   * failure id names the first missing view. For example, if both ll_like and video_title are
   * absent, only ll_like is reported. A view found at an ID but of another class than the local's
   * type throws ClassCastException at that assignment instead.
   */
  @NonNull
  public static ViewVideoMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line_title;
      LinearLayout lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.live_preview_fb;
      FancyButton livePreviewFb = ViewBindings.findChildViewById(rootView, id);
      if (livePreviewFb == null) {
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

      id = R.id.love_player_pag;
      PAGView lovePlayerPag = ViewBindings.findChildViewById(rootView, id);
      if (lovePlayerPag == null) {
        break missingId;
      }

      // Placed at the alphabetical spot of root_view. The root is taken by cast because the lookup
      // only searches below it; a non-RelativeLayout root throws here, after the first nine
      // lookups have passed.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.share_player_number;
      TextView sharePlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (sharePlayerNumber == null) {
        break missingId;
      }

      id = R.id.subscribe_fb;
      FancyButton subscribeFb = ViewBindings.findChildViewById(rootView, id);
      if (subscribeFb == null) {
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

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.user_avatar_rl;
      RelativeLayout userAvatarRl = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarRl == null) {
        break missingId;
      }

      id = R.id.video_collection_img;
      ImageView videoCollectionImg = ViewBindings.findChildViewById(rootView, id);
      if (videoCollectionImg == null) {
        break missingId;
      }

      id = R.id.video_collection_ll;
      LinearLayout videoCollectionLl = ViewBindings.findChildViewById(rootView, id);
      if (videoCollectionLl == null) {
        break missingId;
      }

      id = R.id.video_collection_number;
      TextView videoCollectionNumber = ViewBindings.findChildViewById(rootView, id);
      if (videoCollectionNumber == null) {
        break missingId;
      }

      id = R.id.video_collection_pag;
      PAGView videoCollectionPag = ViewBindings.findChildViewById(rootView, id);
      if (videoCollectionPag == null) {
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

      id = R.id.video_title;
      // The view at video_title must be a PostTextView or a subclass; a plain TextView there would
      // fail the typed assignment.
      PostTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.video_username;
      TextView videoUsername = ViewBindings.findChildViewById(rootView, id);
      if (videoUsername == null) {
        break missingId;
      }

      // The first and eleventh arguments are the same RelativeLayout, giving rootView_ and
      // rootView one shared object.
      return new ViewVideoMenuBinding((RelativeLayout) rootView, img, lineTitle, livePreviewFb,
          llLike, llMenuBottom, llShare, lovePlayerImg, lovePlayerNumber, lovePlayerPag, rootView_,
          sharePlayerNumber, subscribeFb, thisPlayerImg, thisPlayerLoveme, timeTv, titleTv,
          tvVideoTime, userAvatarRl, videoCollectionImg, videoCollectionLl, videoCollectionNumber,
          videoCollectionPag, videoCommentImg, videoCommentNumber, videoCommonLl, videoTitle,
          videoUsername);
    }
    // The resource name has the form package:id/name, for example package:id/video_username when
    // only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
