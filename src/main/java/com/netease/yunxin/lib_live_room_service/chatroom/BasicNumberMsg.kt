/*
 * Attachment holding base_viewer_num, tagged CHAT_ROOM_BASIC_NUMBER (1100).
 */
package com.netease.yunxin.lib_live_room_service.chatroom

class BasicNumberMsg(var base_viewer_num: Int) : BaseCustomAttachment() {
    init {
        type = CustomAttachmentType.CHAT_ROOM_BASIC_NUMBER
    }
}
