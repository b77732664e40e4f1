/*
 * Turns the SDK's NERtcCallbackEx listener into an interface where every callback already has an
 * empty body, so a class implementing NERtcCallbackTemp overrides only the events it cares about
 * and inherits no-ops for the rest. Control comes from the SDK, which invokes the method matching
 * each event; any method left alone just returns with no effect. The interface holds no state and
 * imposes no call order of its own.
 */
package com.netease.yunxin.lib_live_room_service.impl

import android.graphics.Rect
import com.netease.lava.nertc.sdk.LastmileProbeResult
import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType

/**
 * Adds no members of its own and only supplies default bodies for inherited ones, so an
 * implementing object can be handed to anything that expects NERtcCallbackEx.
 */
interface NERtcCallbackTemp : NERtcCallbackEx {
    override fun onJoinChannel(result: Int, channelId: Long, elapsed: Long, uid: Long) {

    }

    override fun onLeaveChannel(result: Int) {

    }

    override fun onDisconnect(reason: Int) {

    }

    override fun onClientRoleChange(oldRole: Int, newRole: Int) {

    }

    /**
     * The two onUserJoined overloads are defaulted independently; overriding one leaves the other
     * a no-op, so a handler that must react whichever overload is invoked has to override both.
     */
    override fun onUserJoined(uid: Long) {

    }

    override fun onUserJoined(uid: Long, joinExtraInfo: NERtcUserJoinExtraInfo?) {

    }

    override fun onUserLeave(uid: Long, reason: Int) {

    }

    /**
     * As with joins, the extra-info overload of onUserLeave is separate from the two-argument one,
     * and the leaveExtraInfo may be null.
     */
    override fun onUserLeave(uid: Long, reason: Int, leaveExtraInfo: NERtcUserLeaveExtraInfo?) {

    }

    override fun onUserAudioStart(uid: Long) {

    }

    override fun onUserAudioStop(uid: Long) {

    }

    override fun onUserAudioMute(uid: Long, muted: Boolean) {

    }

    override fun onUserVideoStart(uid: Long, maxProfile: Int) {

    }

    override fun onUserVideoStop(uid: Long) {

    }

    /**
     * The stream-typed and plain onUserVideoMute overloads are separate no-ops, and streamType is
     * nullable, so an override must keep the nullable type and handle null.
     */
    override fun onUserVideoMute(streamType: NERtcVideoStreamType?, uid: Long, muted: Boolean) {

    }

    override fun onUserVideoMute(uid: Long, muted: Boolean) {

    }

    override fun onUserVideoProfileUpdate(uid: Long, maxProfile: Int) {

    }

    override fun onUserSubStreamVideoStart(uid: Long, maxProfile: Int) {

    }

    override fun onUserSubStreamVideoStop(uid: Long) {

    }

    override fun onUserSubStreamAudioStart(uid: Long) {

    }

    override fun onUserSubStreamAudioStop(uid: Long) {

    }

    override fun onUserSubStreamAudioMute(uid: Long, muted: Boolean) {

    }

    override fun onFirstVideoDataReceived(uid: Long) {

    }

    override fun onFirstVideoFrameDecoded(uid: Long, width: Int, height: Int) {

    }

    /**
     * These stream-typed first-frame overloads do not forward to the uid-only versions above; each
     * pair must be overridden on its own.
     */
    override fun onFirstVideoDataReceived(streamType: NERtcVideoStreamType?, uid: Long) {

    }

    override fun onFirstVideoFrameDecoded(streamType: NERtcVideoStreamType?, uid: Long, width: Int, height: Int) {

    }

    override fun onFirstAudioDataReceived(uid: Long) {

    }

    override fun onFirstAudioFrameDecoded(uid: Long) {

    }

    override fun onLocalAudioVolumeIndication(volume: Int) {

    }

    /**
     * Overriding the single-argument volume callback does not cover this one carrying vadFlag, and
     * the reverse also holds.
     */
    override fun onLocalAudioVolumeIndication(volume: Int, vadFlag: Boolean) {

    }

    /**
     * onError and onWarning default to doing nothing, so the codes they receive are discarded
     * unless an implementer overrides them.
     */
    override fun onError(code: Int) {

    }

    override fun onWarning(code: Int) {

    }

    /**
     * volumeArray is nullable, so an override must check for null before iterating; totalVolume
     * arrives as a separate value.
     */
    override fun onRemoteAudioVolumeIndication(volumeArray: Array<out NERtcAudioVolumeInfo>?, totalVolume: Int) {

    }

    override fun onRecvSEIMsg(uid: Long, seiMsg: String?) {

    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {

    }

    override fun onConnectionTypeChanged(newConnectionType: Int) {

    }

    override fun onReconnectingStart() {

    }

    override fun onReJoinChannel(result: Int, uid: Long) {

    }

    override fun onMediaRightChange(isAudioBannedByServer: Boolean, isVideoBannedByServer: Boolean) {

    }

    override fun onLiveStreamState(taskId: String?, pushUrl: String?, liveState: Int) {

    }

    override fun onLocalPublishFallbackToAudioOnly(isFallback: Boolean, streamType: NERtcVideoStreamType?) {

    }

    override fun onRemoteSubscribeFallbackToAudioOnly(uid: Long, isFallback: Boolean, streamType: NERtcVideoStreamType?) {

    }

    override fun onUpdatePermissionKey(key: String?, error: Int, timeout: Int) {

    }

    override fun onPermissionKeyWillExpire() {

    }

    override fun onVideoDeviceStageChange(deviceState: Int) {

    }

    override fun onAudioDeviceStateChange(deviceType: Int, deviceState: Int) {

    }

    override fun onAudioDeviceChanged(selected: Int) {

    }

    override fun onLocalVideoWatermarkState(videoStreamType: NERtcVideoStreamType?, state: Int) {

    }

    override fun onAudioEffectTimestampUpdate(id: Long, timestampMs: Long) {

    }

    override fun onAudioEffectFinished(effectId: Int) {

    }

    override fun onAudioMixingStateChanged(reason: Int) {

    }

    override fun onAudioMixingTimestampUpdate(timestampMs: Long) {

    }

    override fun onAudioRecording(code: Int, filePath: String?) {

    }

    override fun onLastmileProbeResult(result: LastmileProbeResult?) {

    }

    override fun onLastmileQuality(quality: Int) {

    }

    override fun onCameraFocusChanged(rect: Rect?) {

    }

    override fun onCameraExposureChanged(rect: Rect?) {

    }

    override fun onVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {

    }

    override fun onMediaRelayStatesChange(state: Int, channelName: String?) {

    }

    /**
     * The media relay callbacks at the end are no-ops too, and channelName is nullable in both.
     */
    override fun onMediaRelayReceiveEvent(event: Int, code: Int, channelName: String?) {

    }
}
