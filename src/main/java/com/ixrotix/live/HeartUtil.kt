/*
 * Sends a periodic heartbeat request for a live session through a shared instance. A start call
 * sets `type`, stores the interval and `liveLogId`, creates a `HeartHandler` on the calling
 * thread's looper and queues the first message one interval later. Each handled message queues the
 * next one and then sends a request, so the loop runs until `onDestroy` clears the queue or the
 * activity is gone. `type`, `time` and `liveLogId` are shared fields, and each tick reads them at
 * the moment it runs.
 */
package com.ixrotix.live

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.ArrayMap
import com.blankj.utilcode.util.LogUtils
import com.http.okhttp.api.Api
import com.http.okhttp.BaseResponse
import com.http.okhttp.CallBack
import com.http.okhttp.RxOK
import com.http.okhttp.interfaces.JsonCallback
import java.lang.ref.WeakReference

class HeartUtil {

    /**
     * Picks the message code that the start call queues: 0 gives `LiveHeartMsgWhat`, 1 gives
     * `GbLiveHeartMsgWhat`, and any other value queues nothing.
     */
    private var type = 0
    private val LiveHeartMsgWhat = 10001
    private val GbLiveHeartMsgWhat = 10002
    private var heartHandler: HeartHandler? = null
    /**
     * The interval is in seconds and is converted to milliseconds at each scheduling, so 15
     * becomes a delay of 15000 ms.
     */
    private var time = 15
    /**
     * Requests read this at send time, so a later start call changes the id that already queued
     * ticks will send.
     */
    private var liveLogId = ""

    /**
     * 开始心跳上报
     */
    private fun startHeartReport(activity: Activity, liveLogId: String, time: Int) {
        LogUtils.e("time=$time")
        this.time = time
        this.liveLogId = liveLogId
        // The handler binds to `Looper.myLooper()!!`, so this must be called on a thread that has
        // a looper, such as the main thread, or it throws.
        heartHandler = HeartHandler(activity)
        when (type) {
            0 -> {
                // The first request goes out only after one full interval, not at once.
                // Multiplying by `1000L` keeps the arithmetic in Long.
                heartHandler?.sendEmptyMessageDelayed(LiveHeartMsgWhat, time * 1000L)
            }
            1 -> {
                heartHandler?.sendEmptyMessageDelayed(GbLiveHeartMsgWhat, time * 1000L)
            }
        }
    }

    fun startLiveHeartReport(activity: Activity, liveLogId: String, time: Int) {
        type = 0
        startHeartReport(activity, liveLogId, time)
    }

    /**
     * 开始官播上报
     */
    fun startGbHeartReport(activity: Activity, liveLogId: String, time: Int) {
        type = 1
        startHeartReport(activity, liveLogId, time)
    }


    /**
     * Clears pending ticks, which stops the loop because only a handled tick queues the next one.
     * The handler object stays, and a new start call replaces it.
     */
    fun onDestroy() {
        heartHandler?.removeMessages(LiveHeartMsgWhat)
        heartHandler?.removeMessages(GbLiveHeartMsgWhat)
        heartHandler?.removeCallbacksAndMessages(null)
    }


    companion object {

        private var instance: HeartUtil? = null

        fun getInstance(): HeartUtil {
            if (instance == null) {
                synchronized(HeartUtil::class.java) {
                    if (instance == null) {
                        instance = HeartUtil()
                    }
                }
            }
            return instance!!
        }
    }


    @SuppressLint("HandlerLeak")
    inner class HeartHandler(activity: Activity) :
        Handler(Looper.myLooper()!!) {
        /**
         * Held weakly, so queued messages do not keep the activity in memory.
         */
        private val activityReference: WeakReference<Activity?>

        init {
            activityReference = WeakReference(activity)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = activityReference.get()
            // Once the activity has been collected, the tick is dropped without queuing another,
            // which ends the loop.
            if (activity != null) {
                synchronized(HeartHandler::class.java) {
                    if (msg.what == LiveHeartMsgWhat) {
                        // The next tick is queued before the request is made, so the schedule
                        // continues whatever the request does.
                        heartHandler?.sendEmptyMessageDelayed(LiveHeartMsgWhat, time * 1000L)
                        liveHeartReport()
                    }
                    if (msg.what == GbLiveHeartMsgWhat) {
                        heartHandler?.sendEmptyMessageDelayed(GbLiveHeartMsgWhat, time * 1000L)
                        gbLiveHeartReport()
                    }
                }
            }
        }
    }

    /**
     * Sends `liveLogId` as `lid`. Success and error results are ignored.
     */
    private fun liveHeartReport() {
        val params: MutableMap<String, String> = ArrayMap()
        params["lid"] = liveLogId
        RxOK.getInstance()
            .getAfterLogin(com.http.okhttp.Api.LIVE_HEART, params, object : CallBack<BaseResponse?>() {
                override fun onSuccess(response: BaseResponse?) {
                }

                override fun onError(code: Int, msg: String?) {
                }
            })
    }

    /**
     * Official-broadcast ticks go through `Api.liveHeart` instead, with an empty callback.
     */
    private fun gbLiveHeartReport() {
        Api.liveHeart(liveLogId, object : JsonCallback() {

        })
    }
}
