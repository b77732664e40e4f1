/*
 * Wires LoginPasswordActviity's views by id and routes clicks on the login button, register link,
 * back icon, forget link, eye icon and clear icon to its single onViewClicked. Four of these
 * clickable views are also stored in activity fields, while the eye and clear icons get listeners
 * only. Each clickable view is kept in a field of this binding so unbind can remove its listener
 * after nulling the activity's fields; a second unbind throws.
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

public class LoginPasswordActviity_ViewBinding extends BaseActivity_ViewBinding {
    private LoginPasswordActviity target;

    /**
     * Views that carry a listener, kept so unbind can detach it; each is cleared there.
     */
    private View tvLoginView;
    private View tvUnaccountView;
    private View imBackView;
    private View tvForgetView;
    private View eyeImgView;
    private View clearImgView;

    public LoginPasswordActviity_ViewBinding(LoginPasswordActviity target) {
        // With the decor view as root, each id is searched for across the whole window, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LoginPasswordActviity_ViewBinding(LoginPasswordActviity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        // One lookup feeds both the Button field and its click listener; the error text names both
        // if the id is missing or the view is not a Button.
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", Button.class);
        tvLoginView = view;
        // A second tap that comes before the first has been handled does not run onViewClicked
        // again, so a double tap does not send two login requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_unaccount, "field 'tvUnaccount' and method 'onViewClicked'");
        target.tvUnaccount = Utils.castView(view, R.id.tv_unaccount, "field 'tvUnaccount'", TextView.class);
        tvUnaccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
        target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
        imBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget, "field 'tvForget' and method 'onViewClicked'");
        target.tvForget = Utils.castView(view, R.id.tv_forget, "field 'tvForget'", TextView.class);
        tvForgetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.privacyView = Utils.findRequiredViewAsType(source, R.id.privacy_view, "field 'privacyView'", PrivacyView.class);
        // The eye and clear icons have no activity field, so the view is looked up untyped and
        // kept only here for unbind.
        view = Utils.findRequiredView(source, R.id.eye_img, "method 'onViewClicked'");
        eyeImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_img, "method 'onViewClicked'");
        clearImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginPasswordActviity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etPassword = null;
        target.tvLogin = null;
        target.tvUnaccount = null;
        target.imBack = null;
        target.tvForget = null;
        // privacyView had no listener, so nulling its field is all unbind needs to do for it.
        target.privacyView = null;

        // Removing listeners stops later clicks from reaching an activity whose fields are already
        // null.
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        tvUnaccountView.setOnClickListener(null);
        tvUnaccountView = null;
        imBackView.setOnClickListener(null);
        imBackView = null;
        tvForgetView.setOnClickListener(null);
        tvForgetView = null;
        eyeImgView.setOnClickListener(null);
        eyeImgView = null;
        clearImgView.setOnClickListener(null);
        clearImgView = null;

        // The base binding is released last.
        super.unbind();
    }
}
