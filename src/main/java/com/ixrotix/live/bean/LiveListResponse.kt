/*
 * Live list response. Its data may be null, so callers must check it.
 */
package com.ixrotix.live.bean

import com.http.okhttp.BaseResponse

data class LiveListResponse(var data: List<LiveItemBean>?) : BaseResponse()
