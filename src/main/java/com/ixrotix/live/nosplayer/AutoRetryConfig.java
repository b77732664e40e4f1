/*
 * Subclass of NEAutoRetryConfig that adds no members of its own.
 */
package com.ixrotix.live.nosplayer;

import com.netease.neliveplayer.sdk.model.NEAutoRetryConfig;

public class AutoRetryConfig extends NEAutoRetryConfig{
}
