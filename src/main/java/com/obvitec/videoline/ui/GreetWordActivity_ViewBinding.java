/*
 * Links the three annotated view fields of GreetWordActivity to their views by id, and clears them
 * again on unbind. The one-argument constructor searches the activity's window decor view; the
 * two-argument one searches any given root. findRequiredViewAsType throws if an id is missing or
 * its view has another type, so the layout must contain all three.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class GreetWordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GreetWordActivity target;

  public GreetWordActivity_ViewBinding(GreetWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GreetWordActivity_ViewBinding(GreetWordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.userGreetWordRv = Utils.findRequiredViewAsType(source, R.id.user_condition_rv, "field 'userGreetWordRv'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GreetWordActivity target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.userGreetWordRv = null;
    target.swipeRefreshLayout = null;

    // The superclass bindings are cleared after this class's own fields.
    super.unbind();
  }
}
