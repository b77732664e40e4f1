/*
 * Holds a linked user's profile, title, stream addresses and pk state; unlike CurrentLinkUserBean,
 * its ids are strings.
 */
package com.ixrotix.live.bean

data class LinkUserInfoBean(
    var lid: String,
    var user_id: String,
    var user_nickname:String,
    var avatar:String,
    var title:String,
    var shares_id:String,
    var play_flv:String,
    var play_rtmp:String,
    var play_hls:String,
    var is_pk:Boolean,
    var pk_num:Int,//接受pk   这个有大于0 才能请求请求五个boss列表
    var accid: String)
