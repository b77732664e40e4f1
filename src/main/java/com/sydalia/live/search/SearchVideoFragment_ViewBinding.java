/*
 * Copies the recycler_finance RecyclerView into the fragment's recyclerFinance field on
 * construction; findRequiredViewAsType fails if that view is absent from the source.
 */
package com.sydalia.live.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydalia.R;

public class SearchVideoFragment_ViewBinding implements Unbinder {
  private SearchVideoFragment target;

  public SearchVideoFragment_ViewBinding(SearchVideoFragment target, View source) {
    this.target = target;

    target.recyclerFinance = Utils.findRequiredViewAsType(source, R.id.recycler_finance, "field 'recyclerFinance'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes a second unbind throw instead of clearing the fields again.
    this.target = null;

    target.recyclerFinance = null;
  }
}
