/*
 * Binds the views of an ExtensionInfoActvity layout to its fields and sets up click handling, then
 * undoes both in unbind. The two-argument constructor looks up each view in the given root and
 * stores title, swip, recy, tab1 and tab2 on the target. Clicks on tab1 and tab2 go to onC, and
 * clicks on the back view go to onBackPressed. The three clickable views are kept in fields so
 * unbind can detach their listeners, and unbind may run only once after a successful bind.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

public class ExtensionInfoActvity_ViewBinding extends BaseActivity_ViewBinding {
    private ExtensionInfoActvity target;

    /**
     * Held only so unbind can remove the listener set on this view.
     */
    private View view7f090ce2;
    private View view7f090ce3;
    private View view7f090d8a;

    public ExtensionInfoActvity_ViewBinding(ExtensionInfoActvity target) {
        // Uses the window's decor view as the search root, so the views must already be in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public ExtensionInfoActvity_ViewBinding(final ExtensionInfoActvity target, View source) {
        super(target, source);

        this.target = target;

        target.title = Utils.findRequiredView(source, R.id.title_all, "field 'title'");
        target.swip = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swip'", SwipeRefreshLayout.class);
        target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
        View view;
        // One lookup serves both the field and the click handler, and the description string is
        // what the failure message names if the view is absent.
        view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'onC'");
        target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", TextView.class);
        view7f090ce2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onC(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'onC'");
        target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", TextView.class);
        view7f090ce3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onC(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_back, "method 'onBackPressed'");
        view7f090d8a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
        ExtensionInfoActvity target = this.target;
        // A null target means unbind already ran, so a second call fails instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.swip = null;
        target.recy = null;
        target.tab1 = null;
        target.tab2 = null;

        view7f090ce2.setOnClickListener(null);
        view7f090ce2 = null;
        view7f090ce3.setOnClickListener(null);
        view7f090ce3 = null;
        view7f090d8a.setOnClickListener(null);
        view7f090d8a = null;

        super.unbind();
    }
}
