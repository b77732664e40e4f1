/*
 * Handles the reply to a follow request from the live room. On an OK code it flips the activity's
 * follow state. When the host has just been followed, it also shrinks the follow button's width to
 * zero and then hides it.
 */
package com.sydalia.live.ui

import android.animation.ValueAnimator

import com.ixnenor.common.base.JsonRequestBase
import com.ixnenor.common.utils.BGViewUtil
import com.http.okhttp.interfaces.JsonCallback
import com.http.okhttp.api.ApiCode

import okhttp3.Call
import okhttp3.Response

/**
     * 关注主播
     */
    class FollowHostCallback(private val activity: WatchLiveActivity) :


        JsonCallback() {
        override fun onSuccess(data: String, call: Call, response: Response) {
            super.onSuccess(data, call, response)
            val response = JsonRequestBase.getJsonObj<JsonRequestBase>(data, JsonRequestBase::class.java)
            if (response!!.code == ApiCode.OK) {
                // followedState is read before refreshFollowState runs, so true leads to state 0
                // and false leads to state 1 plus the shrink animation.
                if (activity.followedState) {
                    activity.refreshFollowState(0)
                } else {
                    activity.refreshFollowState(1)
                    //刷新按钮
                    val cw = BGViewUtil.getViewWidth(activity.binding.followLayout)
                    val ch = BGViewUtil.getViewHeight(activity.binding.followLayout)
                    // Animates the width from the measured width down to 0 over 300 ms after a 500
                    // ms delay, keeping the height fixed at ch. start is called before the
                    // listeners are added; because of the delay, they are in place before the
                    // first frame.
                    val va = ValueAnimator.ofFloat(cw.toFloat(), 0f)
                    va.duration = 300
                    va.startDelay = 500
                    va.start()
                    va.addUpdateListener {
                        val params = activity.binding.followLayout.layoutParams
                        val currentValue = va.animatedValue as Float
                        params.height = ch
                        params.width = currentValue.toInt()
                        activity.binding.followLayout.layoutParams = params
                    }
                    // When the animation ends, the layout is set to GONE, so it no longer takes
                    // space.
                    va.addListener(FollowLayoutHideListener(activity))
                }
            }
        }

    }
