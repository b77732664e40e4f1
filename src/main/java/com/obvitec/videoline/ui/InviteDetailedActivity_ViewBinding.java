/*
 * Binds the title, right icon, tab strip and ViewPager of an InviteDetailedActivity to its fields
 * by looking each one up by id in the source view, failing if a view is missing or has the wrong
 * type. The one-argument constructor uses the activity window's decor view as the source. unbind
 * clears the fields and then hands off to the base binding.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

public class InviteDetailedActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InviteDetailedActivity target;

  public InviteDetailedActivity_ViewBinding(InviteDetailedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteDetailedActivity_ViewBinding(InviteDetailedActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredView(source, R.id.title_all, "field 'title'");
    target.icon = Utils.findRequiredView(source, R.id.title_right_icon, "field 'icon'");
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", NavigationTabStrip.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    InviteDetailedActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.icon = null;
    target.tabs = null;
    target.vp = null;

    super.unbind();
  }
}
