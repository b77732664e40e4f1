// Stand-in for the Umeng push SDK (com.umeng.umsdk:push, not served by any registry): the phone-maker
// channel opens the app's activity with the message JSON in the "body" extra; this reads it and hands
// the message on to onMessage (null when the intent carries none).
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UmengNotifyClick {

    public abstract void onMessage(UMessage msg);

    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    private void handle(Intent intent) {
        UMessage msg = null;
        String body = intent == null ? null : intent.getStringExtra("body");
        if (!TextUtils.isEmpty(body)) {
            try {
                msg = new UMessage(new JSONObject(body));
            } catch (JSONException e) {
                msg = null;
            }
        }
        onMessage(msg);
    }
}
