package com.netease.yunxin.lib_live_room_service.bean

import java.io.Serializable

/**
 * A live room: its chat room / channel / push address, and its anchor.
 */
data class LiveInfo(
    val roomInfo: LiveRoomInfo,
    val anchor: LiveUser
) : Serializable
