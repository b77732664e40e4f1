/*
 * Connects AutoGreetActivity to its layout. The constructor looks up the top bar and the switch
 * image by id and stores them into the activity's fields. It gives the switch and the two setting
 * rows click listeners that forward to the activity's single onClick. unbind clears those fields
 * and listeners, then calls the base unbind, and can succeed only once.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class AutoGreetActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AutoGreetActivity target;

  private View autoGreetIvView;

  private View userConditionRlView;

  private View greetWordRlView;

  public AutoGreetActivity_ViewBinding(AutoGreetActivity target) {
    // Uses the window's decor view as the root for every id lookup, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AutoGreetActivity_ViewBinding(final AutoGreetActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws an exception naming the field if the id is absent or the view has another type,
    // instead of leaving a null field.
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.auto_greet_iv, "field 'autoGreetIv' and method 'onClick'");
    target.autoGreetIv = Utils.castView(view, R.id.auto_greet_iv, "field 'autoGreetIv'", ImageView.class);
    // Kept so unbind can remove this listener; the two rows below are stored for the same reason
    // although no activity field holds them.
    autoGreetIvView = view;
    // Each tap is forwarded to onClick, which switches on the view id. The debouncing listener
    // ignores further clicks until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_condition_rl, "method 'onClick'");
    userConditionRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.greet_word_rl, "method 'onClick'");
    greetWordRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AutoGreetActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.autoGreetIv = null;

    autoGreetIvView.setOnClickListener(null);
    autoGreetIvView = null;
    userConditionRlView.setOnClickListener(null);
    userConditionRlView = null;
    greetWordRlView.setOnClickListener(null);
    greetWordRlView = null;

    // The base bindings are released last, after this class's own fields and listeners.
    super.unbind();
  }
}
