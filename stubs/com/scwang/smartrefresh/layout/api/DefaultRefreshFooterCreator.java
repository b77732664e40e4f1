// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry; the served 2.x is
// built on the old support library and does not run here): makes the footer of a layout that has none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
