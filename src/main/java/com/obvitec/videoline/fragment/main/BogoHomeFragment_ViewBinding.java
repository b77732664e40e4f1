/*
 * Binds the eight view fields of BogoHomeFragment from an inflated view by id, and unbind sets
 * them back to null.
 */
package com.obvitec.videoline.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.sydalia.R;

public class BogoHomeFragment_ViewBinding implements Unbinder {
  private BogoHomeFragment target;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the given class, so
   * the layout must hold all eight views.
   */
  public BogoHomeFragment_ViewBinding(BogoHomeFragment target, View source) {
    this.target = target;

    target.ivLiveStatus = Utils.findRequiredViewAsType(source, R.id.iv_live_status, "field 'ivLiveStatus'", ImageView.class);
    target.btnHomeVideo = Utils.findRequiredViewAsType(source, R.id.btn_home_video, "field 'btnHomeVideo'", RelativeLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", CustomTabLayout.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", RelativeLayout.class);
    target.ivHomeLeft = Utils.findRequiredViewAsType(source, R.id.iv_home_left, "field 'ivHomeLeft'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Taking the target and nulling the field first makes a second unbind throw instead of
    // clearing twice.
    BogoHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that reaches these fields must cope with null, as restartPlay and
    // setUserVisibleHint do with viewPager.
    target.ivLiveStatus = null;
    target.btnHomeVideo = null;
    target.magicIndicator = null;
    target.btnSearch = null;
    target.ivHomeLeft = null;
    target.ivSearch = null;
    target.viewPager = null;
    target.titleView = null;
  }
}
