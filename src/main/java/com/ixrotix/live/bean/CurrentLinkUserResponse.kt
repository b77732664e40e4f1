/*
 * Pairs the fields inherited from BaseResponse with a list of linked-user records in data.
 */
package com.ixrotix.live.bean

import com.http.okhttp.BaseResponse

data class CurrentLinkUserResponse(
    var data:List<CurrentLinkUserBean>
): BaseResponse()
