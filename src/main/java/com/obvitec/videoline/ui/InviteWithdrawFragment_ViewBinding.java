/*
 * Binds an InviteWithdrawFragment's two text views and two edit texts, and routes clicks on two
 * required views to the fragment's toD and toHis methods. The clicked views are kept in fields so
 * unbind can detach their listeners. unbind also nulls the fragment's fields and throws if called
 * twice. There is no base binding here, and the caller must pass the root view.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydalia.R;

public class InviteWithdrawFragment_ViewBinding implements Unbinder {
  private InviteWithdrawFragment target;

  private View view7f090da2;

  private View view7f090513;

  public InviteWithdrawFragment_ViewBinding(final InviteWithdrawFragment target, View source) {
    this.target = target;

    View view;
    target.hint_t = Utils.findRequiredViewAsType(source, R.id.hint_top, "field 'hint_t'", TextView.class);
    // This id comes from a different R class than the other ids in this binding.
    target.edit = Utils.findRequiredViewAsType(source, cn.jzvd.R.id.edit, "field 'edit'", EditText.class);
    target.hint_b = Utils.findRequiredViewAsType(source, R.id.hint_b, "field 'hint_b'", TextView.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.invite_money_et, "field 'moneyEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.to_drawing, "method 'toD'");
    view7f090da2 = view;
    // DebouncingOnClickListener ignores further clicks until its reset has been posted to the main
    // thread, so a rapid double tap calls toD only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toD();
      }
    });
    view = Utils.findRequiredView(source, R.id.his, "method 'toHis'");
    view7f090513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toHis();
      }
    });
  }

  @Override
  public void unbind() {
    InviteWithdrawFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hint_t = null;
    target.edit = null;
    target.hint_b = null;
    target.moneyEt = null;

    // Clearing the listeners removes their references to the fragment before the view fields are
    // dropped.
    view7f090da2.setOnClickListener(null);
    view7f090da2 = null;
    view7f090513.setOnClickListener(null);
    view7f090513 = null;
  }
}
