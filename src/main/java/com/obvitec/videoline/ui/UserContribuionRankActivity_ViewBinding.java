/*
 * Finds the activity's title text, title bar and back button in a view tree and stores them on the
 * activity, with a debounced back tap that calls onBackPressed. unbind reverses this and may run
 * only once.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

public class UserContribuionRankActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserContribuionRankActivity target;

  private View view7f090d8a;

  /**
   * Uses the window's decor view, so the activity's layout must already be set or the required
   * lookups fail.
   */
  public UserContribuionRankActivity_ViewBinding(UserContribuionRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserContribuionRankActivity_ViewBinding(final UserContribuionRankActivity target,
      View source) {
    // The superclass binds its own views first.
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title'", TextView.class);
    target.title_bar = Utils.findRequiredView(source, R.id.title_all, "field 'title_bar'");
    // Kept in a field so unbind can detach the listener later.
    view7f090d8a = Utils.findRequiredView(source, R.id.title_back, "method 'onBackPressed'");
    // The debouncing listener drops quick repeated taps, so a double tap reaches onBackPressed
    // once.
    view7f090d8a.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    UserContribuionRankActivity target = this.target;
    // A second unbind fails fast rather than clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.title_bar = null;

    view7f090d8a.setOnClickListener(null);
    view7f090d8a = null;

    super.unbind();
  }
}
