/*
 * Sends a follow request for a target id through two entry points that hit the same endpoint. Each
 * entry point publishes to its own LiveData, so two screens can observe results separately. Both
 * send the stored uid and token with the id. On an OK code, each posts the id paired with the
 * returned follow value; any other code shows the server message as a long toast. Request errors
 * differ: followGB shows them as a short toast, while followGBByRecommend drops them.
 */
package com.sydalia.live

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.sydalia.live.bean.GBFollowResponse
import com.sydalia.live.bean.GbFollowResultBean
import com.http.okhttp.Api
import com.http.okhttp.CallBack
import com.http.okhttp.RxOK
import com.http.okhttp.base.SaveData
import com.http.okhttp.api.ApiCode

class FollowViewModel {

    /**
     * Only followGB posts here, and only after an OK response code.
     */
    var gbFollowLD = MutableLiveData<GbFollowResultBean>()
    /**
     * Only followGBByRecommend posts here, so its results never reach observers of gbFollowLD.
     */
    var gbFollowRecommendLD = MutableLiveData<GbFollowResultBean>()

    fun followGB(toId: Int) {
        val params = ArrayMap<String, String>()
        params["uid"] = SaveData.getInstance().uid
        params["token"] = SaveData.getInstance().token
        // The target id is sent as a string under the sharesId key.
        params["sharesId"] = toId.toString()
        RxOK.getInstance()
            .get(Api.GB_FOLLOW, params, object : CallBack<GBFollowResponse>() {
                override fun onSuccess(response: GBFollowResponse) {
                    if (response.code == ApiCode.OK) {
                        // The id comes from the call, not the response, which ties the result to
                        // the requested target; postValue can be called from any thread.
                        gbFollowLD.postValue(GbFollowResultBean(toId, response.follow))
                    } else {
                        ToastUtils.showLong(response.msg)
                    }
                }

                override fun onError(code: Int, msg: String) {
                    ToastUtils.showShort(msg)
                }
            })
    }

    fun followGBByRecommend(toId: Int) {
        val params = ArrayMap<String, String>()
        params["uid"] = SaveData.getInstance().uid
        params["token"] = SaveData.getInstance().token
        params["sharesId"] = toId.toString()
        RxOK.getInstance()
            .get(Api.GB_FOLLOW, params, object : CallBack<GBFollowResponse>() {
                override fun onSuccess(response: GBFollowResponse) {
                    if (response.code == ApiCode.OK) {
                        gbFollowRecommendLD.postValue(GbFollowResultBean(toId, response.follow))
                    } else {
                        ToastUtils.showLong(response.msg)
                    }
                }

                override fun onError(code: Int, msg: String) {
                    // Request errors are not shown to the user here
                }
            })
    }
}
