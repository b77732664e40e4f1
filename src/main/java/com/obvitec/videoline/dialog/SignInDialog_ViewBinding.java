/*
 * Assigns SignInDialog's annotated view fields and routes its two clickable views to
 * target.onClick, then undoes all of it in unbind. Each lookup is required, so a missing id or a
 * view of the wrong type fails at bind time with a message naming the field or method. References
 * to the clickable views are kept only so that unbind can detach their listeners. Binding must
 * happen after the dialog's content view is set. Unbinding is allowed once.
 */
package com.obvitec.videoline.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydalia.R;

public class SignInDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A second unbind detects this and throws.
   */
  private SignInDialog target;

  /**
   * Kept only so unbind can remove the click listener from the sign button.
   */
  private View signIvView;

  /**
   * The close view has no field on the dialog, so this is the only reference used to clear its
   * listener.
   */
  private View signInfoCloseIvView;

  @UiThread
  public SignInDialog_ViewBinding(SignInDialog target) {
    // Uses the window's decor view as the search root, which contains the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInDialog_ViewBinding(final SignInDialog target, View source) {
    this.target = target;

    target.firstDayRl = Utils.findRequiredViewAsType(source, R.id.first_day_rl, "field 'firstDayRl'", RelativeLayout.class);
    target.firstDayTimeTv = Utils.findRequiredViewAsType(source, R.id.first_day_time_tv, "field 'firstDayTimeTv'", TextView.class);
    target.firstDayGiftTv = Utils.findRequiredViewAsType(source, R.id.first_day_gift_tv, "field 'firstDayGiftTv'", TextView.class);
    target.secondDayRl = Utils.findRequiredViewAsType(source, R.id.second_day_rl, "field 'secondDayRl'", RelativeLayout.class);
    target.secondDayTimeTv = Utils.findRequiredViewAsType(source, R.id.second_day_time_tv, "field 'secondDayTimeTv'", TextView.class);
    // This field is declared as AppCompatTextView, so the cast is checked against that type rather
    // than TextView.
    target.secondDayGiftTv = Utils.findRequiredViewAsType(source, R.id.second_day_gift_tv, "field 'secondDayGiftTv'", AppCompatTextView.class);
    target.thirdDayRl = Utils.findRequiredViewAsType(source, R.id.third_day_rl, "field 'thirdDayRl'", RelativeLayout.class);
    target.thirdDayTimeTv = Utils.findRequiredViewAsType(source, R.id.third_day_time_tv, "field 'thirdDayTimeTv'", TextView.class);
    target.thirdDayGiftTv = Utils.findRequiredViewAsType(source, R.id.third_day_gift_tv, "field 'thirdDayGiftTv'", TextView.class);
    target.fourDayRl = Utils.findRequiredViewAsType(source, R.id.four_day_rl, "field 'fourDayRl'", RelativeLayout.class);
    target.fourDayTimeTv = Utils.findRequiredViewAsType(source, R.id.four_day_time_tv, "field 'fourDayTimeTv'", TextView.class);
    target.fourDayGiftTv = Utils.findRequiredViewAsType(source, R.id.four_day_gift_tv, "field 'fourDayGiftTv'", TextView.class);
    target.fiveDayRl = Utils.findRequiredViewAsType(source, R.id.five_day_rl, "field 'fiveDayRl'", RelativeLayout.class);
    target.fiveDayTimeTv = Utils.findRequiredViewAsType(source, R.id.five_day_time_tv, "field 'fiveDayTimeTv'", TextView.class);
    target.fiveDayGiftTv = Utils.findRequiredViewAsType(source, R.id.five_day_gift_tv, "field 'fiveDayGiftTv'", TextView.class);
    target.sixDayRl = Utils.findRequiredViewAsType(source, R.id.six_day_rl, "field 'sixDayRl'", RelativeLayout.class);
    target.sixDayTimeTv = Utils.findRequiredViewAsType(source, R.id.six_day_time_tv, "field 'sixDayTimeTv'", TextView.class);
    target.sixDayGiftTv = Utils.findRequiredViewAsType(source, R.id.six_day_gift_tv, "field 'sixDayGiftTv'", TextView.class);
    target.sevenDayRl = Utils.findRequiredViewAsType(source, R.id.seven_day_rl, "field 'sevenDayRl'", RelativeLayout.class);
    target.sevenDayTimeTv = Utils.findRequiredViewAsType(source, R.id.seven_day_time_tv, "field 'sevenDayTimeTv'", TextView.class);
    target.sevenDayGiftTv = Utils.findRequiredViewAsType(source, R.id.seven_day_gift_tv, "field 'sevenDayGiftTv'", TextView.class);
    // One lookup serves both the signIv field and the click handler. The description names both so
    // that an error points at each use.
    View view = Utils.findRequiredView(source, R.id.click_sign_iv, "field 'signIv' and method 'onClick'");
    target.signIv = Utils.castView(view, R.id.click_sign_iv, "field 'signIv'", ImageView.class);
    signIvView = view;
    // Clicks pass through ButterKnife's debouncing listener, which suppresses rapid repeat taps
    // before calling the dialog's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.signTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_sign_title_tv, "field 'signTitleTv'", TextView.class);
    // The close view is bound for its click only, so it is looked up but not cast or stored on the
    // target.
    view = Utils.findRequiredView(source, R.id.sign_info_close_iv, "method 'onClick'");
    signInfoCloseIvView = view;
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
    SignInDialog target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference to the dialog is cleared before the field writes, which marks the
    // binding as used.
    this.target = null;

    target.firstDayRl = null;
    target.firstDayTimeTv = null;
    target.firstDayGiftTv = null;
    target.secondDayRl = null;
    target.secondDayTimeTv = null;
    target.secondDayGiftTv = null;
    target.thirdDayRl = null;
    target.thirdDayTimeTv = null;
    target.thirdDayGiftTv = null;
    target.fourDayRl = null;
    target.fourDayTimeTv = null;
    target.fourDayGiftTv = null;
    target.fiveDayRl = null;
    target.fiveDayTimeTv = null;
    target.fiveDayGiftTv = null;
    target.sixDayRl = null;
    target.sixDayTimeTv = null;
    target.sixDayGiftTv = null;
    target.sevenDayRl = null;
    target.sevenDayTimeTv = null;
    target.sevenDayGiftTv = null;
    target.signIv = null;
    target.signTitleTv = null;

    // Removing the listeners stops the views from holding lambdas that reference the dialog. The
    // stored references are dropped afterwards.
    signIvView.setOnClickListener(null);
    signIvView = null;
    signInfoCloseIvView.setOnClickListener(null);
    signInfoCloseIvView = null;
  }
}
