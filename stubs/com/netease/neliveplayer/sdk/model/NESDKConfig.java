// Stand-in for the NetEase live/VOD player SDK (NELivePlayer, not served by any registry): SDK-wide configuration.
package com.netease.neliveplayer.sdk.model;

import com.netease.neliveplayer.sdk.NELivePlayer;

public class NESDKConfig {
    public NELivePlayer.OnDataUploadListener dataUploadListener;
}
