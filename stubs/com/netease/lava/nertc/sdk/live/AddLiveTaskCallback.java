// Stand-in for the NetEase RTC SDK (NERtc, com.netease.lava.nertc, not served by any registry): answer to adding a live-stream (CDN push) task.
package com.netease.lava.nertc.sdk.live;

public interface AddLiveTaskCallback {
    void onAddLiveStreamTask(String taskId, int errCode);
}
