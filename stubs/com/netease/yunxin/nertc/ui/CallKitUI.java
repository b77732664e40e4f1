// Stand-in for the NetEase call kit UI (com.netease.yunxin.nertc.ui, not served by any registry): keeps
// the options given at init; a single call opens the app's call screen (options.p2pVideoActivity) with
// the CallParam as the extra "CALL_PARAM", as the kit opens its call UI.
package com.netease.yunxin.nertc.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.netease.yunxin.nertc.ui.base.CallParam;

public class CallKitUI {
    public static final String PARAM_KEY = "CALL_PARAM";

    private static CallKitUIOptions options;

    public static void init(Context context, CallKitUIOptions options) {
        CallKitUI.options = options;
    }

    public static void startSingleCall(Context context, CallParam param) {
        CallKitUIOptions o = options;
        if (o == null || o.p2pVideoActivity == null) {
            Log.e("CallKitUI", "startSingleCall before init");
            return;
        }
        Intent intent = new Intent(context, o.p2pVideoActivity);
        intent.putExtra(PARAM_KEY, param);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
