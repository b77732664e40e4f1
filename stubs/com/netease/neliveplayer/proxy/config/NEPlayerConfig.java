// Stand-in for the NetEase live/VOD player SDK (NELivePlayer, not served by any registry): private player configuration.
package com.netease.neliveplayer.proxy.config;

public class NEPlayerConfig {
}
