// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): the SDK's own attachment of a call record message (an audio/video call between two accounts).
package com.netease.nimlib.sdk.msg.attachment;

public class NetCallAttachment implements MsgAttachment {

    @Override
    public String toJson(boolean send) {
        return "{}";
    }
}
