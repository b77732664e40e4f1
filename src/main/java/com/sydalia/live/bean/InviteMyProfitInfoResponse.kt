/*
 * Carries one InviteMyProfitInfoData object, not a list, as the data of a BaseResponse.
 */
package com.sydalia.live.bean

import com.http.okhttp.BaseResponse

data class InviteMyProfitInfoResponse(
    var data: InviteMyProfitInfoData
) : BaseResponse()
