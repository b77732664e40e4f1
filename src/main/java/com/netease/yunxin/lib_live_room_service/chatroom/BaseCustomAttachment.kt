/*
 * Base for chat room attachments; each subclass sets the integer type tag, and toJson writes all
 * fields with Gson.
 */
package com.netease.yunxin.lib_live_room_service.chatroom

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

abstract class BaseCustomAttachment : MsgAttachment {
    @SerializedName("type")
    var type = 0

    companion object {
        const val KEY_JSON_TYPE = "type"
    }

    /**
     * Gson uses the runtime subclass, so the subclass fields and the type tag both reach the JSON.
     */
    override fun toJson(send: Boolean): String =  Gson().toJson(this)

}
