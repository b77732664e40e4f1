package com.ixrotix.live.nosplayer;

import com.netease.neliveplayer.proxy.config.NEPlayerConfig;

/**
 * Options PlayerManager.init is set up with.
 */
public class SDKOptions {

    public NEPlayerConfig privateConfig;
}
