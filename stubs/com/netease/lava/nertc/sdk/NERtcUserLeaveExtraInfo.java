// Stand-in for the NetEase RTC SDK (NERtc, com.netease.lava.nertc, not served by any registry): extra facts given with a user's leaving.
package com.netease.lava.nertc.sdk;

public class NERtcUserLeaveExtraInfo {
    public String customInfo = "";
}
