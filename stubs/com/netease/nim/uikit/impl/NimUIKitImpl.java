// Stand-in for the NetEase IM UI kit (com.netease.nim.uikit, not served by any registry): state of the IM UI
// kit set up by NimUIKit.init.
package com.netease.nim.uikit.impl;

import android.content.Context;

import com.netease.nim.uikit.api.UIKitOptions;

public class NimUIKitImpl {
    private static Context context;
    private static UIKitOptions options = new UIKitOptions();

    public static void init(Context context, UIKitOptions options) {
        NimUIKitImpl.context = context.getApplicationContext();
        NimUIKitImpl.options = options != null ? options : new UIKitOptions();
    }

    public static Context getContext() {
        return context;
    }

    public static UIKitOptions getOptions() {
        return options;
    }
}
