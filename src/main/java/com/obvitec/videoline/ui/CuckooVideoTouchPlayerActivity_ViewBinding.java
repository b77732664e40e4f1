/*
 * Binds the vertical view pager onto the touch video player activity, on top of the base binding.
 * Unbind clears it, then delegates to the base class; a repeated unbind throws.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public class CuckooVideoTouchPlayerActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CuckooVideoTouchPlayerActivity target;

    public CuckooVideoTouchPlayerActivity_ViewBinding(CuckooVideoTouchPlayerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source can be any view holding the layout; the one-argument constructor passes the decor
     * view.
     */
    public CuckooVideoTouchPlayerActivity_ViewBinding(CuckooVideoTouchPlayerActivity target, View source) {
        super(target, source);
        this.target = target;
        // A missing id or a view that is not a VerticalViewPager makes this throw instead of
        // leaving the field null.
        target.vertical_view_page = Utils.findRequiredViewAsType(source, R.id.vertical_view_page, "field 'vertical_view_page'", VerticalViewPager.class);
    }

    @Override
    public void unbind() {
        CuckooVideoTouchPlayerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Cleared so the view hierarchy is no longer reachable through the activity after
        // unbinding.
        target.vertical_view_page = null;
        super.unbind();
    }
}
