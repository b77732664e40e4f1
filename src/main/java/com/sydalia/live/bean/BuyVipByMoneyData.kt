/*
 * VIP purchase payment data; either payment payload field may be null.
 */
package com.sydalia.live.bean

data class BuyVipByMoneyData(
    var is_wap: Int,
    var type: Int,
    var alipayPayInfo: String?,
    var wechatPayInfo: WechatPayInfo?
)
