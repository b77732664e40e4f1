/*
 * Binds the views of the PersonalCenterActivity layout into that activity's fields and routes taps
 * on eight of them to its single onClick method, following the ButterKnife generated-binding
 * pattern. The constructor looks up each view by resource id and casts it to the field's type. For
 * each clickable view it also keeps the raw View in a field of this class, so the listener can be
 * detached later. unbind reverses all of this and may be called only once; the base class binding
 * is created before and released after this class's own work.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.sming.mingflowlib.FlowLayout;
import com.stx.xhb.xbanner.XBanner;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalCenterActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private PersonalCenterActivity target;

  /**
   * Raw view behind personalPinglun, held only so unbind can remove its click listener; the other
   * View fields below follow the same rule.
   */
  private View personalPinglunView;

  private View copyView;

  private View persionAttentionView;

  private View llCallView;

  private View livePreviewFbView;

  private View subscribeFbView;

  private View buyVipView;

  /**
   * liwu has no matching activity field, so this reference is the only handle unbind has on that
   * view.
   */
  private View liwuView;

  /**
   * Uses the window's decor view as the lookup root, so a view anywhere in the activity's window
   * can be found by id.
   */
  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: if an id is absent from source or the view has another class,
   * the ButterKnife utilities throw, and the quoted description names the field or method in that
   * error.
   */
  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused scratch variable for each view that needs both a typed field and a click listener.
    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    target.personalName = Utils.findRequiredViewAsType(source, R.id.personal_name, "field 'personalName'", TextView.class);
    target.personalId = Utils.findRequiredViewAsType(source, R.id.personal_id, "field 'personalId'", TextView.class);
    target.floatlayout = Utils.findRequiredViewAsType(source, R.id.floatlayout, "field 'floatlayout'", FlowLayout.class);
    target.mainHomePageTab = Utils.findRequiredViewAsType(source, R.id.main_home_page_tab, "field 'mainHomePageTab'", CustomTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_viewpage, "field 'viewPager'", QMUIViewPager.class);
    target.persionalYinxiang = Utils.findRequiredViewAsType(source, R.id.yinxiang, "field 'persionalYinxiang'", ImageView.class);
    // Clickable views are found first as plain Views and cast afterwards, so the same instance can
    // be stored in the field, kept in personalPinglunView and given the listener.
    view = Utils.findRequiredView(source, R.id.personal_pinglun, "field 'personalPinglun' and method 'onClick'");
    target.personalPinglun = Utils.castView(view, R.id.personal_pinglun, "field 'personalPinglun'", ImageView.class);
    personalPinglunView = view;
    // The debouncing listener drops repeated taps that arrive before the first one has been
    // handled. Every clickable view here forwards to the same target.onClick, which must tell the
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userBanner = Utils.findRequiredViewAsType(source, R.id.user_banner, "field 'userBanner'", XBanner.class);
    target.thisPlayerImg = Utils.findRequiredViewAsType(source, R.id.this_player_img, "field 'thisPlayerImg'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.copy, "field 'copy' and method 'onClick'");
    target.copy = Utils.castView(view, R.id.copy, "field 'copy'", ImageView.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", LinearLayout.class);
    target.isonline = Utils.findRequiredViewAsType(source, R.id.isonline, "field 'isonline'", TextView.class);
    target.jieshao = Utils.findRequiredViewAsType(source, R.id.jieshao, "field 'jieshao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.persion_attention, "field 'persionAttention' and method 'onClick'");
    target.persionAttention = Utils.castView(view, R.id.persion_attention, "field 'persionAttention'", TextView.class);
    persionAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.videoFabulousNum = Utils.findRequiredViewAsType(source, R.id.videoFabulousNum, "field 'videoFabulousNum'", TextView.class);
    target.attentionAll = Utils.findRequiredViewAsType(source, R.id.attention_all, "field 'attentionAll'", TextView.class);
    target.attentionFans = Utils.findRequiredViewAsType(source, R.id.attention_fans, "field 'attentionFans'", TextView.class);
    target.userHelPNum = Utils.findRequiredViewAsType(source, R.id.userHelPNum, "field 'userHelPNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_call, "field 'llCall' and method 'onClick'");
    target.llCall = Utils.castView(view, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    llCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.callPrice = Utils.findRequiredViewAsType(source, R.id.call_price, "field 'callPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.live_preview_fb, "field 'livePreviewFb' and method 'onClick'");
    target.livePreviewFb = Utils.castView(view, R.id.live_preview_fb, "field 'livePreviewFb'", FancyButton.class);
    livePreviewFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id comes from the cn.jzvd resource class rather than the app's own R, so the layout
    // must contain a view carrying that library id.
    target.timeTv = Utils.findRequiredViewAsType(source, cn.jzvd.R.id.time_tv, "field 'timeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.subscribe_fb, "field 'subscribeFb' and method 'onClick'");
    target.subscribeFb = Utils.castView(view, R.id.subscribe_fb, "field 'subscribeFb'", FancyButton.class);
    subscribeFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_vip, "field 'buyVip' and method 'onClick'");
    target.buyVip = Utils.castView(view, R.id.buy_vip, "field 'buyVip'", LinearLayout.class);
    buyVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the listener is bound here; the description mentions no field because the activity has
    // none for this view.
    view = Utils.findRequiredView(source, R.id.liwu, "method 'onClick'");
    liwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCenterActivity target = this.target;
    // A second unbind call fails fast here instead of clearing fields on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding already counts as unbound even if a later step
    // throws.
    this.target = null;

    // Nulling each activity field stops the activity from holding on to the old view hierarchy
    // after unbinding.
    target.btnBack = null;
    target.personalName = null;
    target.personalId = null;
    target.floatlayout = null;
    target.mainHomePageTab = null;
    target.viewPager = null;
    target.persionalYinxiang = null;
    target.personalPinglun = null;
    target.userBanner = null;
    target.thisPlayerImg = null;
    target.copy = null;
    target.appBarLayout = null;
    target.bottomView = null;
    target.isonline = null;
    target.jieshao = null;
    target.persionAttention = null;
    target.videoFabulousNum = null;
    target.attentionAll = null;
    target.attentionFans = null;
    target.userHelPNum = null;
    target.llCall = null;
    target.callPrice = null;
    target.livePreviewFb = null;
    target.timeTv = null;
    target.subscribeFb = null;
    target.titleTv = null;
    target.buyVip = null;

    // Removing the listeners drops the anonymous classes that reference the activity; the stored
    // Views are then released too.
    personalPinglunView.setOnClickListener(null);
    personalPinglunView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    persionAttentionView.setOnClickListener(null);
    persionAttentionView = null;
    llCallView.setOnClickListener(null);
    llCallView = null;
    livePreviewFbView.setOnClickListener(null);
    livePreviewFbView = null;
    subscribeFbView.setOnClickListener(null);
    subscribeFbView = null;
    buyVipView.setOnClickListener(null);
    buyVipView = null;
    liwuView.setOnClickListener(null);
    liwuView = null;

    // The base binding is released last, mirroring the constructor, where it is created first.
    super.unbind();
  }
}
