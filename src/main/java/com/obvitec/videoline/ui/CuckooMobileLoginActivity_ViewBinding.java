/*
 * Connects CuckooMobileLoginActivity's annotated fields and click handler to views found under a
 * root view, by default the window's decor view. Each clickable view, namely back, the three
 * social rows, code login, the clear icon and btn_submit, gets a debouncing listener that forwards
 * to target.onClick. Every lookup is required, so a layout missing any of these ids fails while
 * the binding is constructed. unbind reverses the work by nulling the activity's fields and
 * removing every listener, and it may only run once.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.sydalia.live.view.PrivacyView;

public class CuckooMobileLoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private CuckooMobileLoginActivity target;

  /**
   * These view references are held only so unbind can remove the click listeners later.
   */
  private View backView;

  private View ll_qqView;

  private View ll_wechatView;

  private View ll_facebookView;

  private View tvCodeLoginView;

  private View clearImgView;

  private View btnSubmitView;

  public CuckooMobileLoginActivity_ViewBinding(CuckooMobileLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CuckooMobileLoginActivity_ViewBinding(final CuckooMobileLoginActivity target, View source) {
    // The base binding runs first, so the views it owns are bound before the ones below.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    // The debouncing listener ignores a repeated click that arrives in quick succession, so a fast
    // double tap does not start the same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qq, "field 'll_qq' and method 'onClick'");
    target.ll_qq = Utils.castView(view, R.id.ll_qq, "field 'll_qq'", RelativeLayout.class);
    ll_qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'll_wechat' and method 'onClick'");
    target.ll_wechat = Utils.castView(view, R.id.ll_wechat, "field 'll_wechat'", RelativeLayout.class);
    ll_wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_facebook, "field 'll_facebook' and method 'onClick'");
    target.ll_facebook = Utils.castView(view, R.id.ll_facebook, "field 'll_facebook'", RelativeLayout.class);
    ll_facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code_login, "field 'tvCodeLogin' and method 'onClick'");
    target.tvCodeLogin = Utils.castView(view, R.id.tv_code_login, "field 'tvCodeLogin'", Button.class);
    tvCodeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_img, "field 'clearImg' and method 'onClick'");
    target.clearImg = Utils.castView(view, R.id.clear_img, "field 'clearImg'", ImageView.class);
    clearImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.privacyView = Utils.findRequiredViewAsType(source, R.id.privacy_view, "field 'privacyView'", PrivacyView.class);
    // btn_submit has no field in the activity, so only its click listener is attached and kept.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CuckooMobileLoginActivity target = this.target;
    // A second unbind is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.ll_qq = null;
    target.ll_wechat = null;
    target.ll_facebook = null;
    target.tvCodeLogin = null;
    target.clearImg = null;
    target.etPhone = null;
    target.privacyView = null;

    // Listeners are removed because they capture the activity; keeping them would let the views
    // hold it after unbind.
    backView.setOnClickListener(null);
    backView = null;
    ll_qqView.setOnClickListener(null);
    ll_qqView = null;
    ll_wechatView.setOnClickListener(null);
    ll_wechatView = null;
    ll_facebookView.setOnClickListener(null);
    ll_facebookView = null;
    tvCodeLoginView.setOnClickListener(null);
    tvCodeLoginView = null;
    clearImgView.setOnClickListener(null);
    clearImgView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    // The base class unbinds last, after this class has released its own views.
    super.unbind();
  }
}
