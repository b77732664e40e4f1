/*
 * Connects a DrawingFragment's views to its fields and click handlers, and later undoes that
 * connection. The constructor looks up six views inside the source view and stores them on the
 * fragment. It then attaches click listeners to three more views, which forward taps to the
 * fragment's methods, and keeps references to those three views. unbind reverses both steps;
 * because it clears the target first, calling it a second time throws.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydalia.R;

public class DrawingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null as "already cleared".
   */
  private DrawingFragment target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View drawToLlView;

  private View toDrawingView;

  private View hisView;

  public DrawingFragment_ViewBinding(final DrawingFragment target, View source) {
    this.target = target;

    // A missing id or wrong view type fails here with the quoted field name, rather than as a null
    // later.
    target.hint_t = Utils.findRequiredViewAsType(source, R.id.hint_top, "field 'hint_t'", TextView.class);
    // This id comes from the cn.jzvd resource class, not the app's own R.
    target.edit = Utils.findRequiredViewAsType(source, cn.jzvd.R.id.edit, "field 'edit'", EditText.class);
    target.hint_b = Utils.findRequiredViewAsType(source, R.id.hint_b, "field 'hint_b'", TextView.class);
    target.withDrawMoneyTv = Utils.findRequiredViewAsType(source, R.id.with_draw_money_tv, "field 'withDrawMoneyTv'", TextView.class);
    target.bindAccount = Utils.findRequiredViewAsType(source, R.id.bind_account_tv, "field 'bindAccount'", TextView.class);
    target.wealthInviteRv = Utils.findRequiredViewAsType(source, R.id.wealth_invite_rv, "field 'wealthInviteRv'", RecyclerView.class);
    View view;
    // Only this handler receives the clicked view; the other two call no-argument methods.
    view = Utils.findRequiredView(source, R.id.draw_to_ll, "method 'onClick'");
    drawToLlView = view;
    // The debouncing listener ignores repeat taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_drawing, "method 'toD'");
    toDrawingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toD();
      }
    });
    view = Utils.findRequiredView(source, R.id.his, "method 'toHis'");
    hisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toHis();
      }
    });
  }

  @Override
  public void unbind() {
    DrawingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the other fields means any later unbind call throws at the check
    // above.
    this.target = null;

    target.hint_t = null;
    target.edit = null;
    target.hint_b = null;
    target.withDrawMoneyTv = null;
    target.bindAccount = null;
    target.wealthInviteRv = null;

    // Detaching the listeners drops their references to the fragment, so a view that outlives it
    // does not keep it reachable.
    drawToLlView.setOnClickListener(null);
    drawToLlView = null;
    toDrawingView.setOnClickListener(null);
    toDrawingView = null;
    hisView.setOnClickListener(null);
    hisView = null;
  }
}
