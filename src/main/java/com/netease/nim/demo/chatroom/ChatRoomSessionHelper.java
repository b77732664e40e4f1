package com.netease.nim.demo.chatroom;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.yunxin.lib_live_room_service.chatroom.ChatRoomParserManager;
import com.netease.yunxin.lib_live_room_service.chatroom.LiveAttachParser;

/**
 * Chat room set-up: the room's custom messages (gifts, text with role, live state, stock-bar cards,
 * lottery...) are decoded by LiveAttachParser from the start.
 */
public class ChatRoomSessionHelper {

    public static void init() {
        ChatRoomParserManager.INSTANCE.addParser(LiveAttachParser.INSTANCE);
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(ChatRoomParserManager.INSTANCE);
    }
}
