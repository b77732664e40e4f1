/*
 * Connects BindPhoneActivity's input and send-code views to its fields and routes clicks on the
 * send-code text and submit button to its onClick, then undoes both in unbind. The one-argument
 * constructor uses the window's decor view as the search root.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

/**
 * BindPhoneActivity 的视图绑定
 */

public class BindPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BindPhoneActivity target;

    private View view2131297062;
    private View view2131296265;

    public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
        super(target,source);
        this.target = target;

        // Each required lookup throws with the quoted description if the view is missing or has
        // another type, so layout changes fail at bind time.
        target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);

        // The send-code view is both stored in a field and given a listener; the debouncing
        // listener drops repeat clicks until the next frame.
        View view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tv_send_code' and method 'onClick'");
        target.tv_send_code = Utils.castView(view, R.id.tv_send_code, "field 'tv_send_code'", TextView.class);

        // The clicked views are kept only so unbind can detach their listeners.
        view2131297062 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        view2131296265 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BindPhoneActivity target = this.target;
        // A second unbind throws, because target is cleared before the fields and listeners are
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_mobile = null;
        target.et_code = null;
        target.tv_send_code = null;

        view2131297062.setOnClickListener(null);
        view2131297062 = null;

        view2131296265.setOnClickListener(null);
        view2131296265 = null;

        super.unbind();
    }
}
