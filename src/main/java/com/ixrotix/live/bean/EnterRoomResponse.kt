/*
 * Holds the payload returned on entering a room: a BaseResponse subclass whose optional data
 * bundles live details, PK entries and optional activity and playback parts as nested data
 * classes.
 */
package com.ixrotix.live.bean

import com.http.okhttp.BaseResponse

class EnterRoomResponse : BaseResponse() {
    /**
     * Stays null until assigned, so callers must null-check it before reading any room details.
     */
    var data: Data? = null


    /**
     * Only activity_info and playback_info may be null; pk_info is a non-null list that can still
     * be empty.
     */
    data class Data(
        var is_follow: Int,
        var live_info: LiveInfo,
        var pk_info: List<PkInfo>,
        var activity_info: ActivityInfo?,
        var playback_info: BackInfo?
    )


    data class LiveInfo(
        var lid: Int,
        var title: String,
        var user_id: Int,
        var live_in: Int,
        var watch_number: Int,
        var vote_number: Int,
        var shares_id: String,
        var room_id: String,
        var rtcroom_id: String,
        var max_watch_number: Int,
        var tipoff_count: Int,
        var push_rtmp: String,
        var play_flv: String,
        var play_rtmp: String,
        var play_hls: String,
        var live_image: String,
        var user_nickname: String,
        var avatar: String,
        var live_introduce: String,
        var is_pk: Int,
        var is_att_pk: Int,
        var begin_time: Int,
        var fans_num: Int,
    )


    /**
     * Each PK entry carries its own list of PkLiveInfo.
     */
    data class PkInfo(var begin_time: Int, var status: Int, var pk_live_info: List<PkLiveInfo>)
    data class PkLiveInfo(var play_flv: String)


    data class ActivityInfo(var activity_id: Int, var is_apply: Int, var h5_url: String)
    /**
     * playback_url may be null even when BackInfo itself is present.
     */
    data class BackInfo(var playback_url: String?)

}
