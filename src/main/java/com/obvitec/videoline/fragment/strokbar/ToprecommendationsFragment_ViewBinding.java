/*
 * Binds ToprecommendationsFragment's recycler view and swipe refresh layout to the views with ids
 * recycler_tuijain and swip in the inflated layout, and sets both fields back to null on unbind.
 */
package com.obvitec.videoline.fragment.strokbar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydalia.R;

public class ToprecommendationsFragment_ViewBinding implements Unbinder {
  private ToprecommendationsFragment target;

  public ToprecommendationsFragment_ViewBinding(ToprecommendationsFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing from the layout or the view has another
    // type.
    target.recyclerTuijain = Utils.findRequiredViewAsType(source, R.id.recycler_tuijain, "field 'recyclerTuijain'", RecyclerView.class);
    target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.swip, "field 'mSwRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ToprecommendationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerTuijain = null;
    target.mSwRefresh = null;
  }
}
