package com.sydalia.live.bean

/**
 * Every property is non-null, so a search result missing any of these fields cannot be held here.
 * The three play_ addresses are separate values for one stream, kept as given.
 */
data class SearchAllLive(
    var lid: Int,                // 直播id
    var title: String,           // 直播标题
    var user_id: Int,           // 主播id
    var user_nickname: String,    // 主播昵称
    var avatar: String,         // 主播头像
    var live_in: Int,            // 流状态
    var watch_number: Int,    // 观众人数
    var addtime: Int,    // 开始直播时间
    var room_id: String,    // 房间id
    var play_flv: String,  // 流地址
    var play_rtmp: String,  // 流地址
    var play_hls: String,  // 流地址
    var live_image: String  // 海报
)
