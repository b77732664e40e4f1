/*
 * Looks up the back button, title, phone field, privacy view and send-code button of
 * RegisterMobileActivity. It keeps the two clickable ones so unbind can remove their listeners
 * before the base binding clears its part.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.sydalia.live.view.PrivacyView;

/**
 * Binds the phone input page and sends taps on the back and send-code views to onViewClicked.
 */
public class RegisterMobileActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegisterMobileActivity target;

  private View viewImBack;

  private View viewTvSendCode;

  /**
   * Searches the activity window's decor view, so the ids may sit anywhere in the window.
   */
  public RegisterMobileActivity_ViewBinding(RegisterMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterMobileActivity_ViewBinding(final RegisterMobileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    viewImBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same onViewClicked with the tapped view, which must branch
        // on its id.
        target.onViewClicked(p0);
      }
    });
    // Each lookup throws IllegalStateException naming the quoted field when the id is missing or
    // the view type differs.
    target.tvTitle = Utils.findRequiredViewAsType(source, cn.jzvd.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.privacyView = Utils.findRequiredViewAsType(source, R.id.privacy_view, "field 'privacyView'", PrivacyView.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", Button.class);
    viewTvSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterMobileActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBack = null;
    target.tvTitle = null;
    target.etPhone = null;
    target.privacyView = null;
    target.tvSendCode = null;

    // Detaching the listeners stops the views from holding references that lead back to the
    // activity.
    viewImBack.setOnClickListener(null);
    viewImBack = null;
    viewTvSendCode.setOnClickListener(null);
    viewTvSendCode = null;

    super.unbind();
  }
}
