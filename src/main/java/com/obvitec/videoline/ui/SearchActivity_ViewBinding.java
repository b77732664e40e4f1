/*
 * Connects SearchActivity's view fields to views found by id under a source view, and clears them
 * again on unbind. Each lookup fails with an exception if the id is missing or the view has a
 * different type, so the activity's layout must contain all eleven ids.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ixrotix.live.view.FlowLayout;

public class SearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchActivity target;

  /**
   * With no source given, views are looked up from the activity window's decor view, which covers
   * the whole content layout.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    // The base class binds its own fields first; the fields below are assigned after it.
    super(target, source);

    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", CustomTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", ConstraintLayout.class);
    target.clearEt = Utils.findRequiredViewAsType(source, R.id.clear_et, "field 'clearEt'", ImageView.class);
    target.historyCl = Utils.findRequiredViewAsType(source, R.id.history_cl, "field 'historyCl'", ConstraintLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.history_flow, "field 'flowLayout'", FlowLayout.class);
    target.historyDel = Utils.findRequiredViewAsType(source, R.id.history_del, "field 'historyDel'", ImageView.class);
    target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
    target.topViewPager = Utils.findRequiredViewAsType(source, R.id.top_viewpager, "field 'topViewPager'", ViewPager.class);
  }

  /**
   * Can run only once per binding: target is set to null before the fields are cleared, so a
   * second call hits the check and throws. The base class is unbound last, after this class's
   * fields are released.
   */
  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.searchEdit = null;
    target.topView = null;
    target.clearEt = null;
    target.historyCl = null;
    target.flowLayout = null;
    target.historyDel = null;
    target.smartTab = null;
    target.topViewPager = null;

    super.unbind();
  }
}
