/*
 * Binds the pager and tab bar of BogoIndexVideoClassFragment by id and clears them on unbind.
 */
package com.obvitec.videoline.fragment.main;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.sydalia.R;

public class BogoIndexVideoClassFragment_ViewBinding implements Unbinder {
  private BogoIndexVideoClassFragment target;

  public BogoIndexVideoClassFragment_ViewBinding(BogoIndexVideoClassFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from source or holds a view of another class.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", CustomTabLayout.class);
  }

  @Override
  public void unbind() {
    BogoIndexVideoClassFragment target = this.target;
    // A second unbind throws, since the first one nulled target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.magicIndicator = null;
  }
}
