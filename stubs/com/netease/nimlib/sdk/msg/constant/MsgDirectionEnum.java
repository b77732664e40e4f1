// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): whether a message was sent (Out) or received (In) by the client reading it.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out, In
}
