// Stand-in for the NetEase kit logger (com.netease.yunxin.kit.alog, not served by any registry): writes
// to android.util.Log.
package com.netease.yunxin.kit.alog;

import android.util.Log;

public class ALog {
    private static final String TAG = "ALog";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
