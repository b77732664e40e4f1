/*
 * Binds the three views of IncomeDetailActivity by looking up each required id in the source view,
 * failing if one is missing or of the wrong type, and assigns them to the activity's fields.
 * unbind clears those fields and then lets the base binding release its own.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class IncomeDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IncomeDetailActivity target;

  public IncomeDetailActivity_ViewBinding(IncomeDetailActivity target) {
    // With no source given, the window's decor view is used as the root of the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public IncomeDetailActivity_ViewBinding(IncomeDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.inComeRv = Utils.findRequiredViewAsType(source, R.id.reward_rank_rv, "field 'inComeRv'", RecyclerView.class);
    target.mSwRefresh = Utils.findRequiredViewAsType(source, cn.jzvd.R.id.refresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IncomeDetailActivity target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.inComeRv = null;
    target.mSwRefresh = null;

    super.unbind();
  }
}
