// Stand-in for the NetEase call kit UI (com.netease.yunxin.nertc.ui, not served by any registry): who
// calls whom, with which channel type and extra info.
package com.netease.yunxin.nertc.ui.base;

import java.io.Serializable;

public class CallParam implements Serializable {
    private final boolean isCalled;
    private final int channelType;
    private final String callerAccId;
    private final String calledAccId;
    private final String callExtraInfo;

    public CallParam(boolean isCalled, int channelType, String callerAccId, String calledAccId,
                      String callExtraInfo) {
        this.isCalled = isCalled;
        this.channelType = channelType;
        this.callerAccId = callerAccId;
        this.calledAccId = calledAccId;
        this.callExtraInfo = callExtraInfo;
    }

    public static CallParam createSingleCallParam(int channelType, String callerAccId, String calledAccId,
                                                  String callExtraInfo) {
        return new CallParam(false, channelType, callerAccId, calledAccId, callExtraInfo);
    }

    public boolean isCalled() {
        return isCalled;
    }

    public int getChannelType() {
        return channelType;
    }

    public String getCallerAccId() {
        return callerAccId;
    }

    public String getCalledAccId() {
        return calledAccId;
    }

    public String getCallExtraInfo() {
        return callExtraInfo;
    }
}
