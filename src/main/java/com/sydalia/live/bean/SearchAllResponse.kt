/*
 * Wraps the search data in the shared base response type.
 */
package com.sydalia.live.bean

import com.http.okhttp.BaseResponse

data class SearchAllResponse(
    var data: SearchAllData
) : BaseResponse()
