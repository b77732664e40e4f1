// Stand-in for the NetEase call kit UI (com.netease.yunxin.nertc.ui, not served by any registry): keeps
// the options each client gave at init (by its account: two accounts in one process are two clients); a
// single call opens the caller's call screen (options.p2pVideoActivity) with the CallParam as the extra
// "CALL_PARAM", and invites the called account: where that account's client has the kit set up, its
// call screen opens with the CallParam marked as called. Both screens carry the call's id, by which the
// kit's screen base (CommonCallActivity) connects and ends the call on both ends.
package com.netease.yunxin.nertc.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.netease.yunxin.nertc.ui.base.CallParam;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class CallKitUI {
    public static final String PARAM_KEY = "CALL_PARAM";
    public static final String CALL_ID_KEY = "CALL_ID";

    private static final Map<String, CallKitUIOptions> clients = new ConcurrentHashMap<>();
    private static CallKitUIOptions options;
    private static Context appContext;

    public static void init(Context context, CallKitUIOptions options) {
        CallKitUI.options = options;
        appContext = context.getApplicationContext();
        if (options.currentUserAccId != null && !options.currentUserAccId.isEmpty()) {
            clients.put(options.currentUserAccId, options);
        }
    }

    public static void startSingleCall(Context context, CallParam param) {
        CallKitUIOptions o = options;
        if (o == null || o.p2pVideoActivity == null) {
            Log.e("CallKitUI", "startSingleCall before init");
            return;
        }
        String callId = UUID.randomUUID().toString();
        Intent intent = new Intent(context, o.p2pVideoActivity);
        intent.putExtra(PARAM_KEY, param);
        intent.putExtra(CALL_ID_KEY, callId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

        CallKitUIOptions called = clients.get(String.valueOf(param.getCalledAccId()));
        if (called != null && called.p2pVideoActivity != null && !called.currentUserAccId.equals(param.getCallerAccId())) {
            CallParam invited = new CallParam(true, param.getChannelType(), param.getCallerAccId(),
                    param.getCalledAccId(), param.getCallExtraInfo());
            appContext.startActivity(new Intent(appContext, called.p2pVideoActivity)
                    .putExtra(PARAM_KEY, invited)
                    .putExtra(CALL_ID_KEY, callId)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
