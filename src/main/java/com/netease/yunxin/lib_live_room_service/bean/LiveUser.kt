package com.netease.yunxin.lib_live_room_service.bean

import java.io.Serializable

/**
 * A user in a live room: app user id, IM account, RTC uid, name, avatar and the RTC token
 * (checksum) the user joins the channel with.
 */
data class LiveUser(
    val accountId: String,
    val imAccid: String,
    val roomUid: Long?,
    val nickname: String,
    val avatar: String,
    val roomCheckSum: String
) : Serializable
