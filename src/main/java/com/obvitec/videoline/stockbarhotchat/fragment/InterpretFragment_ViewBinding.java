/*
 * Connects four views of a fragment's inflated layout to the target's fields and later releases
 * them: the constructor looks each view up by id with a type check, and unbind drops the target
 * and nulls those same fields.
 */
package com.obvitec.videoline.stockbarhotchat.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InterpretFragment_ViewBinding implements Unbinder {
  private InterpretFragment target;

  public InterpretFragment_ViewBinding(InterpretFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the layout or the view is of another
    // type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'smart'", SmartRefreshLayout.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, com.sydalia.R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InterpretFragment target = this.target;
    // Unbind may run only once per binding; a second call finds the target already dropped and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.smart = null;
    target.hint = null;
    target.emptyLayout = null;
  }
}
