/*
 * Issues a parameterless GET for the video tag list and passes the result to the caller's
 * callback.
 */
package com.sydalia.live.push

import com.sydalia.live.bean.VideoTagsResponse
import com.http.okhttp.Api
import com.http.okhttp.CallBack
import com.http.okhttp.RxOK

class PushViewModel {

    fun getTags(callBack : CallBack<VideoTagsResponse>){
        RxOK.getInstance().get(Api.VIDEO_TAGS,HashMap(),callBack)
    }
}
