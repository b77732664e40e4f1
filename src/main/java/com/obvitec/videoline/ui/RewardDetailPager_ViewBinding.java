/*
 * Butter Knife binding for RewardDetailPager that adds two text view fields and a tap on sel_date
 * calling showDate, on top of the base list fragment's bindings. unbind clears those fields,
 * removes the listener, and then delegates to the base.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseListFragment_ViewBinding;
import com.sydalia.R;

public class RewardDetailPager_ViewBinding extends BaseListFragment_ViewBinding {
  private RewardDetailPager target;

  private View selDateView;

  public RewardDetailPager_ViewBinding(final RewardDetailPager target, View source) {
    super(target, source);

    this.target = target;

    target.all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'all'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    View view;
    // sel_date is bound only for its click and is never stored on the fragment, so only this class
    // holds it.
    view = Utils.findRequiredView(source, R.id.sel_date, "method 'showDate'");
    selDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDate();
      }
    });
  }

  @Override
  public void unbind() {
    RewardDetailPager target = this.target;
    // Throws when unbind is called twice, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.all = null;
    target.tv_date = null;

    selDateView.setOnClickListener(null);
    selDateView = null;

    super.unbind();
  }
}
