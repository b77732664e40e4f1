/*
 * Runs a timed charging cycle around a confirmation dialog. start() shows the dialog in
 * first-prompt mode, where confirming calls listener.sure(). startCountDown() then posts a prompt
 * once the free period ends, and from then on confirming sends the continue-payment request. Each
 * prompt starts a 60-second, once-per-second tick reported through endDown; a successful
 * continuation stops that tick and schedules the next prompt one full period later. All timing
 * runs through PayHandler messages, which cancel() and onDestroy() remove.
 */
package com.sydalia.live.gb

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.ArrayMap

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.sydalia.live.gb.ui.dialog.GbPayDialog
import com.http.okhttp.Api
import com.http.okhttp.BaseResponse
import com.http.okhttp.CallBack
import com.http.okhttp.RxOK
import com.http.okhttp.base.SaveData
import com.http.okhttp.api.ApiCode

class ChargingUtils(context: Context, val listener: PayListener) {

    private val dialog: GbPayDialog

    /**
     * Built during construction and bound to Looper.myLooper()!!, so this object must be created
     * on a thread that has a Looper or construction throws.
     */
    private var payHandler: PayHandler = PayHandler()

    /**
     * Message codes for the periodic prompt and the one-second tick; handleMessage dispatches on
     * them, so they must stay different.
     */
    private val payMessageWhat = 100001
    private val payDownMessageWhat = 100002

    /**
     * Seconds left on the current prompt, reset to 60 each time a prompt fires.
     */
    private var downCount = 60

    /**
     * Charging period in minutes; restart() waits time * 60 * 1000 ms, so the default 10 means
     * 600000 ms.
     */
    private var time: Long = 10

    /**
     * True until the first timed prompt fires; it decides whether confirming the dialog calls
     * listener.sure() or payContinue().
     */
    private var firstTip = true

    /**
     * Sent as liveLogID in payContinue(); it stays null unless setShareLogId() was called first.
     */
    private var shareId: String? = null

    /**
     * Seconds to wait before the first timed prompt.
     */
    private var freeTime: Long = 0

    init {
        dialog = GbPayDialog(context, object : GbPayDialog.PayListener {
            override fun sure() {
                if (firstTip) {
                    listener.sure()
                } else {
                    payContinue()
                }
            }
        })
    }

    fun start() {
        firstTip = true
        dialog.show()
    }

    fun initInfo(money: Int, time: Int, freeTime: Long) {

        this.time = time.toLong()

        dialog.setMoneyAndTime(money, time)
        if (freeTime <= 0) {
            // When no free time is given, the wait is one minute less than the period, e.g. time
            // 10 gives (10 - 1) * 60 = 540 seconds.
            this.freeTime = (this.time - 1) * 60
        } else {
            this.freeTime = freeTime
        }

        dialog.setFreeTime(freeTime)
    }

    fun setShareLogId(shareId: String) {
        this.shareId = shareId
    }

    fun startCountDown() {
        // Removing first means repeated calls leave only one prompt pending.
        payHandler.removeMessages(payMessageWhat)
        payHandler.sendEmptyMessageDelayed(payMessageWhat, freeTime * 1000)
    }

    private fun restart() {
        payHandler.removeMessages(payMessageWhat)
        payHandler.sendEmptyMessageDelayed(payMessageWhat, time * 60 * 1000)
    }

    fun cancel() {
        dialog.hide()
        payHandler.removeMessages(payMessageWhat)
        payHandler.removeMessages(payDownMessageWhat)
    }

    fun onDestroy() {
        dialog.hide()
        payHandler.removeMessages(payMessageWhat)
        payHandler.removeMessages(payDownMessageWhat)
        // Passing null also clears any other queued messages or runnables, so nothing fires after
        // destruction.
        payHandler.removeCallbacksAndMessages(null)
    }

    private fun payContinue() {

        val map: MutableMap<String, String?> = ArrayMap()

        map["uid"] = SaveData.getInstance().uid
        map["token"] = SaveData.getInstance().token
        map["liveLogID"] = shareId

        RxOK.getInstance().get(Api.GB_MIC_PAY_CONTINUE, map, object : CallBack<BaseResponse>() {
            override fun onSuccess(res: BaseResponse?) {

                // On success the running tick stops and the next prompt is scheduled a full period
                // later. Code 10018 only shows the server message, and errors are ignored; both
                // leave the tick running.
                if (res!!.code == ApiCode.OK) {
                    payHandler.removeMessages(payDownMessageWhat)
                    listener.payContinueSuccess()

                    restart()
                } else if (res.code == 10018) {
                    ToastUtils.showShort(res.msg)
                }
            }

            override fun onError(code: Int, msg: String?) {

            }
        })
    }

    /**
     * sure fires on the first confirmation, payContinueSuccess after a successful continuation,
     * and endDown on every tick with the seconds left.
     */
    interface PayListener {
        fun sure()

        fun payContinueSuccess()

        fun endDown(restTime: Int)

    }

    inner class PayHandler : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            synchronized(PayHandler::class.java) {
                when (msg.what) {
                    payMessageWhat -> {
                        LogUtils.e("receive payMessageWhat")
                        downCount = 60
                        // From this point, confirming the dialog requests continuation instead of
                        // calling listener.sure().
                        firstTip = false
                        dialog.setFreeTime(0)
                        dialog.show()
                        payHandler.sendEmptyMessageDelayed(payDownMessageWhat, 1000)
                    }
                    payDownMessageWhat -> {
                        LogUtils.e("receive payDownMessageWhat")
                        LogUtils.e("receive downCount=$downCount")

                        // The value is reported before it is decremented, so 60, 59 … 0 arrive one
                        // second apart; at 0 no further tick is queued.
                        listener.endDown(downCount)

                        if (downCount > 0) {
                            payHandler.sendEmptyMessageDelayed(payDownMessageWhat, 1000)
                            downCount--
                        }

                    }
                    else -> {
                    }
                }
            }
        }


    }


}
