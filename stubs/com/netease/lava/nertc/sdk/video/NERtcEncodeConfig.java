// Stand-in for the NetEase RTC SDK (NERtc, com.netease.lava.nertc, not served by any registry): encoder settings.
package com.netease.lava.nertc.sdk.video;

public class NERtcEncodeConfig {
    public int width;
    public int height;
    public NERtcVideoFrameRate frameRate = NERtcVideoFrameRate.FRAME_RATE_FPS_15;

    public enum NERtcVideoFrameRate {
        FRAME_RATE_FPS_7, FRAME_RATE_FPS_10, FRAME_RATE_FPS_15, FRAME_RATE_FPS_24, FRAME_RATE_FPS_30
    }
}
