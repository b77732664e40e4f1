// Stand-in for the NetEase live/VOD player SDK (NELivePlayer, not served by any registry): options of one data source.
package com.netease.neliveplayer.sdk.model;

public class NEDataSourceConfig {
}
