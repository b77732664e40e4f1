package com.netease.yunxin.lib_live_room_service.param

/**
 * An error of the room: [serious] ones end the live.
 */
data class ErrorInfo(val serious: Boolean, val code: Int, val msg: String?)
