// Stand-in for the NetEase RTC SDK (NERtc, com.netease.lava.nertc, not served by any registry): answer to updating a live-stream task.
package com.netease.lava.nertc.sdk.live;

public interface UpdateLiveTaskCallback {
    void onUpdateLiveStreamTask(String taskId, int errCode);
}
