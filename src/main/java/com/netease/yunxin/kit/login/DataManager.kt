/*
 * Keeps the logged-in user's info and a remembered email account and password in memory, backed by
 * a private SharedPreferences file. The constructor reads all three entries once. Each update or
 * clear method changes the in-memory field first and then writes or removes the matching key with
 * apply(). After construction, reads come from the fields rather than from storage.
 */
package com.netease.yunxin.kit.login

import android.content.Context
import android.content.SharedPreferences
import com.netease.yunxin.kit.login.model.UserInfo
import org.json.JSONObject

class DataManager(context: Context) {

    var userInfo: UserInfo?
        private set
    var emailAccount: String?
        private set
    var emailPassword: String?
        private set
    private val spInfo: SharedPreferences
    private val SP_MODEL = "netease_yunxin_login_info"
    private val SP_KEY_USER_INFO = "userInfo"
    private val SP_KEY_EMAIL_ACCOUNT = "email_account"
    private val SP_KEY_EMAIL_PASSWORD = "email_password"

    init {
        spInfo = context.getSharedPreferences(SP_MODEL, Context.MODE_PRIVATE)
        var data = spInfo.getString(SP_KEY_USER_INFO, null)
        // A stored entry is parsed through JSONObject into UserInfo; a missing entry leaves
        // userInfo null.
        userInfo = if (data != null) {
            UserInfo.fromJson(JSONObject(data))
        } else {
            null
        }

        emailAccount =  spInfo.getString(SP_KEY_EMAIL_ACCOUNT, null)
        emailPassword =  spInfo.getString(SP_KEY_EMAIL_PASSWORD,  null)
    }

    fun updateUserInfo(userInfo: UserInfo?) {
        // Null info, or info whose accountId is null, is ignored, and both the field and the
        // stored JSON stay unchanged.
        userInfo?.let {updatedUserInfo ->
            updatedUserInfo.accountId?.let { _ ->
                this.userInfo = updatedUserInfo
                spInfo.edit().putString(SP_KEY_USER_INFO, updatedUserInfo.toJson().toString()).apply()
            }
        }
    }

    fun saveAccountAndPassword(email: String, password: String) {
        emailAccount = email
        emailPassword = password
        spInfo.edit().putString(SP_KEY_EMAIL_ACCOUNT, email).apply()
        spInfo.edit().putString(SP_KEY_EMAIL_PASSWORD, password).apply()
    }

    fun clearAccountAndPassword() {
        // When both fields are already null, nothing is removed from storage.
        if (emailAccount != null || emailPassword != null) {
            emailAccount = null
            emailPassword = null
            spInfo.edit().remove(SP_KEY_EMAIL_ACCOUNT).apply()
            spInfo.edit().remove(SP_KEY_EMAIL_PASSWORD).apply()
        }
    }

    fun clearUserInfo() {
        this.userInfo = null
        spInfo.edit().remove(SP_KEY_USER_INFO).apply()
    }

}
