// Stand-in for the NetEase RTC SDK (NERtc, com.netease.lava.nertc, not served by any registry): the canvas of a pushed (mixed) live stream.
package com.netease.lava.nertc.sdk.live;

import java.util.ArrayList;

public class NERtcLiveStreamLayout {
    public int width;
    public int height;
    public int backgroundColor;
    public ArrayList<NERtcLiveStreamUserTranscoding> userTranscodingList = new ArrayList<>();
}
