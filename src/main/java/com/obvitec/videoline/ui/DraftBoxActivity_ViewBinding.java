/*
 * Binds DraftBoxActivity's swipe layout and delete text view from the source view, and sends
 * delete taps through a debouncing listener to the activity's onClick. unbind, valid only once,
 * removes that listener and nulls the fields.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

public class DraftBoxActivity_ViewBinding extends BaseActivity_ViewBinding {
    private DraftBoxActivity target;

    /**
     * Held so that unbind can detach the delete view's listener.
     */
    private View view7f0a0127;

    public DraftBoxActivity_ViewBinding(DraftBoxActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public DraftBoxActivity_ViewBinding(final DraftBoxActivity target, View source) {
        super(target, source);

        this.target = target;

        target.swip = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swip'", SwipeRefreshLayout.class);
        View view;
        // A required lookup fails with an exception naming the field if draft_box_delete_tv is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.draft_box_delete_tv, "field 'deleteTv' and method 'onClick'");
        target.deleteTv = Utils.castView(view, R.id.draft_box_delete_tv, "field 'deleteTv'", TextView.class);
        view7f0a0127 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DraftBoxActivity target = this.target;
        // A second unbind finds target already null and throws.
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target=null;
        target.swip=null;
        target.deleteTv=null;
        view7f0a0127.setOnClickListener(null);
        view7f0a0127=null;
        super.unbind();
    }
}
