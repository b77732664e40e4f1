/*
 * Adds a non-null list of LinkUserInfoBean as data on top of BaseResponse.
 */
package com.ixrotix.live.bean

import com.http.okhttp.BaseResponse

data class LiveLinkListResponse(var data: List<LinkUserInfoBean>) : BaseResponse()
