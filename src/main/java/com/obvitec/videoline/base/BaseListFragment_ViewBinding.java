/*
 * Binds two views of a BaseListFragment from its inflated layout and later releases them. The
 * constructor finds the swipe-refresh layout and the content RecyclerView by id and assigns them
 * to the fragment; unbind nulls both fields and the stored target.
 */
package com.obvitec.videoline.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.R;

public class BaseListFragment_ViewBinding implements Unbinder {
  private BaseListFragment target;

  public BaseListFragment_ViewBinding(BaseListFragment target, View source) {
    this.target = target;

    target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
    target.mRvContentList = Utils.findRequiredViewAsType(source, R.id.rv_content_list, "field 'mRvContentList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseListFragment target = this.target;
    // Unbinding works once only: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwRefresh = null;
    target.mRvContentList = null;
  }
}
