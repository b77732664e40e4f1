/*
 * Binds the purchase screen's pager and tab layout fields from the root view by resource id. A
 * lookup fails with the field name if either view is missing or of another type. unbind may run
 * only once: it drops the target, nulls both fields and then lets the base binding release its
 * own.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MyPurchaseActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyPurchaseActivity target;

  public MyPurchaseActivity_ViewBinding(MyPurchaseActivity target) {
    // The decor view serves as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MyPurchaseActivity_ViewBinding(MyPurchaseActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rollViewViewpage = Utils.findRequiredViewAsType(source, R.id.roll_view_viewpage, "field 'rollViewViewpage'", QMUIViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", CustomTabLayout.class);
  }

  @Override
  public void unbind() {
    MyPurchaseActivity target = this.target;
    // Fails on a second call because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rollViewViewpage = null;
    target.tabLayout = null;

    super.unbind();
  }
}
