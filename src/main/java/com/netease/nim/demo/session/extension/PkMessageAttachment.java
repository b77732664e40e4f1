package com.netease.nim.demo.session.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PK message in a P2P chat: carries the PK action (1 invite, 2 accept, 3 reject, 4 cancel, 5 timeout,
 * 6 stop). Sent and read as JSON with "type" = 1003 (CustomAttachmentType.CHAT_PK).
 */
public class PkMessageAttachment implements MsgAttachment {

    public static final int TYPE_PK = 1003;

    private int type = TYPE_PK;
    private int action;

    public PkMessageAttachment(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("type", type).put("action", action).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
