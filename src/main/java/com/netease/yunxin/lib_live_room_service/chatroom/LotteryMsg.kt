/*
 * Attachment holding page_url, tagged CHAT_ROOM_LOTTERY (1108).
 */
package com.netease.yunxin.lib_live_room_service.chatroom

class LotteryMsg(var page_url: String) : BaseCustomAttachment() {
    init {
        type = CustomAttachmentType.CHAT_ROOM_LOTTERY
    }
}
