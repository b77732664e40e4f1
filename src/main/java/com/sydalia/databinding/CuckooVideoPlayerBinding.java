/*
 * Gives typed access to the views of the cuckoo_video_player layout, so callers do not repeat id
 * lookups. Either inflate method builds the view tree and hands its root to bind. bind finds
 * twenty-seven required children by id and passes them, with the root, to the private constructor.
 * A binding exists only when every one of those children is present; otherwise bind throws and no
 * object is made. All references are final, so a binding stays tied to the one tree it was built
 * from.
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

import com.sydalia.R;
import com.ixrotix.live.nosplayer.PlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CuckooVideoPlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot. The trailing underscore keeps it apart from the public rootView field,
   * which bind fills with this same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView caiPlayerNumber;

  @NonNull
  public final TextView enterLive;

  @NonNull
  public final ImageView holder;

  @NonNull
  public final ImageView ivVideoPause;

  @NonNull
  public final LinearLayout lineTitle;

  @NonNull
  public final LinearLayout llCai;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llMenuBottom;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final ImageView loveCaiImg;

  @NonNull
  public final ImageView lovePlayerImg;

  @NonNull
  public final TextView lovePlayerNumber;

  /**
   * Not looked up by id: bind stores the layout root itself here, so this field and getRoot()
   * refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView sharePlayerNumber;

  @NonNull
  public final CircleImageView thisPlayerImg;

  @NonNull
  public final ImageView thisPlayerLoveme;

  @NonNull
  public final ProgressBar toloadVideo;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final RelativeLayout userAvatarRl;

  @NonNull
  public final ImageView videoCommentImg;

  @NonNull
  public final TextView videoCommentNumber;

  @NonNull
  public final LinearLayout videoCommonLl;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final TextView videoPriceTv;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final TextView videoUsername;

  @NonNull
  public final RelativeLayout viewLayout;

  /**
   * Private, so instances come only from bind after every argument has been checked for null. It
   * only stores references and does no lookup or inflation of its own.
   */
  private CuckooVideoPlayerBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView caiPlayerNumber, @NonNull TextView enterLive, @NonNull ImageView holder,
      @NonNull ImageView ivVideoPause, @NonNull LinearLayout lineTitle,
      @NonNull LinearLayout llCai, @NonNull LinearLayout llLike, @NonNull LinearLayout llMenuBottom,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llVideo, @NonNull ImageView loveCaiImg,
      @NonNull ImageView lovePlayerImg, @NonNull TextView lovePlayerNumber,
      @NonNull RelativeLayout rootView, @NonNull TextView sharePlayerNumber,
      @NonNull CircleImageView thisPlayerImg, @NonNull ImageView thisPlayerLoveme,
      @NonNull ProgressBar toloadVideo, @NonNull TextView tvVideoTime,
      @NonNull RelativeLayout userAvatarRl, @NonNull ImageView videoCommentImg,
      @NonNull TextView videoCommentNumber, @NonNull LinearLayout videoCommonLl,
      @NonNull PlayerView videoPlayer, @NonNull TextView videoPriceTv,
      @NonNull TextView videoTitle, @NonNull TextView videoUsername,
      @NonNull RelativeLayout viewLayout) {
    this.rootView_ = rootView_;
    this.caiPlayerNumber = caiPlayerNumber;
    this.enterLive = enterLive;
    this.holder = holder;
    this.ivVideoPause = ivVideoPause;
    this.lineTitle = lineTitle;
    this.llCai = llCai;
    this.llLike = llLike;
    this.llMenuBottom = llMenuBottom;
    this.llShare = llShare;
    this.llVideo = llVideo;
    this.loveCaiImg = loveCaiImg;
    this.lovePlayerImg = lovePlayerImg;
    this.lovePlayerNumber = lovePlayerNumber;
    this.rootView = rootView;
    this.sharePlayerNumber = sharePlayerNumber;
    this.thisPlayerImg = thisPlayerImg;
    this.thisPlayerLoveme = thisPlayerLoveme;
    this.toloadVideo = toloadVideo;
    this.tvVideoTime = tvVideoTime;
    this.userAvatarRl = userAvatarRl;
    this.videoCommentImg = videoCommentImg;
    this.videoCommentNumber = videoCommentNumber;
    this.videoCommonLl = videoCommonLl;
    this.videoPlayer = videoPlayer;
    this.videoPriceTv = videoPriceTv;
    this.videoTitle = videoTitle;
    this.videoUsername = videoUsername;
    this.viewLayout = viewLayout;
  }

  /**
   * Returns exactly the view bind received, typed as RelativeLayout; this is the view to attach to
   * a window or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and comes back detached;
   * the caller must attach it.
   */
  @NonNull
  public static CuckooVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the new root is added as parent's last child before binding; the
   * returned binding is the same either way.
   */
  @NonNull
  public static CuckooVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below, so root is the
    // layout's own top view and never parent. Passing parent still lets the root's layout
    // attributes be turned into params that suit that parent.
    View root = inflater.inflate(R.layout.cuckoo_video_player, parent, false);
    // parent must be non-null when attachToParent is true, since addView is then called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it comes from this layout and its root is
   * a RelativeLayout. Either inflate method reaches the lookups only through this method.
   */
  @NonNull
  public static CuckooVideoPlayerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so when several children are
      // missing only the earliest is reported. Example: if both ll_like and video_title are
      // absent, the break happens with id equal to R.id.ll_like, and video_title is never
      // searched.
      id = R.id.cai_player_number;
      TextView caiPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (caiPlayerNumber == null) {
        break missingId;
      }

      id = R.id.enter_live;
      TextView enterLive = ViewBindings.findChildViewById(rootView, id);
      if (enterLive == null) {
        break missingId;
      }

      id = R.id.holder;
      ImageView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.iv_video_pause;
      ImageView ivVideoPause = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPause == null) {
        break missingId;
      }

      id = R.id.line_title;
      LinearLayout lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.ll_cai;
      LinearLayout llCai = ViewBindings.findChildViewById(rootView, id);
      if (llCai == null) {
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

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.love_cai_img;
      ImageView loveCaiImg = ViewBindings.findChildViewById(rootView, id);
      if (loveCaiImg == null) {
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

      // The root itself fills the rootView field. This cast, not the lookups, is where a root that
      // is not a RelativeLayout throws ClassCastException, and only after the thirteen earlier
      // lookups have passed.
      RelativeLayout rootViewLayout = (RelativeLayout) rootView;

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

      id = R.id.toload_video;
      ProgressBar toloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (toloadVideo == null) {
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

      id = R.id.video_player;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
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

      id = R.id.video_username;
      TextView videoUsername = ViewBindings.findChildViewById(rootView, id);
      if (videoUsername == null) {
        break missingId;
      }

      id = R.id.view_layout;
      RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null, so every constructor
      // argument keeps its @NonNull promise. The root is passed twice, once cast here for
      // rootView_ and once as rootViewLayout for rootView.
      return new CuckooVideoPlayerBinding((RelativeLayout) rootView, caiPlayerNumber, enterLive,
          holder, ivVideoPause, lineTitle, llCai, llLike, llMenuBottom, llShare, llVideo,
          loveCaiImg, lovePlayerImg, lovePlayerNumber, rootViewLayout, sharePlayerNumber,
          thisPlayerImg, thisPlayerLoveme, toloadVideo, tvVideoTime, userAvatarRl,
          videoCommentImg, videoCommentNumber, videoCommonLl, videoPlayer, videoPriceTv,
          videoTitle, videoUsername, viewLayout);
    }
    // Control gets here only through a break, with id still holding the failing child's id.
    // getResourceName turns that number into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly filled binding and
    // needs no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
