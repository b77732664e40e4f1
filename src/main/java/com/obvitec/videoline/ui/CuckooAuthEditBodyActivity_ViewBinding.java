/*
 * Binds an auth-edit screen's views to its activity. The constructor finds the input field and top
 * bar under a root view, stores them in the activity's fields, and forwards debounced clicks on
 * the content layout to the activity's onClick. unbind reverses this, then releases the base
 * bindings.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class CuckooAuthEditBodyActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CuckooAuthEditBodyActivity target;
    private View llContentView;

    public CuckooAuthEditBodyActivity_ViewBinding(CuckooAuthEditBodyActivity activity) {

        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(activity, activity.getWindow().getDecorView());

    }

    public CuckooAuthEditBodyActivity_ViewBinding(final CuckooAuthEditBodyActivity target, View source) {
        super(target, source);

        this.target = target;

        target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'titleBar'", QMUITopBar.class);


        // Kept in a field so unbind can detach the listener later.
        llContentView = Utils.findRequiredView(source, R.id.ll_content, "method 'onClick'");

        llContentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }

        });

    }


    @Override
    public void unbind() {

        CuckooAuthEditBodyActivity target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first makes any second unbind call fail at the null check.
        this.target = null;

        target.et_input = null;
        target.titleBar = null;

        llContentView.setOnClickListener(null);
        llContentView = null;


        super.unbind();

    }

}
