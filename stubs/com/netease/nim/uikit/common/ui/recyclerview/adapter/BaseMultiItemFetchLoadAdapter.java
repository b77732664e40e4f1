// Stand-in for the NetEase IM UI kit (com.netease.nim.uikit, not served by any registry): the message list
// the UI kit's message view holders belong to.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.content.Context;

public class BaseMultiItemFetchLoadAdapter {
    private final Context context;

    public BaseMultiItemFetchLoadAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
