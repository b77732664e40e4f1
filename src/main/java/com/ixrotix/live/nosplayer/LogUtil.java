package com.ixrotix.live.nosplayer;

import android.util.Log;

/**
 * Log output of the player module.
 */
public class LogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
