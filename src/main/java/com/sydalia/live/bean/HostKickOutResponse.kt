/*
 * Response with an untyped data list; kickUserId, declared in the body, is left out of equals and
 * toString.
 */
package com.sydalia.live.bean

import com.http.okhttp.BaseResponse

data class HostKickOutResponse(var data: List<Any>) : BaseResponse() {
    var kickUserId: Int = 0
}
