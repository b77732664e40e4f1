/*
 * Helpers for attachment JSON: one reads the type code, and one decodes the JSON into a given
 * attachment class with Gson.
 */
package com.netease.yunxin.lib_live_room_service.chatroom

import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

object JsonUtils {
    /**
     * Malformed JSON is logged and yields UNKNOWN (0). A missing type key also yields UNKNOWN
     * through the optInt default.
     */
    fun getType(json: String): Int {
        var type = CustomAttachmentType.UNKNOWN
        try {
            val jsonObject = JSONObject(json)
            type = jsonObject.optInt(BaseCustomAttachment.KEY_JSON_TYPE,CustomAttachmentType.UNKNOWN)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return type
    }
    fun <T: BaseCustomAttachment> toMsgAttachment(json: String?,clazz: Class<T>): T {
        return Gson().fromJson(json,clazz)
    }
}
