/*
 * Carries the signed parameters of a payment request, all held as strings.
 */
package com.sydalia.live.bean

data class WechatPayInfo (
    var appid: String,
    var noncestr: String,
    var partnerid: String,
    var prepayid: String,
    var timestamp: String,
    var sign: String
)
