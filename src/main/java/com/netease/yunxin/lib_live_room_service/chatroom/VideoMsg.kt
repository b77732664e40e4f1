/*
 * Attachment with title, vid and img, tagged CHAT_ROOM_VIDEO (1104).
 */
package com.netease.yunxin.lib_live_room_service.chatroom

class VideoMsg(var title: String, var vid: Int, var img: String) : BaseCustomAttachment() {
    init {
        type = CustomAttachmentType.CHAT_ROOM_VIDEO
    }
}
