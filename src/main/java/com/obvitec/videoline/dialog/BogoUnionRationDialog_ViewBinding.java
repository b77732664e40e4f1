/*
 * Binds the ratio dialog's back image, text field and save button, routes clicks on the two
 * buttons to onViewClicked, and clears all of it in unbind. Lookups start from the window's decor
 * view unless a root view is passed in.
 */
package com.obvitec.videoline.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydalia.R;

public class BogoUnionRationDialog_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a second call is detected.
   */
  private BogoUnionRationDialog target;

  private View ivBackView;

  private View tvSaveView;

  public BogoUnionRationDialog_ViewBinding(BogoUnionRationDialog target) {
    // Requires the dialog's content view to be set already, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public BogoUnionRationDialog_ViewBinding(final BogoUnionRationDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced, so a fast double tap does not save twice or dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text field takes no clicks, so it is found and cast in one step.
    target.etRatio = Utils.findRequiredViewAsType(source, R.id.et_ratio, "field 'etRatio'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BogoUnionRationDialog target = this.target;
    // A second unbind throws instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etRatio = null;
    target.tvSave = null;

    // Detaching the listeners releases their references to the dialog.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
