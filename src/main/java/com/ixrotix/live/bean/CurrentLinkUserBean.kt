/*
 * Holds one record of a currently linked user: ids, times, status, channel, profile details and
 * push and play stream addresses.
 */
package com.ixrotix.live.bean

/**
 * Every property is a mutable, non-nullable constructor parameter.
 */
data class CurrentLinkUserBean(
    var id: Long,
    var user_id: Long,
    var live_id: Long,
    var begin_time: Long,
    var end_time: Long,/*0 正在连线*/
    var time: Long,
    var status: Int,
    var channel_name: String,
    var lid: Long,
    var user_nickname: String,
    var push_rtmp: String,
    var avatar: String,
    var play_flv: String,
    var play_rtmp: String,
    var play_hls: String,
    var accid: String,
)
