/*
 * Carries a non-null list of InviteTop entries as the data of a BaseResponse.
 */
package com.sydalia.live.bean

import com.http.okhttp.BaseResponse

data class InviteTopResponse(
    var data: List<InviteTop>
) : BaseResponse()
