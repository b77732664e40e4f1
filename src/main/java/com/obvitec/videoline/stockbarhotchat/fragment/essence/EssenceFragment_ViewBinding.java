/*
 * Binds and releases the fragment's SwipeRefreshLayout. The constructor finds sw_refresh in the
 * root view and stores it in mSwRefresh, failing if the view is absent or of another type. unbind
 * clears the field and throws if called a second time.
 */
package com.obvitec.videoline.stockbarhotchat.fragment.essence;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.R;

public class EssenceFragment_ViewBinding implements Unbinder {
  private EssenceFragment target;

  public EssenceFragment_ViewBinding(EssenceFragment target, View source) {
    this.target = target;

    target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EssenceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwRefresh = null;
  }
}
