/*
 * Binds WealthBindFragment's three text inputs and radio group from a given root view. It makes
 * the to_drawing view call the fragment's onT without passing the tapped view. unbind clears those
 * fields and the listener, and has no base binding to release.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydalia.R;

public class WealthBindFragment_ViewBinding implements Unbinder {
    private WealthBindFragment target;

    private View view7f090da2;

    /**
     * The source view must contain every id looked up below; any missing or mistyped one throws
     * during construction.
     */
    public WealthBindFragment_ViewBinding(final WealthBindFragment target, View source) {
        this.target = target;

        target.ali = Utils.findRequiredViewAsType(source, R.id.ali, "field 'ali'", EditText.class);
        target.wx = Utils.findRequiredViewAsType(source, R.id.wx, "field 'wx'", EditText.class);
        target.name = Utils.findRequiredViewAsType(source, cn.jzvd.R.id.name, "field 'name'", EditText.class);
        target.group = Utils.findRequiredViewAsType(source, R.id.ck, "field 'group'", RadioGroup.class);
        view7f090da2 = Utils.findRequiredView(source, R.id.to_drawing, "method 'onT'");
        // Taps close together are debounced so onT is not invoked twice at once.
        view7f090da2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onT();
            }
        });
    }

    @Override
    public void unbind() {
        WealthBindFragment target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ali = null;
        target.wx = null;
        target.name = null;
        target.group = null;

        view7f090da2.setOnClickListener(null);
        view7f090da2 = null;
    }
}
