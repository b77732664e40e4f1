/*
 * Connects BogoVideoListFragment's refresh layout and RecyclerView to views found by id in the
 * inflated layout; a missing or wrongly typed view fails at bind time. unbind nulls both fields
 * and the target, and a second call throws IllegalStateException.
 */
package com.obvitec.videoline.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.R;

public class BogoVideoListFragment_ViewBinding implements Unbinder {
  private BogoVideoListFragment target;

  public BogoVideoListFragment_ViewBinding(BogoVideoListFragment target, View source) {
    this.target = target;

    target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
    target.mRvContentList = Utils.findRequiredViewAsType(source, R.id.rv_content_list, "field 'mRvContentList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BogoVideoListFragment target = this.target;
    // Clearing target first makes any later unbind call land in this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwRefresh = null;
    target.mRvContentList = null;
  }
}
