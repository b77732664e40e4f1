// Stand-in for the NetEase RTC SDK (NERtc, com.netease.lava.nertc, not served by any registry): answer to removing a live-stream task.
package com.netease.lava.nertc.sdk.live;

public interface DeleteLiveTaskCallback {
    void onDeleteLiveStreamTask(String taskId, int errCode);
}
