/*
 * Provides a gift panel whose send button posts the selected gift and its count to a shares target
 * through Api.sendGiftToShare. clickSend first checks that a gift is chosen, then writes the count
 * onto giftModel and makes the request. On an ApiCode.OK reply it notifies sendGiftListener,
 * reloads user data through getUserData and starts the continue-send countdown. Code 10002 opens
 * the YouxinStyleDialogUtils money dialog, and any other code shows the server message as a toast.
 */
package com.ixrotix.live.gift

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.ixnenor.common.base.JsonRequestBase
import com.ixnenor.common.dialog.YouxinStyleDialogUtils
import com.http.okhttp.api.Api
import com.http.okhttp.api.ApiCode
import com.http.okhttp.interfaces.JsonCallback
import okhttp3.Call
import okhttp3.Response

/**
 * toUserId goes straight to the base panel, and the base's third argument is fixed at "0".
 */
class GbGiftPanelViewV2(context: Context, toUserId: String, private val toSharesId:String) : GiftPanelView(context, toUserId, "0") {


    override fun clickSend() {
        if (TextUtils.isEmpty(giftId)) {
            ToastUtils.showLong("请选择礼物")
            return
        }
        // Turns giftCountNum into text, so a count of 3 becomes "3". Both setGiftnum and the
        // request take this string.
        val giftNum = "" + giftCountNum
        if (sendGiftListener != null) {

            // This null check runs only when a listener is set. With no listener, the request is
            // sent without checking giftModel.
            if (giftModel == null) {
                ToastUtils.showLong("请选择礼物")
                return
            }
            giftModel!!.setGiftnum(giftNum)
            // The listener, the refresh and the continue-send countdown run only on a code 1 reply.

        }

        Api.sendGiftToShare(toSharesId, giftId ,giftNum, object : JsonCallback() {
            override fun onSuccess(s: String, call: Call, response: Response) {
                super.onSuccess(s, call, response)
                val jsonRequestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase::class.java)
                if (jsonRequestBase.getCode() == ApiCode.OK) {
                    ToastUtils.showLong("礼物已送出")
                    // Both checks are repeated because the listener or model may have changed
                    // while the request was in flight.
                    if (sendGiftListener != null && giftModel != null) {
                        sendGiftListener!!.onSuccess(giftModel!!)
                    }
                    getUserData()
                    // Both branches start the countdown. The first branch also reveals the hidden
                    // continue-send view the first time a gift is sent.
                    if (view_continue_send!!.visibility == View.GONE) {
                        view_continue_send!!.visibility = View.VISIBLE
                        countDownTimer.start()
                    } else {
                        countDownTimer.start()
                    }
                } else if (jsonRequestBase.getCode() == 10002) {
                    YouxinStyleDialogUtils.showMoneyUnEnoughDialog(context)
                } else {
                    ToastUtils.showLong(jsonRequestBase.getMsg())
                }
            }

            // Transport or callback failures show a generic failure toast. No state changes.
            override fun onError(call: Call, response: Response, e: Exception) {
                super.onError(call, response, e)
                ToastUtils.showLong("礼物发送失败")
            }
        })
    }
}
