/*
 * Looks up the player page's views in the given source view, stores the typed ones on the
 * fragment, and puts a debounced click listener on nine views that all call the fragment's single
 * onClick(View). Three of those nine (iv_video_pause, ll_gift, ll_video) are also kept as fragment
 * fields; the other six are held only here. Each clickable view is kept in its own field so unbind
 * can later detach its listener. unbind may run once per binding; after it, the fragment's bound
 * fields are null.
 */
package com.obvitec.videoline.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.gift.anim.GiftAnimationContentView;
import com.ixnenor.common.level.UserInfoLabelView;
import com.sydalia.R;

/**
 * Binds the player page views and sends taps on its click ids to onClick. Fragments are bound by
 * BaseFragment against the view that getBaseView returned.
 */
public class CuckooVideoPlayerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CuckooVideoPlayerFragment target;

  /**
   * Holds the video_play_video view, which has a click binding but no fragment field, so unbind
   * can remove its listener.
   */
  private View view7f090ff9;

  /**
   * Each of these fields keeps one click-bound view only so unbind can clear its listener.
   */
  private View viewVideoPlayClose;

  private View viewLlShare;

  private View viewLlGift;

  private View viewLlLike;

  private View viewIvVideoPause;

  private View viewLlVideo;

  private View viewVideoCommonLl;

  private View viewThisPlayerImg;

  public CuckooVideoPlayerFragment_ViewBinding(final CuckooVideoPlayerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is missing from source or the view is of another class, so each id must exist in the layout
    // with the listed type.
    target.holder = Utils.findRequiredViewAsType(source, R.id.holder, "field 'holder'", ImageView.class);
    target.videoBgm = Utils.findRequiredViewAsType(source, R.id.video_bgm, "field 'videoBgm'", TextView.class);
    target.videoAutherName = Utils.findRequiredViewAsType(source, R.id.video_auther_name, "field 'videoAutherName'", TextView.class);
    target.videoCommentNumber = Utils.findRequiredViewAsType(source, R.id.video_comment_number, "field 'videoCommentNumber'", TextView.class);
    target.videoCommentImg = Utils.findRequiredViewAsType(source, R.id.video_comment_img, "field 'videoCommentImg'", ImageView.class);
    // A view bound both as a field and to onClick is found once, cast for the field, kept for
    // unbind, and then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_video_pause, "field 'ivVideoPause' and method 'onClick'");
    target.ivVideoPause = Utils.castView(view, R.id.iv_video_pause, "field 'ivVideoPause'", ImageView.class);
    viewIvVideoPause = view;
    // DebouncingOnClickListener ignores taps that arrive before its re-enable is posted to the
    // main thread, so a fast double tap reaches onClick once; the tapped view is passed on, so
    // onClick must branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gift, "field 'llGift' and method 'onClick'");
    target.llGift = Utils.castView(view, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
    viewLlGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // giftIv and giftframe use ids from cn.jzvd.R rather than the app's R, so the player page
    // layout must contain views with those library ids.
    target.giftIv = Utils.findRequiredViewAsType(source, cn.jzvd.R.id.iv_gift, "field 'giftIv'", ImageView.class);
    target.giftframe = Utils.findRequiredViewAsType(source, cn.jzvd.R.id.giftframe, "field 'giftframe'", RelativeLayout.class);
    target.ll_gift_content = Utils.findRequiredViewAsType(source, R.id.ll_gift_content, "field 'll_gift_content'", GiftAnimationContentView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.userSexAgeView = Utils.findRequiredViewAsType(source, R.id.sex_age_usa, "field 'userSexAgeView'", UserInfoLabelView.class);
    target.userLevelView = Utils.findRequiredViewAsType(source, R.id.user_lvevl_lab, "field 'userLevelView'", UserInfoLabelView.class);
    target.onlineState = Utils.findRequiredViewAsType(source, R.id.this_player_online, "field 'onlineState'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_video, "field 'llVideo' and method 'onClick'");
    target.llVideo = Utils.castView(view, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
    viewLlVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.videoPriceTv = Utils.findRequiredViewAsType(source, R.id.video_price_tv, "field 'videoPriceTv'", TextView.class);
    // From here to this_player_img the views are bound only to onClick; the fragment gets no field
    // for them.
    view = Utils.findRequiredView(source, R.id.video_play_video, "method 'onClick'");
    view7f090ff9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_play_close, "method 'onClick'");
    viewVideoPlayClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onClick'");
    viewLlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_like, "method 'onClick'");
    viewLlLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_common_ll, "method 'onClick'");
    viewVideoCommonLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.this_player_img, "method 'onClick'");
    viewThisPlayerImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CuckooVideoPlayerFragment target = this.target;
    // A second call throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the fields, so even if a later step fails the
    // binding counts as cleared.
    this.target = null;

    // Dropping the fragment's view references lets the old view tree be collected while the
    // fragment object lives on.
    target.holder = null;
    target.videoBgm = null;
    target.videoAutherName = null;
    target.videoCommentNumber = null;
    target.videoCommentImg = null;
    target.ivVideoPause = null;
    target.llGift = null;
    target.giftIv = null;
    target.giftframe = null;
    target.ll_gift_content = null;
    target.rootView = null;
    target.userSexAgeView = null;
    target.userLevelView = null;
    target.onlineState = null;
    target.llVideo = null;
    target.videoPriceTv = null;

    // Each stored click view loses its listener before its reference is dropped, so the anonymous
    // listeners, which capture target, no longer hold the fragment.
    view7f090ff9.setOnClickListener(null);
    view7f090ff9 = null;
    viewVideoPlayClose.setOnClickListener(null);
    viewVideoPlayClose = null;
    viewLlShare.setOnClickListener(null);
    viewLlShare = null;
    viewLlGift.setOnClickListener(null);
    viewLlGift = null;
    viewLlLike.setOnClickListener(null);
    viewLlLike = null;
    viewIvVideoPause.setOnClickListener(null);
    viewIvVideoPause = null;
    viewLlVideo.setOnClickListener(null);
    viewLlVideo = null;
    viewVideoCommonLl.setOnClickListener(null);
    viewVideoCommonLl = null;
    viewThisPlayerImg.setOnClickListener(null);
    viewThisPlayerImg = null;
  }
}
