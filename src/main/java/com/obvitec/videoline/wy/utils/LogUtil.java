/*
 * Static wrapper passing tag and message straight to android.util.Log.
 */
package com.obvitec.videoline.wy.utils;

import android.util.Log;

/**
 * Log shortcut.
 */
public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
