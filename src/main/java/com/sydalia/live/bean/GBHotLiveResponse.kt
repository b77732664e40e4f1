/*
 * Response whose data payload is a list of GBLiveItemBean entries.
 */
package com.sydalia.live.bean

import com.http.okhttp.BaseResponse

data class GBHotLiveResponse(var data: List<GBLiveItemBean>) : BaseResponse()
