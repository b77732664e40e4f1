// Stand-in for the NetEase live-streaming push SDK (LSMediaCapture, not served by any registry): the app's receiver of push-state messages.
package com.netease.LSMediaCapture;

public interface lsMessageHandler {
    void handleMessage(int msg, Object object);
}
