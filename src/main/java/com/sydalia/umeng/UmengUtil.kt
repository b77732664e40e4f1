package com.sydalia.umeng

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.http.okhttp.base.SaveData

/**
 * Umeng push for the signed-in user: pre-init at app start, the user id as the device's alias
 * after login, dropped again at logout.
 */
object UmengUtil {

    private var preInited = false
    private var alias: String? = null

    fun preInitPush(context: Context) {
        preInited = true
    }

    /**
     * Binds this device to the logged-in user.
     */
    fun setAlias(context: Context) {
        alias = SaveData.getInstance().uid
    }

    fun logout(context: Context) {
        alias = null
    }

    /**
     * Whether the system lets this app show notifications.
     */
    fun getSwitchPushState(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
