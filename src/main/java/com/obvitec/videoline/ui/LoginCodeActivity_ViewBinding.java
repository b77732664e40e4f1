/*
 * Wires LoginCodeActivity's back icon, phone field, login button and privacy view by id, and
 * routes clicks on the back icon and the login button to onViewClicked. The two clickable views
 * are also kept in this binding's own fields, so unbind can detach their listeners after nulling
 * the activity's fields.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.sydalia.live.view.PrivacyView;

public class LoginCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginCodeActivity target;

  private View imBackView;

  private View tvLoginView;

  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginCodeActivity_ViewBinding(LoginCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the click listener, and the quoted text names both in
    // the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    imBackView = view;
    // ButterKnife's debouncing listener ignores a second click that comes before the first has
    // been handled, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.privacyView = Utils.findRequiredViewAsType(source, R.id.privacy_view, "field 'privacyView'", PrivacyView.class);
  }

  @Override
  public void unbind() {
    LoginCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBack = null;
    target.etPhone = null;
    target.tvLogin = null;
    target.privacyView = null;

    // Listeners are removed through the kept references, since the activity's fields were already
    // nulled above.
    imBackView.setOnClickListener(null);
    imBackView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;

    super.unbind();
  }
}
