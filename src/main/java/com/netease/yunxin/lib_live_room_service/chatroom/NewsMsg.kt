/*
 * Attachment with title, spb_news_id, img and desc, tagged CHAT_ROOM_NEWS (1105).
 */
package com.netease.yunxin.lib_live_room_service.chatroom

class NewsMsg(var title: String, var spb_news_id: Int, var img: String, var desc: String) :
    BaseCustomAttachment() {
    init {
        type = CustomAttachmentType.CHAT_ROOM_NEWS
    }
}
