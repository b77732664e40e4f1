/*
 * Routes clicks on the recommend screen's jump button and back icon to the activity's onClick,
 * each through a debouncing listener that ignores rapid repeat taps. Both views are kept so that
 * unbind can detach their listeners. Unbind clears the target first, so a second call throws
 * instead of running twice.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

public class RecommendActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RecommendActivity target;

  private View btnJumpView;
  private View recommendBackIvView;

  public RecommendActivity_ViewBinding(RecommendActivity activity) {
    // With no explicit root, view lookups search the activity window's decor view, which covers
    // its whole content.
    this(activity, activity.getWindow().getDecorView());
  }

  public RecommendActivity_ViewBinding(final RecommendActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, so a missing button fails at
    // bind time.
    view = Utils.findRequiredView(source, R.id.btn_jump, "method 'onClick'");
    btnJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_back_iv, "method 'onClick'");
    recommendBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnJumpView.setOnClickListener(null);
    btnJumpView = null;
    recommendBackIvView.setOnClickListener(null);
    recommendBackIvView = null;

    super.unbind();
  }
}
