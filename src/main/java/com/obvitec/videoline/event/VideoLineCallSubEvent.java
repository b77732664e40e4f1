package com.obvitec.videoline.event;

/**
 * Information about a call: coin price, call type and the other party's id.
 */
public class VideoLineCallSubEvent {

    private String coin;
    private int callType;
    private String id;

    public VideoLineCallSubEvent(String coin, int callType, String id) {
        this.coin = coin;
        this.callType = callType;
        this.id = id;
    }

    public String getCoin() {
        return coin;
    }

    public int getCallType() {
        return callType;
    }

    public String getId() {
        return id;
    }
}
