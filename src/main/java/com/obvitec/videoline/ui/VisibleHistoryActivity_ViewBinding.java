/*
 * Connects VisibleHistoryActivity to its layout. The constructor looks up the pager and tab layout
 * into the activity's fields and wires the back button to the activity's onClick, and unbind
 * reverses this. The base binding is set up first and released last.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class VisibleHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
    private VisibleHistoryActivity target;

    private View view7f0900b8;

    public VisibleHistoryActivity_ViewBinding(VisibleHistoryActivity target) {
        // The window's decor view is the search root, so ids anywhere in the activity's content
        // are found.
        this(target, target.getWindow().getDecorView());
    }

    public VisibleHistoryActivity_ViewBinding(final VisibleHistoryActivity target, View source) {
        super(target, source);

        this.target = target;

        // A missing or wrongly typed view fails here at bind time instead of leaving a null field;
        // the quoted text names the field in that error.
        target.rollViewViewpage = Utils.findRequiredViewAsType(source, R.id.roll_view_viewpage, "field 'rollViewViewpage'", QMUIViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", CustomTabLayout.class);
        view7f0900b8 = Utils.findRequiredView(source, R.id.all_backbtn, "method 'onClick'");
        // Taps that come close together are debounced, so onClick, and so finish, is not run twice
        // at once.
        view7f0900b8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VisibleHistoryActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rollViewViewpage = null;
        target.tabLayout = null;

        view7f0900b8.setOnClickListener(null);
        view7f0900b8 = null;

        super.unbind();
    }
}
