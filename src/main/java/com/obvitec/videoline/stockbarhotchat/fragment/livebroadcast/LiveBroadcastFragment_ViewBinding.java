/*
 * Fills the fragment's swipe-refresh field from the inflated view and clears that field again on
 * unbind.
 */
package com.obvitec.videoline.stockbarhotchat.fragment.livebroadcast;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.R;

public class LiveBroadcastFragment_ViewBinding implements Unbinder {
    private LiveBroadcastFragment target;

    public LiveBroadcastFragment_ViewBinding(LiveBroadcastFragment target, View source) {
        this.target = target;

        target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        LiveBroadcastFragment target = this.target;
        // unbind may run only once per binding; target is nulled below, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwRefresh = null;
    }
}
