package com.sydalia.umeng

import android.content.Context
import com.umeng.message.PushAgent
import com.umeng.message.UmengNotificationClickHandler

/**
 * Push set-up: the channel the app was installed from and the handler that opens a tapped
 * notification.
 */
object PushHelper {

    private var channelName: String? = null

    fun setChannelName(channel: String) {
        channelName = channel
    }

    fun setNotificationClickHandler(context: Context, handler: UmengNotificationClickHandler) {
        PushAgent.getInstance(context).setNotificationClickHandler(handler)
    }
}
