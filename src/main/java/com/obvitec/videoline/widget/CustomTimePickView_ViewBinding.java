/*
 * Binds the child views of CustomTimePickView to its fields through ButterKnife lookups and clears
 * them again on unbind. Binding happens once in the constructor; unbind may run once, after which
 * the binding keeps no reference to the view.
 */
package com.obvitec.videoline.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qqtheme.framework.widget.WheelView;
import com.sydalia.R;

/**
 * Binds the title bar, unit labels and wheels of CustomTimePickView. The view itself is the search
 * root, so ui_layout_custom_time must already be added as its child.
 */
public class CustomTimePickView_ViewBinding implements Unbinder {
  /**
   * Bound view; null after unbind, which marks the binding as cleared.
   */
  private CustomTimePickView target;

  public CustomTimePickView_ViewBinding(CustomTimePickView target) {
    // The view is both the target and the root searched for children.
    this(target, target);
  }

  public CustomTimePickView_ViewBinding(CustomTimePickView target, View source) {
    this.target = target;

    // Each lookup throws when the id is not found under source or the view has another type; the
    // quoted field name goes into that error.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    // The title id is taken from cn.jzvd.R, not the app's R.
    target.tvTitle = Utils.findRequiredViewAsType(source, cn.jzvd.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvUnitYear = Utils.findRequiredViewAsType(source, R.id.tv_unit_year, "field 'tvUnitYear'", TextView.class);
    target.tvUnitMonth = Utils.findRequiredViewAsType(source, R.id.tv_unit_month, "field 'tvUnitMonth'", TextView.class);
    target.tvUnitDay = Utils.findRequiredViewAsType(source, R.id.tv_unit_day, "field 'tvUnitDay'", TextView.class);
    target.tvUnitHour = Utils.findRequiredViewAsType(source, R.id.tv_unit_hour, "field 'tvUnitHour'", TextView.class);
    target.yearWheel = Utils.findRequiredViewAsType(source, R.id.yearWheel, "field 'yearWheel'", WheelView.class);
    target.monthWheel = Utils.findRequiredViewAsType(source, R.id.monthWheel, "field 'monthWheel'", WheelView.class);
    target.dayWheel = Utils.findRequiredViewAsType(source, R.id.dayWheel, "field 'dayWheel'", WheelView.class);
    target.hourWheel = Utils.findRequiredViewAsType(source, R.id.hourWheel, "field 'hourWheel'", WheelView.class);
    target.llyear = Utils.findRequiredViewAsType(source, R.id.ll_year, "field 'llyear'", LinearLayout.class);
    target.llMonth = Utils.findRequiredViewAsType(source, R.id.ll__month, "field 'llMonth'", LinearLayout.class);
    target.llDay = Utils.findRequiredViewAsType(source, R.id.ll_day, "field 'llDay'", LinearLayout.class);
    target.llHour = Utils.findRequiredViewAsType(source, R.id.ll_hour, "field 'llHour'", LinearLayout.class);
    target.llWheelview = Utils.findRequiredViewAsType(source, R.id.ll_wheelview, "field 'llWheelview'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CustomTimePickView target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops the view even while its fields are nulled.
    this.target = null;

    // Nulling the fields leaves the view holding none of these children through them.
    target.tvCancel = null;
    target.tvSure = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvUnitYear = null;
    target.tvUnitMonth = null;
    target.tvUnitDay = null;
    target.tvUnitHour = null;
    target.yearWheel = null;
    target.monthWheel = null;
    target.dayWheel = null;
    target.hourWheel = null;
    target.llyear = null;
    target.llMonth = null;
    target.llDay = null;
    target.llHour = null;
    target.llWheelview = null;
  }
}
