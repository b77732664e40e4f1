/*
 * Gift reward attachment naming the rewarder, the hostId, and the gift's id, count and name,
 * tagged CHAT_ROOM_REWARD (1001). Its toJson gives the same Gson output as the base class.
 */
package com.netease.yunxin.lib_live_room_service.chatroom

import com.google.gson.Gson

class RewardMsg(
    val rewarderAccountId: String,
    val rewarderNickname: String,
    val rewarderAvatar: String,
    val hostId: String,
    val giftId: Int,
    val giftCount: Int,
    val giftName: String
) : BaseCustomAttachment() {
    init {
        type = CustomAttachmentType.CHAT_ROOM_REWARD
    }
    override fun toJson(send: Boolean): String {
        return Gson().toJson(this)
    }
}
