// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): a message in a chat room.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.NIMMessage;

public class ChatRoomMessage extends NIMMessage {
    private ChatRoomMessageExtension chatRoomMessageExtension;

    public ChatRoomMessage(String roomId, MsgTypeEnum msgType, String content, MsgAttachment attachment) {
        super(roomId, SessionTypeEnum.ChatRoom, msgType, content, attachment);
    }

    protected ChatRoomMessage(String uuid, String roomId, MsgTypeEnum msgType, String content,
                              MsgAttachment attachment) {
        super(uuid, roomId, SessionTypeEnum.ChatRoom, msgType, content, attachment);
    }

    /** A copy as another client receives it: same uuid, sender and time, its own attachment object. */
    public ChatRoomMessage copyWithAttachment(MsgAttachment attachment) {
        ChatRoomMessage copy = new ChatRoomMessage(getUuid(), getSessionId(), getMsgType(), getContent(), attachment);
        copy.setFromAccount(getFromAccount());
        copy.setFromNick(getFromNick());
        copy.setTime(getTime());
        copy.setRemoteExtension(getRemoteExtension());
        copy.chatRoomMessageExtension = chatRoomMessageExtension;
        return copy;
    }

    public ChatRoomMessageExtension getChatRoomMessageExtension() {
        return chatRoomMessageExtension;
    }

    public void setChatRoomMessageExtension(ChatRoomMessageExtension extension) {
        this.chatRoomMessageExtension = extension;
    }
}
