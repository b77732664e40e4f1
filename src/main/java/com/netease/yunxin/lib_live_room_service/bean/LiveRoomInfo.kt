/*
 * Holds a live room's chat room name, channel name and push URL as an immutable, Serializable
 * value with a custom text form.
 */
package com.netease.yunxin.lib_live_room_service.bean

import java.io.Serializable

data class LiveRoomInfo(
    val chatRoomName: String,
    val channelName: String,
    val pushUrl: String
) : Serializable {

    override fun toString(): String {
        // Prints channelName under the label roomId, and under the name LiveMsg.
        return "LiveMsg(roomId='${this.channelName}', pushUrl='${this.pushUrl}'" +
                ",chatRoomName='${this.chatRoomName}')"
    }

}
