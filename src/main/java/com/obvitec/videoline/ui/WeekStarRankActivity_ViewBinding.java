/*
 * Binds the activity's top bar, refresh layout and list to its fields by id after the base class
 * binds its own views, and clears them again on unbind.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class WeekStarRankActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WeekStarRankActivity target;

  public WeekStarRankActivity_ViewBinding(WeekStarRankActivity target) {
    // With no view given, lookups start from the window's decor view, which contains the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public WeekStarRankActivity_ViewBinding(WeekStarRankActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field if the view is missing or has another type.
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.weekStarRv = Utils.findRequiredViewAsType(source, R.id.rv_week_star_list, "field 'weekStarRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WeekStarRankActivity target = this.target;
    // Nulling target makes a second unbind fail here instead of clearing the fields twice. This
    // class's fields are cleared before the base class clears its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.swipeRefreshLayout = null;
    target.weekStarRv = null;

    super.unbind();
  }
}
