/*
 * Standalone long-click callback taking the view and position, without a plain click method.
 */
package com.ixrotix.live.recycler;

import android.view.View;

public interface MyItemLongClickListener {
    void onItemLongClick(View view, int position);
}
