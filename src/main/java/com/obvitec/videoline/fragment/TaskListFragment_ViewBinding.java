/*
 * Finds the required view with id swip in the given root and assigns it to TaskListFragment's
 * swipeRefreshLayout, and unbind sets it back to null. A second unbind throws because target is
 * set to null by the first one.
 */
package com.obvitec.videoline.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydalia.R;

public class TaskListFragment_ViewBinding implements Unbinder {
  private TaskListFragment target;

  public TaskListFragment_ViewBinding(TaskListFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TaskListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
  }
}
