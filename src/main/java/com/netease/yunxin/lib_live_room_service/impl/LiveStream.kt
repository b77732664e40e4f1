package com.netease.yunxin.lib_live_room_service.impl

import android.graphics.Color
import com.blankj.utilcode.util.LogUtils
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamLayout
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamUserTranscoding
import com.netease.yunxin.lib_live_room_service.NetRequestCallback
import com.netease.yunxin.lib_live_room_service.param.LiveStreamTaskRecorder
import kotlin.math.abs

/**
 * The live room's CDN push: one live-stream task per push address, mixing the anchor (and, in PK or
 * seat mode, the other hosts) into one picture.
 */
object LiveStream {

    private const val STREAM_WIDTH = 720
    private const val STREAM_HEIGHT = 1280

    /**
     * The task id is derived from the push URL, the same way RTCService.stopRtc removes it.
     */
    private fun taskId(pushUrl: String) = abs(pushUrl.hashCode()).toString()

    fun addLiveStreamTask(liveRecoder: LiveStreamTaskRecorder): Int {
        val task = getStreamTask(liveRecoder)
        task.layout = getSignalAnchorStreamLayout(liveRecoder)
        return NERtcEx.getInstance().addLiveStreamTask(task) { taskId, code ->
            LogUtils.i("addLiveStreamTask taskId=$taskId code=$code")
        }
    }

    fun getStreamTask(liveRecoder: LiveStreamTaskRecorder): NERtcLiveStreamTaskInfo {
        val task = NERtcLiveStreamTaskInfo()
        task.taskId = taskId(liveRecoder.pushUrl)
        task.url = liveRecoder.pushUrl
        task.serverRecordEnabled = false
        task.liveMode = NERtcLiveStreamTaskInfo.NERtcLiveStreamMode.kNERtcLsModeVideo
        return task
    }

    private fun user(uid: Long, x: Int, y: Int, width: Int, height: Int) =
        NERtcLiveStreamUserTranscoding().also {
            it.uid = uid
            it.x = x
            it.y = y
            it.width = width
            it.height = height
        }

    private fun layout(users: List<NERtcLiveStreamUserTranscoding>) = NERtcLiveStreamLayout().also {
        it.width = STREAM_WIDTH
        it.height = STREAM_HEIGHT
        it.backgroundColor = Color.BLACK
        it.userTranscodingList = ArrayList(users)
    }

    /**
     * The anchor alone, full frame.
     */
    fun getSignalAnchorStreamLayout(liveRecoder: LiveStreamTaskRecorder): NERtcLiveStreamLayout =
        layout(listOf(user(liveRecoder.uid, 0, 0, STREAM_WIDTH, STREAM_HEIGHT)))

    /**
     * PK: the anchor and the other hosts side by side in equal columns, in the upper half.
     */
    fun getPkLiveStreamLayout(liveRecoder: LiveStreamTaskRecorder): NERtcLiveStreamLayout {
        val uids = listOf(liveRecoder.uid) + liveRecoder.otherHostIdList
        val width = STREAM_WIDTH / uids.size
        val height = STREAM_HEIGHT / 2
        return layout(uids.mapIndexed { index, uid -> user(uid, index * width, STREAM_HEIGHT / 4, width, height) })
    }

    /**
     * Seats: the anchor full frame, the other hosts as small windows down the right edge.
     */
    fun getSeatLiveStreamLayout(liveRecoder: LiveStreamTaskRecorder): NERtcLiveStreamLayout {
        val seatWidth = STREAM_WIDTH / 4
        val seatHeight = STREAM_HEIGHT / 6
        val users = mutableListOf(user(liveRecoder.uid, 0, 0, STREAM_WIDTH, STREAM_HEIGHT))
        liveRecoder.otherHostIdList.forEachIndexed { index, uid ->
            users.add(user(uid, STREAM_WIDTH - seatWidth, seatHeight * (index + 1), seatWidth, seatHeight))
        }
        return layout(users)
    }

    /**
     * Replaces the task's layout; the answer (0 = done) goes to [callback].
     */
    fun updateStreamTask(task: NERtcLiveStreamTaskInfo, callback: NetRequestCallback<Int>?): Int {
        return NERtcEx.getInstance().updateLiveStreamTask(task) { taskId, code ->
            if (code == 0) {
                callback?.success(code)
            } else {
                callback?.error(code, "update live stream task $taskId failed")
            }
        }
    }
}
