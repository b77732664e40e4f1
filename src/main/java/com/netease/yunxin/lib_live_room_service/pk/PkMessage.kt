package com.netease.yunxin.lib_live_room_service.pk

import com.google.gson.Gson
import com.netease.nim.demo.session.extension.PkMessageAttachment

/**
 * PK signal sent between anchors as a P2P custom message. Actions: 1 invite, 2 accept, 3 reject,
 * 4 cancel, 5 timeout, 6 stop, 7 invite another, 8 refresh. It is the PK attachment the P2P chat shows
 * too (PkMessageAttachment), so one payload has one class.
 */
class PkMessage(
    action: Int,
    val roomId: String,
    val userId: Long,
    val userName: String,
    val userAvatar: String,
    val channelName: String
) : PkMessageAttachment(action) {

    override fun toJson(send: Boolean): String = Gson().toJson(this)
}
