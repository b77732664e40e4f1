package com.netease.yunxin.kit.login.model

import org.json.JSONObject
import java.io.Serializable

/**
 * The logged-in account: the account server's id and access token, and the IM account and token.
 * Stored as JSON by DataManager.
 */
class UserInfo : Serializable {
    var accountId: String? = null
    var accessToken: String? = null
    var imAccid: String? = null
    var imToken: String? = null

    fun toJson(): JSONObject = JSONObject()
        .put("accountId", accountId)
        .put("accessToken", accessToken)
        .put("imAccid", imAccid)
        .put("imToken", imToken)

    companion object {
        fun fromJson(json: JSONObject): UserInfo = UserInfo().apply {
            accountId = json.optString("accountId").ifEmpty { null }
            accessToken = json.optString("accessToken").ifEmpty { null }
            imAccid = json.optString("imAccid").ifEmpty { null }
            imToken = json.optString("imToken").ifEmpty { null }
        }
    }
}
