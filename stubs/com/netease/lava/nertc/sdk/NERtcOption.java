// Stand-in for the NetEase RTC SDK (NERtc, com.netease.lava.nertc, not served by any registry): engine options given to init.
package com.netease.lava.nertc.sdk;

public class NERtcOption {
    public String logDir;
    public int logLevel;
}
