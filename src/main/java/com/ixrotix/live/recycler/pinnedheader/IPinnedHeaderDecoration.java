/*
 * Lets callers ask where a pinned header is: its adapter position and its bounding Rect.
 */
package com.ixrotix.live.recycler.pinnedheader;

import android.graphics.Rect;

public interface IPinnedHeaderDecoration {

    /**
     * 获取悬浮头部的位置，相对于adapter的
     */
    int getPinnedHeaderPosition();

    /**
     * 获取悬浮头部的bounds
     */
    Rect getPinnedHeaderRect();
}
