package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.content.Context;

/**
 * The message list the UI kit's message view holders belong to.
 */
public class BaseMultiItemFetchLoadAdapter {
    private final Context context;

    public BaseMultiItemFetchLoadAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
