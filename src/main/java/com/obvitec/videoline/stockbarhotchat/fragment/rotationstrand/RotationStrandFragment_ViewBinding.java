/*
 * Connects RotationStrandFragment to its inflated layout: the constructor looks up the refresh
 * view and stores it in the fragment, and unbind clears it again.
 */
package com.obvitec.videoline.stockbarhotchat.fragment.rotationstrand;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.R;

public class RotationStrandFragment_ViewBinding implements Unbinder {
  private RotationStrandFragment target;

  public RotationStrandFragment_ViewBinding(RotationStrandFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if sw_refresh is absent from source or is not a
    // SwipeRefreshLayout.
    target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RotationStrandFragment target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwRefresh = null;
  }
}
