/*
 * Looks up GBHotLiveFragment's smart refresh layout and both recycler views in the inflated layout
 * and assigns them to its fields; unbind sets them all back to null.
 */
package com.obvitec.videoline.fragment.strokbar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydalia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GBHotLiveFragment_ViewBinding implements Unbinder {
  private GBHotLiveFragment target;

  public GBHotLiveFragment_ViewBinding(GBHotLiveFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Uses the refresh_view id from cn.jzvd.R, the same R class that the fragment's annotation on
    // recyclerView refers to.
    target.recyclerView = Utils.findRequiredViewAsType(source, cn.jzvd.R.id.refresh_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.refresh_view_recommend, "field 'recyclerViewRecommend'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GBHotLiveFragment target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.recyclerViewRecommend = null;
  }
}
