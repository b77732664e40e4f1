// Stand-in for the NetEase IM UI kit (com.netease.nim.uikit, not served by any registry): log of the IM UI
// kit: lines below the level set by init are dropped.
package com.netease.nim.uikit.common.util.log;

import android.util.Log;

public class LogUtil {
    private static String dir;
    private static int level = Log.VERBOSE;

    public static void init(String logDir, int logLevel) {
        dir = logDir;
        level = logLevel;
    }

    public static void i(String tag, String msg) {
        if (Log.INFO >= level) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (Log.ERROR >= level) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
