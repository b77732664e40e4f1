/*
 * Holds four stream and camera switches in one lazily created shared instance, read and written
 * only through plain getters and setters.
 */
package com.obvitec.videoline.base;

import android.util.Log;

public class RcMangerConfig {
    private static RcMangerConfig instance;

    public static RcMangerConfig getRcMangerConfig() {
        if (null == instance) {
            instance = new RcMangerConfig();
        }
        return instance;
    }

    /**
     * Drops only the static reference, so the next getRcMangerConfig call builds a fresh object
     * with default flags, while callers still holding the old object keep its values.
     */
    public void destory() {
        try {
            instance = null;
        } catch (Exception e) {
            Log.e("销毁异常", e.toString());
        }
    }

    /**
     * Defaults: voice and video are pushed, the front camera is used and local voice is not muted.
     */
    private boolean isPushVoiceSteam = true, //是否推送语音流
            isPushVideoSteam = true,//是否推送视频流
            isFrontCamera = true,//是否打开前置摄像头
            isMuteLocalVoice = false;//是否静音本地语音

    public boolean isFrontCamera() {
        return isFrontCamera;
    }

    public void setFrontCamera(boolean frontCamera) {
        isFrontCamera = frontCamera;
    }

    public boolean isPushVoiceSteam() {
        return isPushVoiceSteam;
    }

    public void setPushVoiceSteam(boolean pushVoiceSteam) {
        isPushVoiceSteam = pushVoiceSteam;
    }

    public boolean isPushVideoSteam() {
        return isPushVideoSteam;
    }

    public void setPushVideoSteam(boolean pushVideoSteam) {
        isPushVideoSteam = pushVideoSteam;
    }

    public boolean isMuteLocalVoice() {
        return isMuteLocalVoice;
    }

    public void setMuteLocalVoice(boolean muteLocalVoice) {
        isMuteLocalVoice = muteLocalVoice;
    }

}
