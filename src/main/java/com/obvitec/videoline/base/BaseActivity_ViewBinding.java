/*
 * Links the three view fields in BaseActivity to their views in the layout, failing with a named
 * error if a view is missing or has the wrong type. unbind clears them and can be called only
 * once.
 */
package com.obvitec.videoline.base;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvitec.videoline.widget.MultichannelGiftAnimContentView;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target) {
    // Searches the whole window decor view, which holds both the base layout and the subclass
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.bast_top_bar, "field 'mTopBar'", QMUITopBar.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", LinearLayout.class);
    target.mViewAllGiftDanMu = Utils.findRequiredViewAsType(source, R.id.view_all_gift_danmu, "field 'mViewAllGiftDanMu'", MultichannelGiftAnimContentView.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.root_layout = null;
    target.mViewAllGiftDanMu = null;
  }
}
