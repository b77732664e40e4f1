/*
 * Binds MyLevelNewActivity's banner field and routes back-arrow clicks to its onClick through a
 * debouncing listener, so rapid repeated taps are collapsed. unbind may run only once: it clears
 * the target and the banner field, detaches the back-arrow listener and then calls the base
 * unbind.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.stx.xhb.xbanner.XBanner;

public class MyLevelNewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyLevelNewActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View levelBackView;

  public MyLevelNewActivity_ViewBinding(MyLevelNewActivity target) {
    // The decor view is the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyLevelNewActivity_ViewBinding(final MyLevelNewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.levelBanner = Utils.findRequiredViewAsType(source, R.id.my_level_banner_banner, "field 'levelBanner'", XBanner.class);
    View view;
    view = Utils.findRequiredView(source, R.id.level_back_iv, "method 'onClick'");
    levelBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyLevelNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.levelBanner = null;

    // Detaching the listener drops its reference to the target activity.
    levelBackView.setOnClickListener(null);
    levelBackView = null;

    super.unbind();
  }
}
