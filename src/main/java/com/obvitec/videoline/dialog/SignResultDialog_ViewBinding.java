/*
 * Assigns SignResultDialog's reward text field and routes its dismiss view's clicks to
 * target.onClick. unbind clears both, and the dismiss view is kept only so its listener can be
 * removed. A missing id or wrong view type fails at bind time, and a second unbind throws.
 */
package com.obvitec.videoline.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydalia.R;

public class SignResultDialog_ViewBinding implements Unbinder {
  private SignResultDialog target;

  private View dissmissDialogTvView;

  @UiThread
  public SignResultDialog_ViewBinding(SignResultDialog target) {
    // Searches from the window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignResultDialog_ViewBinding(final SignResultDialog target, View source) {
    this.target = target;

    target.giftNumTv = Utils.findRequiredViewAsType(source, R.id.gift_num_tv, "field 'giftNumTv'", TextView.class);
    // The dismiss view is bound for its click only, so it is not stored on the target.
    View view = Utils.findRequiredView(source, R.id.dissmiss_dialog_tv, "method 'onClick'");
    dissmissDialogTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignResultDialog target = this.target;
    // Guards against a second unbind by throwing once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftNumTv = null;

    // Detaches the listener so the view no longer reaches the dialog, then drops the stored
    // reference.
    dissmissDialogTvView.setOnClickListener(null);
    dissmissDialogTvView = null;
  }
}
