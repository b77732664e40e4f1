package com.netease.yunxin.lib_live_room_service.impl

import android.graphics.Rect
import com.netease.lava.nertc.sdk.LastmileProbeResult
import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType

/**
 * Empty default bodies for every NERtcCallbackEx method, so an implementer overrides only the
 * events it handles and the rest are ignored. Because these are interface defaults, a class can
 * still extend another class while taking these no-op bodies.
 */
interface NERtcCallbackTemp : NERtcCallbackEx {
    override fun onJoinChannel(p0: Int, p1: Long, p2: Long, p3: Long) {

    }

    override fun onLeaveChannel(p0: Int) {

    }

    override fun onDisconnect(p0: Int) {

    }

    override fun onClientRoleChange(p0: Int, p1: Int) {

    }

    override fun onUserJoined(p0: Long) {

    }

    /**
     * Both onUserJoined overloads are stubbed separately; overriding just one leaves the other
     * silent, so handle whichever the engine calls or both.
     */
    override fun onUserJoined(p0: Long, p1: NERtcUserJoinExtraInfo?) {

    }

    override fun onUserLeave(p0: Long, p1: Int) {

    }

    /**
     * Same rule for onUserLeave: the overload with extra info does not forward to the two-argument
     * form here.
     */
    override fun onUserLeave(p0: Long, p1: Int, p2: NERtcUserLeaveExtraInfo?) {

    }

    override fun onUserAudioStart(uid: Long) {

    }

    override fun onUserAudioStop(p0: Long) {

    }

    override fun onUserAudioMute(p0: Long, p1: Boolean) {

    }

    override fun onUserVideoStart(p0: Long, p1: Int) {

    }

    override fun onUserVideoStop(uid: Long) {

    }

    /**
     * The stream-type overload and the plain onUserVideoMute below are independent no-ops; neither
     * calls the other.
     */
    override fun onUserVideoMute(p0: NERtcVideoStreamType?, p1: Long, p2: Boolean) {

    }

    override fun onUserVideoMute(p0: Long, p1: Boolean) {

    }

    override fun onUserVideoProfileUpdate(p0: Long, p1: Int) {

    }

    override fun onUserSubStreamVideoStart(p0: Long, p1: Int) {

    }

    override fun onUserSubStreamVideoStop(p0: Long) {

    }

    override fun onUserSubStreamAudioStart(p0: Long) {

    }

    override fun onUserSubStreamAudioStop(p0: Long) {

    }

    override fun onUserSubStreamAudioMute(p0: Long, p1: Boolean) {

    }

    override fun onFirstVideoDataReceived(p0: Long) {

    }

    override fun onFirstVideoFrameDecoded(p0: Long, p1: Int, p2: Int) {

    }

    /**
     * The stream-type overloads of first-frame callbacks do not delegate to the uid-only ones
     * above, so a listener that needs both must override both.
     */
    override fun onFirstVideoDataReceived(p0: NERtcVideoStreamType?, p1: Long) {

    }

    override fun onFirstVideoFrameDecoded(p0: NERtcVideoStreamType?, p1: Long, p2: Int, p3: Int) {

    }

    override fun onFirstAudioDataReceived(p0: Long) {

    }

    override fun onFirstAudioFrameDecoded(p0: Long) {

    }

    override fun onLocalAudioVolumeIndication(p0: Int) {

    }

    override fun onLocalAudioVolumeIndication(p0: Int, p1: Boolean) {

    }

    override fun onError(p0: Int) {

    }

    override fun onWarning(p0: Int) {

    }

    /**
     * The array and its elements may arrive null, so any override must check before iterating.
     */
    override fun onRemoteAudioVolumeIndication(p0: Array<out NERtcAudioVolumeInfo>?, p1: Int) {

    }

    override fun onRecvSEIMsg(p0: Long, p1: String?) {

    }

    override fun onConnectionStateChanged(p0: Int, p1: Int) {

    }

    override fun onConnectionTypeChanged(p0: Int) {

    }

    override fun onReconnectingStart() {

    }

    override fun onReJoinChannel(p0: Int, p1: Long) {

    }

    override fun onMediaRightChange(p0: Boolean, p1: Boolean) {

    }

    override fun onLiveStreamState(p0: String?, p1: String?, p2: Int) {

    }

    override fun onLocalPublishFallbackToAudioOnly(p0: Boolean, p1: NERtcVideoStreamType?) {

    }

    override fun onRemoteSubscribeFallbackToAudioOnly(p0: Long, p1: Boolean, p2: NERtcVideoStreamType?) {

    }

    override fun onUpdatePermissionKey(p0: String?, p1: Int, p2: Int) {

    }

    /**
     * Left empty by default; an implementer that must renew its permission key before it runs out
     * has to override this.
     */
    override fun onPermissionKeyWillExpire() {

    }

    override fun onVideoDeviceStageChange(p0: Int) {

    }

    override fun onAudioDeviceStateChange(p0: Int, p1: Int) {

    }

    override fun onAudioDeviceChanged(p0: Int) {

    }

    override fun onLocalVideoWatermarkState(p0: NERtcVideoStreamType?, p1: Int) {

    }

    override fun onAudioEffectTimestampUpdate(p0: Long, p1: Long) {

    }

    override fun onAudioEffectFinished(p0: Int) {

    }

    override fun onAudioMixingStateChanged(p0: Int) {

    }

    override fun onAudioMixingTimestampUpdate(p0: Long) {

    }

    override fun onAudioRecording(p0: Int, p1: String?) {

    }

    override fun onLastmileProbeResult(p0: LastmileProbeResult?) {

    }

    override fun onLastmileQuality(p0: Int) {

    }

    override fun onCameraFocusChanged(p0: Rect?) {

    }

    override fun onCameraExposureChanged(p0: Rect?) {

    }

    override fun onVirtualBackgroundSourceEnabled(p0: Boolean, p1: Int) {

    }

    override fun onMediaRelayStatesChange(p0: Int, p1: String?) {

    }

    override fun onMediaRelayReceiveEvent(p0: Int, p1: Int, p2: String?) {

    }
}
