/*
 * Binds the three views PopularFeelingsFragment uses (its list, its pull-to-refresh wrapper and
 * its empty-state layout) from an inflated view, and clears them again on unbind.
 */
package com.obvitec.videoline.stockbarhotchat;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydalia.R;

/**
 * Binds view fields for PopularFeelingsFragment. Each lookup throws if the id is missing from the
 * inflated layout.
 */
public class PopularFeelingsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields get filled; unbind sets it to null, which marks the bindings as
     * cleared.
     */
    private PopularFeelingsFragment target;

    /**
     * Fills the fields by id from source, so source must already be inflated from a layout that
     * holds all three ids.
     */
    @UiThread
    public PopularFeelingsFragment_ViewBinding(PopularFeelingsFragment target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'smart'", SmartRefreshLayout.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    }

    /**
     * May run once per binding: a second call finds target null and throws IllegalStateException.
     * It nulls the fragment's fields so the views are not held once they go away.
     */
    @CallSuper
    @Override
    public void unbind() {
        PopularFeelingsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.smart = null;
        target.emptyLayout = null;
    }
}
