/*
 * Passes both constructors straight to SwipeRefreshLayout and changes none of its behaviour.
 */
package com.ixnenor.common.widget.swip_refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh container; its OnRefreshListener is SwipeRefreshLayout's.
 */
public class SwipeRefresh extends SwipeRefreshLayout {

    public SwipeRefresh(Context context) {
        super(context);
    }

    /**
     * The constructor layout inflation uses.
     */
    public SwipeRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
