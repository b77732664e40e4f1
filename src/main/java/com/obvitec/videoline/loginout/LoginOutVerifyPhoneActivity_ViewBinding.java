package com.obvitec.videoline.loginout;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.longer.verifyedittext.PhoneCode;

/**
 * Connects the verify-phone activity to its layout: it finds the code input and the two TextViews,
 * and routes clicks on the timer and logout views to target.onClick. Both clickable views are kept
 * so unbind can detach their listeners before clearing the activity's fields. Each instance can be
 * unbound only once.
 */
public class LoginOutVerifyPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginOutVerifyPhoneActivity target;

  private View tvTimeView;

  private View tvLogoutView;

  public LoginOutVerifyPhoneActivity_ViewBinding(LoginOutVerifyPhoneActivity target) {
    // With no source view given, the window's decor view is used as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public LoginOutVerifyPhoneActivity_ViewBinding(final LoginOutVerifyPhoneActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // This throws if the id is missing or the view is not a PhoneCode, so a layout mismatch fails
    // when the activity binds.
    target.phonecode = Utils.findRequiredViewAsType(source, R.id.phonecode, "field 'phonecode'", PhoneCode.class);
    View view;
    // This view is looked up once and used for two things: castView assigns it to the tvTime
    // field, and the same instance gets the click listener.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    // DebouncingOnClickListener drops rapid repeat taps, which stops one burst of clicks from
    // sending several code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLoginOut' and method 'onClick'");
    target.tvLoginOut = Utils.castView(view, R.id.tv_logout, "field 'tvLoginOut'", TextView.class);
    tvLogoutView = view;
    // Logout clicks reach onClick here, but whether anything happens there still depends on the
    // checks and the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginOutVerifyPhoneActivity target = this.target;
    // A second unbind throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phonecode = null;
    target.tvTime = null;
    target.tvLoginOut = null;

    // Clearing the listeners removes the click handlers that point back to the activity, so the
    // released views no longer call into it.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;

    super.unbind();
  }
}
