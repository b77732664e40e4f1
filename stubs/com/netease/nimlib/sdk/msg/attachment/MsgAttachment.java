// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): payload of a custom message; the app's attachments serialise themselves with toJson.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
