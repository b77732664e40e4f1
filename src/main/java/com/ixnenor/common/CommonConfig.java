package com.ixnenor.common;

import android.content.Context;

/**
 * Static holder for an application context and a silence-mode flag; getContext returns null until
 * init is called.
 */
public class CommonConfig {
    private static Context mContext;

    private static boolean silence_mode;

    public static void init(Context context) {
        mContext = context;
    }

    public static Context getContext() {
        return mContext;
    }

    public static boolean isSilence_mode() {
        return silence_mode;
    }

    public static void setSilence_mode(boolean silence_mode) {
        CommonConfig.silence_mode = silence_mode;
    }
}
