/*
 * Callbacks for MultipleClick, called once per burst depending on the tap count.
 */
package com.ixrotix.live.recycler;

import android.view.View;

public interface MultipleClickListener {
    void onTripleClick(View view);
    void onDoubleClick(View view);
    void onSingleClick(View view);
}
