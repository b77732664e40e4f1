/*
 * Binds the fragment's refresh field to the SwipeRefreshLayout with id refresh in the given root
 * and clears it in unbind. The target is nulled on the first unbind, so a second unbind throws.
 */
package com.obvitec.videoline.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.R;

public class UserPageFragment_ViewBinding implements Unbinder {
  private UserPageFragment target;

  public UserPageFragment_ViewBinding(UserPageFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UserPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
  }
}
