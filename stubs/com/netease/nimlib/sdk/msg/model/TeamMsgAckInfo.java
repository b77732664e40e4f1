// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): read receipts of a team message (who has read it, who has not).
package com.netease.nimlib.sdk.msg.model;

import java.util.ArrayList;
import java.util.List;

public class TeamMsgAckInfo {
    private final String msgId;
    private final List<String> ackAccountList = new ArrayList<>();
    private final List<String> unAckAccountList = new ArrayList<>();

    public TeamMsgAckInfo(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgId() {
        return msgId;
    }

    public List<String> getAckAccountList() {
        return ackAccountList;
    }

    public List<String> getUnAckAccountList() {
        return unAckAccountList;
    }
}
