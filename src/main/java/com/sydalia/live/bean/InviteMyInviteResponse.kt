/*
 * Carries a non-null list of InviteMyInvite records as the data of a BaseResponse.
 */
package com.sydalia.live.bean

import com.http.okhttp.BaseResponse

data class InviteMyInviteResponse(
    var data: List<InviteMyInvite>
) : BaseResponse()
