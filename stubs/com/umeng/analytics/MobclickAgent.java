// Stand-in for Umeng analytics (com.umeng.umsdk:common/analytics, not served by any registry): page and
// sign-in events are recorded nowhere outside the app; nothing is sent.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onProfileSignIn(String userId) {
    }
}
