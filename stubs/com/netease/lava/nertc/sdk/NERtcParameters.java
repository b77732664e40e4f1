// Stand-in for the NetEase RTC SDK (NERtc, com.netease.lava.nertc, not served by any registry): key/value engine parameters.
package com.netease.lava.nertc.sdk;

import java.util.HashMap;
import java.util.Map;

public class NERtcParameters {
    public static final Key KEY_SERVER_RECORD_VIDEO = new Key("server_record_video");
    public static final Key KEY_PUBLISH_SELF_STREAM = new Key("publish_self_stream");

    private final Map<String, Object> values = new HashMap<>();

    public static final class Key {
        private final String name;

        private Key(String name) {
            this.name = name;
        }
    }

    public void set(Key key, Object value) {
        values.put(key.name, value);
    }

    Object get(Key key) {
        return values.get(key.name);
    }
}
