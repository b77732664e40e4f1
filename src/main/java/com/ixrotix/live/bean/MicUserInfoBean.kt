/*
 * Plain data holder for a record linking two user ids and two live ids, with begin and end times,
 * status and three playback stream addresses.
 */
package com.ixrotix.live.bean

data class MicUserInfoBean(
    var id:String,
    var user_id1:String,
    var user_id2:String,
    var live_id1:String,
    var live_id2:String,
    var begin_time:String,
    var end_time:String,
    var time:Int,
    var status:Int,
    var play_rtmp:String,
    var play_flv:String,
    var play_hls:String,
    var lid:Int,
    var user_nickname:String,
    var avatar:String,
)
