/*
 * Connects InputNormalDialog's annotated fields and click handler to the views in its window. The
 * constructor looks up each required view, assigns it to the dialog, and routes both the submit
 * and close views to the dialog's onClick. unbind undoes this and may run only once.
 */
package com.obvitec.videoline.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydalia.R;

public class InputNormalDialog_ViewBinding implements Unbinder {
  private InputNormalDialog target;

  private View view7f0904d7;

  private View view7f0902ca;

  public InputNormalDialog_ViewBinding(InputNormalDialog target) {
    // Uses the dialog's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InputNormalDialog_ViewBinding(final InputNormalDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is missing or has the wrong type, and the quoted name
    // appears in that error.
    target.dialogTitleTv = Utils.findRequiredViewAsType(source, R.id.input_title_tv, "field 'dialogTitleTv'", TextView.class);
    target.dialogUnitTv = Utils.findRequiredViewAsType(source, R.id.input_text_unit_tv, "field 'dialogUnitTv'", TextView.class);
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.input_text_et, "field 'inputEt'", EditText.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.real_name_certification_submit_tv, "method 'onClick'");
    view7f0904d7 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_close_iv, "method 'onClick'");
    view7f0902ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InputNormalDialog target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogTitleTv = null;
    target.dialogUnitTv = null;
    target.inputEt = null;
    target.tvTips = null;

    // Listeners are removed from the stored views so they no longer refer to the dialog.
    view7f0904d7.setOnClickListener(null);
    view7f0904d7 = null;
    view7f0902ca.setOnClickListener(null);
    view7f0902ca = null;
  }
}
