package com.netease.yunxin.lib_live_room_service.impl

import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.video.NERtcVideoView

/**
 * Video switches of the live room's RTC engine (one engine per process).
 */
object VideoOption {

    val engine: NERtcEx = NERtcEx.getInstance()

    fun enableLocalVideo(enable: Boolean): Int = engine.enableLocalVideo(enable)

    /**
     * Shows the local camera in [view], mirrored or not.
     */
    fun setupLocalVideoCanvas(view: NERtcVideoView?, mirror: Boolean): Int {
        view?.setMirror(mirror)
        return engine.setupLocalVideoCanvas(view)
    }

    /**
     * Shows user [uid]'s video in [view], mirrored or not.
     */
    fun setupRemoteVideoCanvas(view: NERtcVideoView?, uid: Long, mirror: Boolean): Int {
        view?.setMirror(mirror)
        return engine.setupRemoteVideoCanvas(view, uid)
    }
}
