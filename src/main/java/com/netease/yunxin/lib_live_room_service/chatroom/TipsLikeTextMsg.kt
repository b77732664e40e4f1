/*
 * Attachment with msg and nickname, tagged TIPS (12), a type LiveAttachParser does not decode.
 */
package com.netease.yunxin.lib_live_room_service.chatroom

class TipsLikeTextMsg(var msg: String, var nickname: String) : BaseCustomAttachment() {
    init {
        type = CustomAttachmentType.TIPS
    }
}
