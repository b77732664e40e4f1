// Stand-in for the NetEase RTC SDK (NERtc, com.netease.lava.nertc, not served by any registry): result of a last-mile network probe.
package com.netease.lava.nertc.sdk;

public class LastmileProbeResult {
    public int state;
    public int rtt;
}
