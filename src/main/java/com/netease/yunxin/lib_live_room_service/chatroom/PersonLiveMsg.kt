/*
 * Attachment with title, lid and img, tagged CHAT_ROOM_LIVE (1102).
 */
package com.netease.yunxin.lib_live_room_service.chatroom

class PersonLiveMsg(var title: String, var lid: Int, var img: String) : BaseCustomAttachment() {
    init {
        type = CustomAttachmentType.CHAT_ROOM_LIVE
    }
}
