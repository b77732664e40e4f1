/*
 * Connects the fragment's recyclerJigou field to the view with id recycler_jigou in the inflated
 * layout, and clears that field again on unbind.
 */
package com.obvitec.videoline.fragment.strokbar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydalia.R;

public class CooperativeorganizationFragment_ViewBinding implements Unbinder {
  private CooperativeorganizationFragment target;

  public CooperativeorganizationFragment_ViewBinding(CooperativeorganizationFragment target,
      View source) {
    this.target = target;

    target.recyclerJigou = Utils.findRequiredViewAsType(source, R.id.recycler_jigou, "field 'recyclerJigou'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CooperativeorganizationFragment target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerJigou = null;
  }
}
