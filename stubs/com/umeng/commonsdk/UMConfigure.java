// Stand-in for the Umeng common SDK (com.umeng.umsdk:common, not served by any registry): the OAID
// comes from the phone maker's identifier service, which a JVM host does not have, so the listener is
// answered with an empty OAID, as the SDK does on devices without that service.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {

    public static void getOaid(Context context, OnGetOaidListener listener) {
        if (listener != null) {
            listener.onGetOaid("");
        }
    }
}
