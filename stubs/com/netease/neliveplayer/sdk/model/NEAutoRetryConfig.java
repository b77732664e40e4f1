// Stand-in for the NetEase live/VOD player SDK (NELivePlayer, not served by any registry): how often and when a failed source is tried again.
package com.netease.neliveplayer.sdk.model;

public class NEAutoRetryConfig {
    public int count;
    public long delayDefault;
    public long[] delayArray;
    public OnRetryListener retryListener;

    public interface OnRetryListener {
        void onRetry(int what, int extra);
    }
}
