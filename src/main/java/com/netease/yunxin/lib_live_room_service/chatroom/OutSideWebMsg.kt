/*
 * Attachment with title, link and img strings, tagged CHAT_ROOM_OUTSIDE_WEB (1101).
 */
package com.netease.yunxin.lib_live_room_service.chatroom

class OutSideWebMsg(var title: String, var link: String, var img: String) : BaseCustomAttachment() {
    init {
        type = CustomAttachmentType.CHAT_ROOM_OUTSIDE_WEB
    }
}
