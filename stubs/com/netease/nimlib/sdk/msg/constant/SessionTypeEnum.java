// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): kind of a conversation.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P, Team, ChatRoom
}
