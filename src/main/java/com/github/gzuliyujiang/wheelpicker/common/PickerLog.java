/*
 * Debug logging switched by a static flag: print writes nothing until enable is called, and from
 * then on sends messages to logcat under one tag.
 */
package com.github.gzuliyujiang.wheelpicker.common;

import android.util.Log;

/**
 * 内部日志
 */
public final class PickerLog {
    private static boolean enable = false;
    private static final String TAG = "AndroidPicker";

    private PickerLog() {
    }

    public static void enable() {
        enable = true;
    }

    public static void print(Object msg) {
        if (!enable) {
            return;
        }
        // toString runs only while logging is enabled, so a null msg throws only after enable.
        Log.d(TAG, msg.toString());
    }
}
