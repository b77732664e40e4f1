// Stand-in for the NetEase call kit (NERtcCallKit, com.netease.yunxin.nertc, not served by any
// registry): the hook through which the kit joins the call's RTC channel; the app overrides joinChannel
// to report the channel name first.
package com.netease.yunxin.nertc.nertcvideocall.model;

import com.netease.lava.nertc.sdk.NERtcEx;

public class NERtcCallExtension {

    protected int joinChannel(String token, String channelName, long rtcUid) {
        return NERtcEx.getInstance().joinChannel(token, channelName, rtcUid);
    }

}
