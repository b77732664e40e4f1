package com.netease.yunxin.lib_live_room_service

import com.netease.yunxin.lib_live_room_service.chatroom.BaseCustomAttachment
import com.netease.yunxin.lib_live_room_service.chatroom.CustomAttachmentType

/**
 * Chat room message telling the room the live changed: state 1 live started, 2 live ended, 3 mic
 * started, 4 mic ended, 5 the host kicked [accepter] off the mic.
 */
class LiveStateMsg(
    val hostId: String,
    val hostNickname: String,
    val state: Int,
    val msg: String? = null,
    val sender: PersonalModel? = null,
    val accepter: PersonalModel? = null
) : BaseCustomAttachment() {
    init {
        type = CustomAttachmentType.CHAT_LIVE_STATE
    }
}
