// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): entry point; hands out the services, all backed by
// one in-memory cloud in this process (see NimCloud).
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {

    /** Keeps the context and options; with login info given it logs that account in at once (auto login). */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        NimCloud.get().init(context, options);
        if (info != null) {
            NimCloud.get().login(NimCloud.get().current(), info);
        }
    }

    public static StatusCode getStatus() {
        return NimCloud.get().current().status;
    }

    /** The account this client has logged in, null before a login. */
    public static String getCurrentAccount() {
        return NimCloud.get().current().account();
    }

    public static <T> T getService(Class<T> clazz) {
        return NimCloud.get().service(clazz);
    }
}
