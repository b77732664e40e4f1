/*
 * Binds LiveRoomClassFragment's views for ButterKnife. The constructor looks up the pager, the
 * go-live button and the tab layout in the source view, throwing if one is missing, and routes
 * debounced clicks on the button to onViewClicked. unbind clears these fields and the click
 * listener; a second call throws.
 */
package com.obvitec.videoline.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.widget.DragFloatActionButton;
import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.sydalia.R;

public class LiveRoomClassFragment_ViewBinding implements Unbinder {
  private LiveRoomClassFragment target;

  /**
   * Keeps the button so unbind can still remove its listener after the target's fields are
   * cleared.
   */
  private View view7f0907f5;

  public LiveRoomClassFragment_ViewBinding(final LiveRoomClassFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.main_open_live_iv, "field 'openLiveIv' and method 'onViewClicked'");
    target.openLiveIv = Utils.castView(view, R.id.main_open_live_iv, "field 'openLiveIv'", DragFloatActionButton.class);
    view7f0907f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", CustomTabLayout.class);
  }

  @Override
  public void unbind() {
    LiveRoomClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail with the IllegalStateException above.
    this.target = null;

    target.mViewPager = null;
    target.openLiveIv = null;
    target.magicIndicator = null;

    view7f0907f5.setOnClickListener(null);
    view7f0907f5 = null;
  }
}
