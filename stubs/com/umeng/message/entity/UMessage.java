// Stand-in for the Umeng push SDK (com.umeng.umsdk:push, not served by any registry): a push message,
// built from the message JSON the push channel hands over; its "extra" object holds the app's keys.
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    public Map<String, String> extra;

    public UMessage(JSONObject json) {
        JSONObject extraJson = json.optJSONObject("extra");
        if (extraJson != null) {
            extra = new HashMap<>();
            Iterator<String> keys = extraJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                extra.put(key, extraJson.optString(key));
            }
        }
    }

    public Map<String, String> getExtra() {
        return extra;
    }
}
