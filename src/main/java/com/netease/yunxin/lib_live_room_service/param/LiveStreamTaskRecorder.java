package com.netease.yunxin.lib_live_room_service.param;

import java.util.ArrayList;
import java.util.List;

/**
 * What a mixed push (live-stream task) is made of: the push address, the own RTC uid, the layout type
 * (0 single anchor, 2 PK, 3 seats) and the other hosts whose video goes into it.
 */
public class LiveStreamTaskRecorder {
    private final String pushUrl;
    private final long uid;
    private int type;
    private final List<Long> otherHostIdList = new ArrayList<>();

    public LiveStreamTaskRecorder(String pushUrl, long uid) {
        this.pushUrl = pushUrl;
        this.uid = uid;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public long getUid() {
        return uid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<Long> getOtherHostIdList() {
        return otherHostIdList;
    }
}
