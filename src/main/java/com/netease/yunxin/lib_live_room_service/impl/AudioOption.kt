package com.netease.yunxin.lib_live_room_service.impl

import com.netease.lava.nertc.sdk.NERtcEx

/**
 * Audio switches of the live room's RTC engine.
 */
object AudioOption {

    /**
     * The audio output device the engine last reported (onAudioDeviceChanged).
     */
    private var currentDevice: Int = -1

    fun setAudioDevice(device: Int) {
        currentDevice = device
    }

    /**
     * Mutes or unmutes one remote user's audio by dropping or taking its audio stream.
     */
    fun muteRemoteUserAudio(uid: Long, mute: Boolean): Int {
        return NERtcEx.getInstance().subscribeRemoteAudioStream(uid, !mute)
    }
}
