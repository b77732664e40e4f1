/*
 * Response that adds a recommend flag and a nullable list of share entries to BaseResponse.
 */
package com.ixrotix.live.beans

import com.http.okhttp.BaseResponse

data class StickBarShareResponse(
    var isRecommend: Int?,
    var data: List<StickBarShareBean>?
) : BaseResponse()
