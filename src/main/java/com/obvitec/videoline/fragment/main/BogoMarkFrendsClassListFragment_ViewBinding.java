/*
 * Connects the fragment's annotated fields to views in the inflated layout and sends rl_select
 * clicks to its onClick. The constructor looks up each required view by id and casts it to the
 * field's type. unbind then clears those fields and the click listener.
 */
package com.obvitec.videoline.fragment.main;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.widget.custom_tab_layout.CustomTabLayout;
import com.sydalia.R;

public class BogoMarkFrendsClassListFragment_ViewBinding implements Unbinder {
    private BogoMarkFrendsClassListFragment target;

    private View rlSelectView;

    public BogoMarkFrendsClassListFragment_ViewBinding(final BogoMarkFrendsClassListFragment target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.rl_select, "field 'rlSelect' and method 'onClick'");
        target.rlSelect = Utils.castView(view, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
        rlSelectView = view;
        // The debouncing listener ignores further clicks until the pending one has been handled,
        // so a quick double tap opens only one popup.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", CustomTabLayout.class);
    }

    @Override
    public void unbind() {
        BogoMarkFrendsClassListFragment target = this.target;
        // Because target is nulled on the first call, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.rlSelect = null;
        target.magicIndicator = null;

        rlSelectView.setOnClickListener(null);
        rlSelectView = null;
    }
}
