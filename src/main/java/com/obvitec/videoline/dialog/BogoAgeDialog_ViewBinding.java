/*
 * Assigns the customTimePick field of a BogoAgeDialog from a source view, by default the decor
 * view of the dialog's window, and clears it again on unbind. A second unbind throws
 * IllegalStateException because target has already been set to null.
 */
package com.obvitec.videoline.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvitec.videoline.widget.CustomTimePickView;
import com.sydalia.R;

public class BogoAgeDialog_ViewBinding implements Unbinder {
  private BogoAgeDialog target;

  @UiThread
  public BogoAgeDialog_ViewBinding(BogoAgeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BogoAgeDialog_ViewBinding(BogoAgeDialog target, View source) {
    this.target = target;

    target.customTimePick = Utils.findRequiredViewAsType(source, R.id.customTimePick, "field 'customTimePick'", CustomTimePickView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BogoAgeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customTimePick = null;
  }
}
