/*
 * Generated binding that fills AnchorCenterActivity's eleven view fields from the layout by id,
 * and clears them in unbind. No click listener is attached here, because the activity wires its
 * top bar buttons itself in initView. Each lookup is required, so a layout missing any of these
 * ids, or holding a view of another type, fails at bind time rather than later.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class AnchorCenterActivity_ViewBinding extends BaseActivity_ViewBinding {

  /**
   * Cleared in unbind, which is how a repeated unbind is detected.
   */
  private AnchorCenterActivity target;

  public AnchorCenterActivity_ViewBinding(AnchorCenterActivity target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AnchorCenterActivity_ViewBinding(AnchorCenterActivity target, View source) {
    super(target, source);

    this.target = target;

    // Some ids differ from the field names; for example, today_voice_ratio_tv feeds todayRatioTv,
    // which shows the connect rate.
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.todayIncomeTv = Utils.findRequiredViewAsType(source, R.id.today_income_tv, "field 'todayIncomeTv'", TextView.class);
    target.totalIncomeTv = Utils.findRequiredViewAsType(source, R.id.total_income_tv, "field 'totalIncomeTv'", TextView.class);
    target.todayOnLineTimeTv = Utils.findRequiredViewAsType(source, R.id.today_online_time_tv, "field 'todayOnLineTimeTv'", TextView.class);
    target.totalOnLineTimeTv = Utils.findRequiredViewAsType(source, R.id.total_online_time_tv, "field 'totalOnLineTimeTv'", TextView.class);
    target.todayVoiceTimeTv = Utils.findRequiredViewAsType(source, R.id.today_voice_time_tv, "field 'todayVoiceTimeTv'", TextView.class);
    target.totalVoiceTimeTv = Utils.findRequiredViewAsType(source, R.id.total_voice_time_tv, "field 'totalVoiceTimeTv'", TextView.class);
    target.todayRatioTv = Utils.findRequiredViewAsType(source, R.id.today_voice_ratio_tv, "field 'todayRatioTv'", TextView.class);
    target.totalRatioTv = Utils.findRequiredViewAsType(source, R.id.total_voice_ratio_tv, "field 'totalRatioTv'", TextView.class);
    target.todayTitleTv = Utils.findRequiredViewAsType(source, R.id.today_income_title_tv, "field 'todayTitleTv'", TextView.class);
    target.totalTitleTv = Utils.findRequiredViewAsType(source, R.id.total_income_title_tv, "field 'totalTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AnchorCenterActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.qmuiTopBar = null;
    target.todayIncomeTv = null;
    target.totalIncomeTv = null;
    target.todayOnLineTimeTv = null;
    target.totalOnLineTimeTv = null;
    target.todayVoiceTimeTv = null;
    target.totalVoiceTimeTv = null;
    target.todayRatioTv = null;
    target.totalRatioTv = null;
    target.todayTitleTv = null;
    target.totalTitleTv = null;

    // The base binding clears whatever BaseActivity bound.
    super.unbind();
  }
}
