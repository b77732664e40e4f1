/*
 * Callback contract for adapter item clicks, reporting the clicked view, which ViewName part it
 * was, and its list position.
 */
package com.obvitec.videoline.inter;

import android.view.View;

public interface AdapterOnItemClick {
    void onItemClick(View view, ViewName viewName, int position);
    enum ViewName{
        ROOT_LAYOUT,
        HEAD_PORTRAIT,
        RETRY,
        Close,
        lastItem,
        loveBtn,
        Masking
    }
}
