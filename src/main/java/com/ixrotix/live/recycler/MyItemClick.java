/*
 * Item click and long-click callbacks, each given the view and position.
 */
package com.ixrotix.live.recycler;

import android.view.View;

public interface MyItemClick {

    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);

}
