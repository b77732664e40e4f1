// Stand-in for the NetEase RTC SDK (NERtc, com.netease.lava.nertc, not served by any registry): one live-stream (CDN push) task.
package com.netease.lava.nertc.sdk.live;

public class NERtcLiveStreamTaskInfo {
    public String taskId;
    public String url;
    public boolean serverRecordEnabled;
    public NERtcLiveStreamMode liveMode = NERtcLiveStreamMode.kNERtcLsModeVideo;
    public NERtcLiveStreamLayout layout;

    public enum NERtcLiveStreamMode {
        kNERtcLsModeVideo, kNERtcLsModeAudio
    }
}
