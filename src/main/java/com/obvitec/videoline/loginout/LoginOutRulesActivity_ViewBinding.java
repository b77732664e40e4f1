package com.obvitec.videoline.loginout;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

/**
 * Connects the rules activity to its layout: it finds the required content TextView and hooks the
 * confirm view's clicks to target.onClick. It keeps the confirm view so unbind can detach that
 * listener and clear the fields. Each instance can be unbound only once.
 */
public class LoginOutRulesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginOutRulesActivity target;

  private View confimTvView;

  public LoginOutRulesActivity_ViewBinding(LoginOutRulesActivity target) {
    // With no source view given, the window's decor view is used as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public LoginOutRulesActivity_ViewBinding(final LoginOutRulesActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so a
    // layout mismatch fails at bind time rather than at first use.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.login_out_content_tv, "field 'contentTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.login_out_comfim_tv, "method 'onClick'");
    confimTvView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one burst of taps reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginOutRulesActivity target = this.target;
    // A second unbind throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;

    confimTvView.setOnClickListener(null);
    confimTvView = null;

    super.unbind();
  }
}
