/*
 * Chat text attachment written under the keys isAnchor and message, the key for the msg property.
 * It is tagged CHAT_ROOM_TEXT (15), and its toJson matches the base Gson output.
 */
package com.netease.yunxin.lib_live_room_service.chatroom

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class TextWithRoleAttachment(
    @SerializedName("isAnchor")
    var isAnchor: Boolean,
    @SerializedName("message")
    var msg: String?
) : BaseCustomAttachment() {
    init {
        type = CustomAttachmentType.CHAT_ROOM_TEXT
    }
    override fun toJson(send: Boolean): String {
        return Gson().toJson(this)
    }
}
