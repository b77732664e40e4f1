// Stand-in for the NetEase RTC SDK (NERtc, com.netease.lava.nertc, not served by any registry): where one user's video goes in the pushed layout.
package com.netease.lava.nertc.sdk.live;

public class NERtcLiveStreamUserTranscoding {
    public long uid;
    public boolean videoPush = true;
    public boolean audioPush = true;
    public int x;
    public int y;
    public int width;
    public int height;
}
