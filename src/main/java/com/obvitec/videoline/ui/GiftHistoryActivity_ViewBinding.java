/*
 * Links the three annotated view fields of GiftHistoryActivity to their views by id, and clears
 * them again on unbind. The one-argument constructor searches the activity's window decor view;
 * the two-argument one searches any given root. findRequiredViewAsType throws if an id is missing
 * or its view has another type, so the layout must contain all three.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class GiftHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GiftHistoryActivity target;

  public GiftHistoryActivity_ViewBinding(GiftHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftHistoryActivity_ViewBinding(GiftHistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.gift_top_bar, "field 'mTitleBar'", QMUITopBar.class);
    target.giftHistoryRv = Utils.findRequiredViewAsType(source, R.id.rv_gift_history_list, "field 'giftHistoryRv'", RecyclerView.class);
    target.mSwRefresh = Utils.findRequiredViewAsType(source, cn.jzvd.R.id.sw_refresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GiftHistoryActivity target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.giftHistoryRv = null;
    target.mSwRefresh = null;

    // The superclass bindings are cleared after this class's own fields.
    super.unbind();
  }
}
