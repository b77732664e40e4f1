// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): turns the JSON a custom attachment was sent as back into the app's attachment object.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
