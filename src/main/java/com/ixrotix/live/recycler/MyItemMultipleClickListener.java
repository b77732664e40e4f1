/*
 * Adds double- and triple-click item callbacks to MyItemClick, each taking view and position.
 */
package com.ixrotix.live.recycler;

import android.view.View;

public interface MyItemMultipleClickListener extends MyItemClick {
    void onItemDoubleClick(View view, int position);

    void onItemTripleClick(View view, int position);
}
