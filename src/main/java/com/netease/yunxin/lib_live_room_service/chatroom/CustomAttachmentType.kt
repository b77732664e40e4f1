/*
 * Integer codes written to each attachment's type field. LiveAttachParser switches on them to
 * choose the class to decode into. UNKNOWN (0) is returned when the JSON cannot be read or has no
 * type.
 */
package com.netease.yunxin.lib_live_room_service.chatroom

object CustomAttachmentType{
    const val UNKNOWN = 0
    // Tips
    const val TIPS = 12

    const val CHAT_ROOM_TEXT = 15
    //上下麦
    const val CHAT_ANCHOR_LEAVE = 16
    // 打赏礼物
    const val CHAT_ROOM_REWARD = 1001
    //pk
    const val CHAT_PK = 1003
    // 直播间状态
    const val CHAT_LIVE_STATE = 1004

    const val  CHAT_ROOM_BASIC_NUMBER = 1100
    const val  CHAT_ROOM_OUTSIDE_WEB= 1101
    const val  CHAT_ROOM_LIVE= 1102
    const val  CHAT_ROOM_STOCK_BAR_LIVE= 1103
    const val  CHAT_ROOM_VIDEO= 1104
    const val  CHAT_ROOM_NEWS= 1105
    const val  CHAT_ROOM_INTERPRET= 1106
    const val  CHAT_ROOM_POST= 1107
    const val  CHAT_ROOM_LOTTERY= 1108
}
