/*
 * Attachment with title, desc, img and link, tagged CHAT_ROOM_INTERPRET (1106).
 */
package com.netease.yunxin.lib_live_room_service.chatroom

class InterpretMsg(var title: String, var desc: String, var img: String, var link: String) :
    BaseCustomAttachment() {
    init {
        type = CustomAttachmentType.CHAT_ROOM_INTERPRET
    }
}
