// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): attachment of a chat room notification message (who entered, left, ...).
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatRoomNotificationAttachment implements MsgAttachment {
    private final NotificationType type;
    private final String operator;
    private final String operatorNick;

    public ChatRoomNotificationAttachment(NotificationType type, String operator, String operatorNick) {
        this.type = type;
        this.operator = operator;
        this.operatorNick = operatorNick;
    }

    public NotificationType getType() {
        return type;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorNick() {
        return operatorNick;
    }

    /** The members the notice is about: here the one member it names. */
    public ArrayList<String> getTargets() {
        return new ArrayList<>(Collections.singletonList(operator));
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("id", type.name()).put("operator", operator)
                    .put("opeNick", operatorNick).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    @Override
    public String toString() {
        return toJson(false);
    }
}
