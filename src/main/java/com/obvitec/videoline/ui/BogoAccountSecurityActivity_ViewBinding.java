/*
 * Butter Knife binding for the security screen. The constructor finds the top bar, three clickable
 * rows, two text views and a fourth clickable row that has no field. It assigns the typed views to
 * the activity's fields and routes each row's clicks to the activity's onClick through a
 * debouncing listener. The raw clickable views are kept in this object so that unbind can detach
 * their listeners after clearing the activity's fields, and a second unbind throws.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class BogoAccountSecurityActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BogoAccountSecurityActivity target;

    /**
     * These references exist only so unbind can remove the listeners. ll_bind_draw_account has no
     * activity field, so this field is its only reference.
     */
    private View llBindAccountClickable;
    private View llBindPhoneClickable;
    private View llUpdateClickable;
    private View llBindDrawAccountClickable;

    public BogoAccountSecurityActivity_ViewBinding(BogoAccountSecurityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id or a wrong view class throws here, naming the field
     * or method from the quoted text.
     */
    public BogoAccountSecurityActivity_ViewBinding(BogoAccountSecurityActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
        // Lookup and cast are separate steps so the same View can both fill the RelativeLayout
        // field and carry the click listener.
        view = Utils.findRequiredView(source, R.id.ll_bind_account, "field 'llBindAccount' and method 'onClick'");
        target.llBindAccount = Utils.castView(view, R.id.ll_bind_account, "field 'llBindAccount'", RelativeLayout.class);
        llBindAccountClickable = view;
        // DebouncingOnClickListener ignores a click that arrives before its re-enable, which is
        // posted after the previous click, runs. A quick double tap therefore does not open two
        // screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The anonymous listener captures target, so it holds the activity until unbind
                // detaches it.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bind_phone, "field 'llBindPhone' and method 'onClick'");
        target.llBindPhone = Utils.castView(view, R.id.ll_bind_phone, "field 'llBindPhone'", RelativeLayout.class);
        llBindPhoneClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_update, "field 'llUpdate' and method 'onClick'");
        target.llUpdate = Utils.castView(view, R.id.ll_update, "field 'llUpdate'", RelativeLayout.class);
        llUpdateClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.bindAccount = Utils.findRequiredViewAsType(source, R.id.tv_bind_account, "field 'bindAccount'", TextView.class);
        // This row is bound for clicks only; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.ll_bind_draw_account, "method 'onClick'");
        llBindDrawAccountClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BogoAccountSecurityActivity target = this.target;
        // Guards against a second unbind, since target is set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qmuiTopBar = null;
        target.llBindAccount = null;
        target.llBindPhone = null;
        target.llUpdate = null;
        target.tvAccount = null;
        target.bindAccount = null;

        // Detaching the listeners drops the views' references to the captured activity. Without
        // this, the views would keep it reachable after unbind.
        llBindAccountClickable.setOnClickListener(null);
        llBindAccountClickable = null;
        llBindPhoneClickable.setOnClickListener(null);
        llBindPhoneClickable = null;
        llUpdateClickable.setOnClickListener(null);
        llUpdateClickable = null;
        llBindDrawAccountClickable.setOnClickListener(null);
        llBindDrawAccountClickable = null;

        // The parent binding is released last, after all of this class's own references are gone.
        super.unbind();
    }
}
