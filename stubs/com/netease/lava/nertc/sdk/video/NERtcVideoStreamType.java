// Stand-in for the NetEase RTC SDK (NERtc, com.netease.lava.nertc, not served by any registry): main or sub video stream.
package com.netease.lava.nertc.sdk.video;

public enum NERtcVideoStreamType {
    kNERtcVideoStreamTypeMain, kNERtcVideoStreamTypeSub
}
