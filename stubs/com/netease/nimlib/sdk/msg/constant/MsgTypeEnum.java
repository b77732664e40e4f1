// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): kind of a message.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text, custom, notification
}
