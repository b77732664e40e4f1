/*
 * Connects BogoUnionUserInfoActivity's 22 view fields to the views in its layout and sends clicks
 * on eight of them (back, user-info row, five ratio rows, save) to the activity's onViewClicked.
 * The constructor finds each view by id, casts it to the field's type and assigns it. Each
 * clickable view is also stored in a private field of this class so unbind can detach its
 * listener. unbind may run only once; it nulls the activity's fields, removes the listeners and
 * then calls the base unbind.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BogoUnionUserInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound activity; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private BogoUnionUserInfoActivity target;

  /**
   * These eight view fields exist only so unbind can clear the click listeners it set.
   */
  private View ivBackView;

  private View llUserInfoView;

  private View llFaceView;

  private View llGiftView;

  private View llChatView;

  private View llVideoView;

  private View llPhotoView;

  private View tvSaveView;

  public BogoUnionUserInfoActivity_ViewBinding(BogoUnionUserInfoActivity target) {
    // Searches the whole window via the decor view; the layout must already be inflated into the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public BogoUnionUserInfoActivity_ViewBinding(final BogoUnionUserInfoActivity target, View source
      ) {
    // The base class binds its own views first, from the same root view.
    super(target, source);

    this.target = target;

    View view;
    // A missing id throws at once, and the message names the field and handler that needed it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters rapid repeated taps before they reach onViewClicked, so a
    // double tap cannot submit or open a dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These ids come from another library's R class but are looked up inside this activity's
    // layout.
    target.ivImg = Utils.findRequiredViewAsType(source, cn.jzvd.R.id.iv_img, "field 'ivImg'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, cn.jzvd.R.id.tv_name, "field 'tvName'", TextView.class);
    // The cast fails with an exception if the view with this id is not a UserInfoLabelView.
    target.sexAgeUsa = Utils.findRequiredViewAsType(source, R.id.sex_age_usa, "field 'sexAgeUsa'", UserInfoLabelView.class);
    target.userLvevlLab = Utils.findRequiredViewAsType(source, R.id.user_lvevl_lab, "field 'userLvevlLab'", UserInfoLabelView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_info, "field 'llUserInfo' and method 'onViewClicked'");
    target.llUserInfo = Utils.castView(view, R.id.ll_user_info, "field 'llUserInfo'", LinearLayout.class);
    llUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each ratio TextView is bound without a listener; taps arrive through the row that contains
    // it.
    target.tvFaceRatio = Utils.findRequiredViewAsType(source, R.id.tv_face_ratio, "field 'tvFaceRatio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_face, "field 'llFace' and method 'onViewClicked'");
    target.llFace = Utils.castView(view, R.id.ll_face, "field 'llFace'", LinearLayout.class);
    llFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGiftRatio = Utils.findRequiredViewAsType(source, R.id.tv_gift_ratio, "field 'tvGiftRatio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_gift, "field 'llGift' and method 'onViewClicked'");
    target.llGift = Utils.castView(view, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
    llGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChatRatio = Utils.findRequiredViewAsType(source, R.id.tv_chat_ratio, "field 'tvChatRatio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chat, "field 'llChat' and method 'onViewClicked'");
    target.llChat = Utils.castView(view, R.id.ll_chat, "field 'llChat'", LinearLayout.class);
    llChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVideoRatio = Utils.findRequiredViewAsType(source, R.id.tv_video_ratio, "field 'tvVideoRatio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_video, "field 'llVideo' and method 'onViewClicked'");
    target.llVideo = Utils.castView(view, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
    llVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhotoRatio = Utils.findRequiredViewAsType(source, R.id.tv_photo_ratio, "field 'tvPhotoRatio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_photo, "field 'llPhoto' and method 'onViewClicked'");
    target.llPhoto = Utils.castView(view, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
    llPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSave is both a stored field and a click source, so it gets a listener like the rows.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five maximum labels are display-only and get no listeners.
    target.tvMaxFace = Utils.findRequiredViewAsType(source, R.id.tv_max_face, "field 'tvMaxFace'", TextView.class);
    target.tvMaxGift = Utils.findRequiredViewAsType(source, R.id.tv_max_gift, "field 'tvMaxGift'", TextView.class);
    target.tvMaxChat = Utils.findRequiredViewAsType(source, R.id.tv_max_chat, "field 'tvMaxChat'", TextView.class);
    target.tvMaxVideo = Utils.findRequiredViewAsType(source, R.id.tv_max_video, "field 'tvMaxVideo'", TextView.class);
    target.tvMaxPhoto = Utils.findRequiredViewAsType(source, R.id.tv_max_photo, "field 'tvMaxPhoto'", TextView.class);
  }

  @Override
  public void unbind() {
    BogoUnionUserInfoActivity target = this.target;
    // Calling unbind a second time throws instead of acting on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbind.
    target.ivBack = null;
    target.ivImg = null;
    target.tvName = null;
    target.sexAgeUsa = null;
    target.userLvevlLab = null;
    target.llUserInfo = null;
    target.tvFaceRatio = null;
    target.llFace = null;
    target.tvGiftRatio = null;
    target.llGift = null;
    target.tvChatRatio = null;
    target.llChat = null;
    target.tvVideoRatio = null;
    target.llVideo = null;
    target.tvPhotoRatio = null;
    target.llPhoto = null;
    target.tvSave = null;
    target.tvMaxFace = null;
    target.tvMaxGift = null;
    target.tvMaxChat = null;
    target.tvMaxVideo = null;
    target.tvMaxPhoto = null;

    // Each listener is removed before its reference is dropped, so the views no longer reach the
    // activity through the listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llUserInfoView.setOnClickListener(null);
    llUserInfoView = null;
    llFaceView.setOnClickListener(null);
    llFaceView = null;
    llGiftView.setOnClickListener(null);
    llGiftView = null;
    llChatView.setOnClickListener(null);
    llChatView = null;
    llVideoView.setOnClickListener(null);
    llVideoView = null;
    llPhotoView.setOnClickListener(null);
    llPhotoView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;

    // The base class is released last, after this class's own bindings are cleared.
    super.unbind();
  }
}
