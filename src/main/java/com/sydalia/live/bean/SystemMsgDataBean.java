/*
 * Holds three parallel groups of string fields, one each for system, video and voice messages, and
 * each group has a count, a content text and a time. Each field has a plain getter and setter with
 * no conversion, so counts and times stay as text and unset fields read as null.
 */
package com.sydalia.live.bean;

public class SystemMsgDataBean {
    /**
     * The count is a string, so a numeric test such as greater than zero needs parsing first, and
     * null means it was never set.
     */
    private String systenMsgNum;
    private String systenContent;
    private String systenMsgTime;
    /**
     * The video group mirrors the system group with a count, content and time.
     */
    private String videoMsgNum;
    private String videoContent;
    private String videoMsgTime;
    /**
     * The voice group follows the same count, content and time pattern.
     */
    private String voiceMsgNum;
    private String voiceContent;
    private String voiceMsgTime;

    public String getSystenMsgNum() {
        return systenMsgNum;
    }

    public void setSystenMsgNum(String systenMsgNum) {
        this.systenMsgNum = systenMsgNum;
    }

    public String getSystenContent() {
        return systenContent;
    }

    public void setSystenContent(String systenContent) {
        this.systenContent = systenContent;
    }

    public String getSystenMsgTime() {
        return systenMsgTime;
    }

    public void setSystenMsgTime(String systenMsgTime) {
        this.systenMsgTime = systenMsgTime;
    }

    public String getVideoMsgNum() {
        return videoMsgNum;
    }

    public void setVideoMsgNum(String videoMsgNum) {
        this.videoMsgNum = videoMsgNum;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }

    public String getVideoMsgTime() {
        return videoMsgTime;
    }

    public void setVideoMsgTime(String videoMsgTime) {
        this.videoMsgTime = videoMsgTime;
    }

    public String getVoiceMsgNum() {
        return voiceMsgNum;
    }

    public void setVoiceMsgNum(String voiceMsgNum) {
        this.voiceMsgNum = voiceMsgNum;
    }

    public String getVoiceContent() {
        return voiceContent;
    }

    public void setVoiceContent(String voiceContent) {
        this.voiceContent = voiceContent;
    }

    public String getVoiceMsgTime() {
        return voiceMsgTime;
    }

    public void setVoiceMsgTime(String voiceMsgTime) {
        this.voiceMsgTime = voiceMsgTime;
    }

}
