package com.ixrotix.live.bean

import com.http.okhttp.BaseResponse

/**
 * Answer of create_live / preview start / restart: the live's id, the RTMP push address, the chat
 * room and the heartbeat interval in seconds.
 */
class CreateLiveResponse : BaseResponse() {
    var data: Data? = null

    data class Data(
        var liveLogId: String = "",
        var push_rtmp: String = "",
        var room_id: String = "",
        var heart_time: Int = 0
    )
}
