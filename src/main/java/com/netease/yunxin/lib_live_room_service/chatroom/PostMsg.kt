/*
 * Attachment with bzone_id, title, an imgs list, video_url, cover_url and img_num, tagged
 * CHAT_ROOM_POST (1107).
 */
package com.netease.yunxin.lib_live_room_service.chatroom

class PostMsg(var bzone_id: Int, var title: String, var imgs:ArrayList<String>,var video_url:String,var cover_url:String,var img_num: Int) : BaseCustomAttachment() {
    init {
        type = CustomAttachmentType.CHAT_ROOM_POST
    }
}
