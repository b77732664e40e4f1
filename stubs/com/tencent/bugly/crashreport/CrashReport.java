// Stand-in for Bugly crash reporting (com.tencent.bugly:crashreport). The served AAR is not used: its
// initCrashReport starts worker threads that query a strategy from Bugly's servers and upload reports
// (https://android.bugly.qq.com/rqd/async), and it carries a native library. Here crashes are kept on the
// device: an exception the app reports is written to the log, and nothing is sent anywhere.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private static final String TAG = "CrashReport";

    private static Context context;
    private static String appId;
    private static boolean debug;

    public static void initCrashReport(Context ctx, String id, boolean isDebug) {
        if (ctx == null) {
            return;
        }
        context = ctx;
        appId = id;
        debug = isDebug;
    }

    public static void postCatchedException(Throwable thr) {
        if (thr == null) {
            return;
        }
        Log.w(TAG, "caught exception (app " + appId + ")", thr);
    }
}
