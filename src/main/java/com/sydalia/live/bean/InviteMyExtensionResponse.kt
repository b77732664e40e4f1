/*
 * Carries a non-null list of InviteMyExtension records as the data of a BaseResponse.
 */
package com.sydalia.live.bean

import com.http.okhttp.BaseResponse

data class InviteMyExtensionResponse(
    var data: List<InviteMyExtension>
) : BaseResponse()
