/*
 * Wraps BuyVipByMoneyData as the data payload of a BaseResponse.
 */
package com.sydalia.live.bean

import com.http.okhttp.BaseResponse

data class BuyVipByMoneyResponse(var data: BuyVipByMoneyData) : BaseResponse()
