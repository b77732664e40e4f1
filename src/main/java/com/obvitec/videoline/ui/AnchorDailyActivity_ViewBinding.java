/*
 * Wires AnchorDailyActivity's views and its select-time click to the activity, and later tears
 * that wiring down. The constructor finds each required view in the source hierarchy, stores it
 * directly in the activity's fields and attaches a click listener to the select-time view. unbind
 * reverses both steps. The base binding is set up first in the constructor and cleared last in
 * unbind, so this class's lookups and releases sit inside the parent's lifetime.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class AnchorDailyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only between construction and unbind; it is null afterwards, which is how a second unbind
   * is detected.
   */
  private AnchorDailyActivity target;

  /**
   * Kept so that unbind can detach the listener, because the activity has no field for this view.
   */
  private View selectTimeView;

  public AnchorDailyActivity_ViewBinding(AnchorDailyActivity target) {
    // Uses the window's decor view as the search root, so a view anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AnchorDailyActivity_ViewBinding(final AnchorDailyActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted field
    // name goes into the message. A layout change therefore fails at bind time instead of leaving
    // a null field to fail later.
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.showTimeTv = Utils.findRequiredViewAsType(source, R.id.anchor_daily_show_time_tv, "field 'showTimeTv'", TextView.class);
    target.dailyConnectRateTv = Utils.findRequiredViewAsType(source, R.id.daily_connect_rate_tv, "field 'dailyConnectRateTv'", TextView.class);
    target.dailyOnLineTimeTv = Utils.findRequiredViewAsType(source, R.id.daily_online_time_tv, "field 'dailyOnLineTimeTv'", TextView.class);
    target.dailyPassiveTimeTv = Utils.findRequiredViewAsType(source, R.id.daily_passive_average_time_tv, "field 'dailyPassiveTimeTv'", TextView.class);
    target.dailyCallTimeTv = Utils.findRequiredViewAsType(source, R.id.daily_call_time_tv, "field 'dailyCallTimeTv'", TextView.class);
    target.dailyAverageTimeTv = Utils.findRequiredViewAsType(source, R.id.daily_average_time_tv, "field 'dailyAverageTimeTv'", TextView.class);
    target.dailyUserCallCountTv = Utils.findRequiredViewAsType(source, R.id.daily_user_call_count_tv, "field 'dailyUserCallCountTv'", TextView.class);
    target.dailyChatCountTv = Utils.findRequiredViewAsType(source, R.id.daily_chat_count_tv, "field 'dailyChatCountTv'", TextView.class);
    target.dailyCallCountTv = Utils.findRequiredViewAsType(source, R.id.daily_call_count_tv, "field 'dailyCallCountTv'", TextView.class);
    target.dailyReportCountTv = Utils.findRequiredViewAsType(source, R.id.daily_report_count_tv, "field 'dailyReportCountTv'", TextView.class);
    target.dailyTodayIncomeTv = Utils.findRequiredViewAsType(source, R.id.daily_today_income_tv, "field 'dailyTodayIncomeTv'", TextView.class);
    target.dailyRecivedCallTv = Utils.findRequiredViewAsType(source, R.id.daily_rec_call_tv, "field 'dailyRecivedCallTv'", TextView.class);
    target.dailyInBlackCountTv = Utils.findRequiredViewAsType(source, R.id.daily_in_black_count_tv, "field 'dailyInBlackCountTv'", TextView.class);
    target.dailyGoodCommonCountTv = Utils.findRequiredViewAsType(source, R.id.daily_good_common_count_tv, "field 'dailyGoodCommonCountTv'", TextView.class);
    target.dailyBadCommonCountTv = Utils.findRequiredViewAsType(source, R.id.daily_bad_common_count_tv, "field 'dailyBadCommonCountTv'", TextView.class);
    selectTimeView = Utils.findRequiredView(source, R.id.anchor_daily_select_time_tv, "method 'onClick'");
    // The debouncing listener drops further clicks until the main thread resets it, so a quick
    // double tap reaches onClick only once.
    selectTimeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AnchorDailyActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw here instead of touching
    // views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.showTimeTv = null;
    target.dailyConnectRateTv = null;
    target.dailyOnLineTimeTv = null;
    target.dailyPassiveTimeTv = null;
    target.dailyCallTimeTv = null;
    target.dailyAverageTimeTv = null;
    target.dailyUserCallCountTv = null;
    target.dailyChatCountTv = null;
    target.dailyCallCountTv = null;
    target.dailyReportCountTv = null;
    target.dailyTodayIncomeTv = null;
    target.dailyRecivedCallTv = null;
    target.dailyInBlackCountTv = null;
    target.dailyGoodCommonCountTv = null;
    target.dailyBadCommonCountTv = null;

    // The listener captures the activity, so it is detached before the view reference is dropped.
    selectTimeView.setOnClickListener(null);
    selectTimeView = null;

    super.unbind();
  }
}
