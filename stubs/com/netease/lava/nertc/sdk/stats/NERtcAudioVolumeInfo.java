// Stand-in for the NetEase RTC SDK (NERtc, com.netease.lava.nertc, not served by any registry): one remote user's volume.
package com.netease.lava.nertc.sdk.stats;

public class NERtcAudioVolumeInfo {
    public long uid;
    public int volume;
}
