/*
 * Base for MyItemClick that makes long clicks a no-op, so subclasses only implement onItemClick.
 */
package com.ixrotix.live.recycler;

import android.view.View;

public abstract class MyItemClickListener implements MyItemClick {
    @Override
    public void onItemLongClick(View view, int position) {
    }
}
