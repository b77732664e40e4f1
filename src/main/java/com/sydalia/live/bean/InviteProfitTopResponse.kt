/*
 * Carries a non-null list of InviteProfit entries as the data of a BaseResponse.
 */
package com.sydalia.live.bean

import com.http.okhttp.BaseResponse

data class InviteProfitTopResponse(
    var data: List<InviteProfit>
) : BaseResponse()
