// Stand-in for the NetEase RTC SDK (NERtc, com.netease.lava.nertc, not served by any registry): which remote stream quality to subscribe.
package com.netease.lava.nertc.sdk.video;

public enum NERtcRemoteVideoStreamType {
    kNERtcRemoteVideoStreamTypeHigh, kNERtcRemoteVideoStreamTypeLow
}
