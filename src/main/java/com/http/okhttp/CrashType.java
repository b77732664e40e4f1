package com.http.okhttp;

/**
 * Kinds of client-side failure reported to the server through Api.postCrash(code, name, msg).
 * The name sent is the constant's name, the same from Java (getName()) and Kotlin (.name).
 */
public enum CrashType {
    NET_EASE_LIVE_PERSONAL(1001),
    NET_EASE_LIVE_PERSONAL_UPDATE(1002),
    MINUTE_DATA_PARSE_ERROR(2001);

    private final int code;

    CrashType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name();
    }
}
