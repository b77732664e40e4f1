/*
 * Looks up seven views by id in a source view tree and stores them on the activity's fields. It
 * also wires two clickable views to the activity's hint and onClik methods. The constructor must
 * run after the layout exists. unbind nulls the fields and listeners, then unbinds the superclass,
 * and may run only once per binding.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

public class UserGuardBuyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserGuardBuyActivity target;

  private View view7f090963;

  private View view7f090ef3;

  /**
   * Binds against the decor view, so the content view must be set before this runs.
   */
  public UserGuardBuyActivity_ViewBinding(UserGuardBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserGuardBuyActivity_ViewBinding(final UserGuardBuyActivity target, View source) {
    // The superclass binds its views before this class binds its own.
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView, and the message names the
    // field.
    target.buy_list = Utils.findRequiredViewAsType(source, R.id.guard_list_rv, "field 'buy_list'", RecyclerView.class);
    // title is bound as a plain View with no type check, unlike the text fields below.
    target.title = Utils.findRequiredView(source, R.id.title_all, "field 'title'");
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balanceTv'", TextView.class);
    target.paymentAmountTv = Utils.findRequiredViewAsType(source, R.id.payment_amount_tv, "field 'paymentAmountTv'", TextView.class);
    target.validityPeriodTv = Utils.findRequiredViewAsType(source, R.id.validity_period_tv, "field 'validityPeriodTv'", TextView.class);
    target.remainingTimeTv = Utils.findRequiredViewAsType(source, R.id.remaining_time_tv, "field 'remainingTimeTv'", TextView.class);
    target.anchorNameTv = Utils.findRequiredViewAsType(source, R.id.anchor_name_tv, "field 'anchorNameTv'", TextView.class);
    // Kept so unbind can remove the listener, and debounced so rapid taps call hint once.
    view7f090963 = Utils.findRequiredView(source, R.id.pay_now_tv, "method 'hint'");
    view7f090963.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hint();
      }
    });
    // Unlike hint, onClik receives the tapped view.
    view7f090ef3 = Utils.findRequiredView(source, R.id.tv_shtq, "method 'onClik'");
    view7f090ef3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClik(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserGuardBuyActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buy_list = null;
    target.title = null;
    target.balanceTv = null;
    target.paymentAmountTv = null;
    target.validityPeriodTv = null;
    target.remainingTimeTv = null;
    target.anchorNameTv = null;

    // Removing the listeners drops their references to the activity.
    view7f090963.setOnClickListener(null);
    view7f090963 = null;
    view7f090ef3.setOnClickListener(null);
    view7f090ef3 = null;

    // The superclass is unbound last, the reverse of the constructor's order.
    super.unbind();
  }
}
