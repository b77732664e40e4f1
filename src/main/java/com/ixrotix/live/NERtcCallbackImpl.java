/*
 * Receives real-time audio/video SDK events through the NERtcCallbackTemp interface and answers
 * each one by writing at most one error-level ALog line tagged GBLive_NERtcCallback. No state is
 * kept and nothing is passed on, so the class acts as a plain trace of channel, user, device,
 * mixing and relay events. Most handlers ignore their arguments, and several overloads have empty
 * bodies.
 */
package com.ixrotix.live;

import android.graphics.Rect;

import com.netease.lava.nertc.sdk.LastmileProbeResult;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.lib_live_room_service.impl.NERtcCallbackTemp;

/**
 * Holds no fields, so no handler depends on another having run first, and the SDK may call them in
 * any order.
 */
public class NERtcCallbackImpl implements NERtcCallbackTemp {

    @Override
    public void onUserSubStreamAudioStart(long uid) {
        // The uid is not part of the message, so lines from different remote users look the same.
        ALog.e("GBLive_NERtcCallback onUserSubStreamAudioStart，用户订阅音频流开始");
    }

    @Override
    public void onUserSubStreamAudioStop(long uid) {
        ALog.e("GBLive_NERtcCallback onUserSubStreamAudioStop，用户订阅音频流结束");
    }

    @Override
    public void onUserSubStreamAudioMute(long uid, boolean muted) {
        ALog.e("GBLive_NERtcCallback onUserSubStreamAudioMute，用户订阅音频流静音");
    }

    @Override
    public void onJoinChannel(int code, long channelId, long elapsed, long uid) {
        // Uses the two-argument ALog form with the tag passed separately. The other handlers put
        // the tag at the start of a single message string.
        ALog.e("GBLive_NERtcCallback", "onJoinChannel，加入channel");
    }

    @Override
    public void onReJoinChannel(int code, long uid) {
        ALog.e("GBLive_NERtcCallback onReJoinChannel 从新进入了channel");
    }

    @Override
    public void onLeaveChannel(int uid) {
        // The uid is appended right after the text "uid" with no separator, so uid 12345 shows as
        // "...uid12345".
        ALog.e("GBLive_NERtcCallback onLeaveChannel，离开channel，uid"+uid);
    }

    @Override
    public void onUserJoined(long uid) {
        // This and onLeaveChannel are the only handlers that put the uid into the log line.
        ALog.e("GBLive_NERtcCallback onUserJoined，用户加入了房间，uid"+uid);
    }

    @Override
    public void onUserLeave(long uid, int reason) {
        // The reason code is dropped, so the log does not show why the user left.
        ALog.e("GBLive_NERtcCallback onUserAudioStart 用户离开了房间");
    }

    @Override
    public void onUserAudioStart(long uid) {
        ALog.e("GBLive_NERtcCallback onUserAudioStart 有用户加入房间并连接了音频");
    }

    @Override
    public void onUserAudioStop(long uid) {
        ALog.e("GBLive_NERtcCallback onUserAudioStop 有用户加入房间并停止了音频");
    }

    @Override
    public void onUserVideoStart(long uid, int maxProfile) {
        // maxProfile is not logged; only the fact that remote video started is recorded.
        ALog.e("GBLive_NERtcCallback onUserVideoStart 有用户加入房间并连接了视频");
    }

    @Override
    public void onUserVideoStop(long uid) {
        ALog.e("GBLive_NERtcCallback onUserVideoStop 有用户加入房间并停止了视频");
    }

    @Override
    public void onDisconnect(int reason) {
        // The disconnect reason is not logged, so every disconnect produces the same line.
        ALog.e("GBLive_NERtcCallback onDisconnect 关闭链接");
    }

    @Override
    public void onClientRoleChange(int oldRole, int newRole) {
        ALog.e("GBLive_NERtcCallback onClientRoleChange 客户端转换角色");
    }

    @Override
    public void onUserSubStreamVideoStart(long uid, int maxProfile) {
        ALog.e("GBLive_NERtcCallback onUserSubStreamVideoStart 客户端订阅了视频");
    }

    @Override
    public void onUserSubStreamVideoStop(long uid) {
        ALog.e("GBLive_NERtcCallback onUserSubStreamVideoStop 退出订阅了视频");
    }

    @Override
    public void onUserAudioMute(long uid, boolean muted) {
        ALog.e("GBLive_NERtcCallback onUserAudioMute 用户静音了");
    }

    @Override
    public void onUserVideoMute(long uid, boolean muted) {
        // The muted flag is ignored, so a mute and an unmute write identical lines.
        ALog.e("GBLive_NERtcCallback onUserVideoMute 用户mute了视频");

    }

    @Override
    public void onFirstAudioDataReceived(long uid) {
        ALog.e("GBLive_NERtcCallback onFirstAudioDataReceived 收到了第一个音频数据");

    }

    @Override
    public void onFirstVideoDataReceived(long uid) {
        ALog.e("GBLive_NERtcCallback onFirstVideoDataReceived 收到了第一个视频数据");
    }

    /**
     * Has an empty body. For this event, only the uid-only overload above writes a log line.
     */
    @Override
    public void onFirstVideoDataReceived(NERtcVideoStreamType streamType, long uid) {

    }

    @Override
    public void onFirstAudioFrameDecoded(long uid) {
        ALog.e("GBLive_NERtcCallback onFirstAudioFrameDecoded 音频帧进行解码");
    }

    @Override
    public void onFirstVideoFrameDecoded(long uid, int width, int height) {
        ALog.e("GBLive_NERtcCallback onFirstVideoFrameDecoded 视频帧进行解码");
    }

    /**
     * Has an empty body. Only the overload without a stream type logs decoded video, and width and
     * height are not recorded there either.
     */
    @Override
    public void onFirstVideoFrameDecoded(NERtcVideoStreamType streamType, long uid, int width, int height) {

    }

    @Override
    public void onUserVideoProfileUpdate(long uid, int maxProfile) {
        ALog.e("GBLive_NERtcCallback onUserVideoProfileUpdate 视频配置项进行了更新");
    }

    @Override
    public void onAudioDeviceChanged(int selectedDevice) {
        ALog.e("GBLive_NERtcCallback onAudioDeviceChanged 音频设备进行了变更");
    }

    @Override
    public void onAudioDeviceStateChange(int deviceType, int deviceState) {
        ALog.e("GBLive_NERtcCallback onAudioDeviceStateChange 音频设备状态改变");
    }

    @Override
    public void onVideoDeviceStageChange(int deviceState) {
        ALog.e("GBLive_NERtcCallback onVideoDeviceStageChange 视频设备状态改变");
    }

    @Override
    public void onConnectionTypeChanged(int newConnectionType) {
        ALog.e("GBLive_NERtcCallback onConnectionTypeChanged 连接类型发生改变");
    }

    @Override
    public void onReconnectingStart() {
        ALog.e("GBLive_NERtcCallback onReconnectingStart 开始重新连接");
    }

    @Override
    public void onAudioMixingStateChanged(int reason) {
        ALog.e("GBLive_NERtcCallback onAudioMixingStateChanged 音频混合状态改变");
    }

    @Override
    public void onAudioMixingTimestampUpdate(long timestampMs) {
        // Called with a timestamp value that is not logged, so repeated calls give identical
        // lines.
        ALog.e("GBLive_NERtcCallback onAudioMixingTimestampUpdate 音频混合时间戳更新");
    }

    @Override
    public void onAudioEffectTimestampUpdate(long id, long timestampMs) {
        ALog.e("GBLive_NERtcCallback onAudioEffectTimestampUpdate");
    }

    @Override
    public void onAudioEffectFinished(int id) {
        ALog.e("GBLive_NERtcCallback onAudioEffectFinished 音频特效结束");
    }

    @Override
    public void onLocalAudioVolumeIndication(int volume) {
        // The volume value is not logged. The overload with the vad flag below has an empty body.
        ALog.e("GBLive_NERtcCallback onLocalAudioVolumeIndication 本地音频音量？");
    }

    @Override
    public void onLocalAudioVolumeIndication(int volume, boolean vad) {

    }

    @Override
    public void onMediaRightChange(boolean audioRight, boolean videoRight) {

    }

    @Override
    public void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean isFallback, NERtcVideoStreamType streamType) {

    }

    /**
     * The join variant that carries extra info has an empty body. Only the uid-only onUserJoined
     * logs.
     */
    @Override
    public void onUserJoined(long uid, NERtcUserJoinExtraInfo userJoinExtraInfo) {

    }

    /**
     * The leave variant that carries extra info has an empty body. Only the two-argument
     * onUserLeave logs.
     */
    @Override
    public void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo userLeaveExtraInfo) {

    }

    @Override
    public void onUserVideoMute(NERtcVideoStreamType streamType, long uid, boolean isMute) {

    }

    /**
     * The volumes array and totalVolume are never read, so a null or empty array has no effect
     * here.
     */
    @Override
    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumes, int totalVolume) {
        ALog.e("GBLive_NERtcCallback onLocalAudioVolumeIndication 远程音频音量？");
    }

    /**
     * taskId, pushUrl and liveState are not included, so a push that starts and one that fails log
     * the same text.
     */
    @Override
    public void onLiveStreamState(String taskId, String pushUrl, int liveState) {
        ALog.e("GBLive_NERtcCallback onLiveStreamState 直播流状态改变");
    }

    @Override
    public void onLocalPublishFallbackToAudioOnly(boolean isFallback, NERtcVideoStreamType streamType) {

    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        // state and reason are ignored, so the log marks a connection change without its new
        // state.
        ALog.e("GBLive_NERtcCallback onConnectionStateChanged 连接状态发生改变");
    }

    @Override
    public void onCameraFocusChanged(Rect focusRect) {
        ALog.e("GBLive_NERtcCallback onConnectionStateChanged 摄像头焦点发生改变");
    }

    @Override
    public void onCameraExposureChanged(Rect exposureRect) {
        ALog.e("GBLive_NERtcCallback onCameraExposureChanged 摄像头曝光发生改变");
    }

    @Override
    public void onRecvSEIMsg(long userID, String message) {
        // The SEI message text and sender userID are not written to the log.
        ALog.e("GBLive_NERtcCallback onRecvSEIMsg 收到SEI消息");
    }

    @Override
    public void onLastmileQuality(int quality) {

    }

    @Override
    public void onLastmileProbeResult(LastmileProbeResult result) {

    }

    @Override
    public void onError(int errorCode) {
        // errorCode is not included in the line, and the handler does nothing else, so errors are
        // only visible as this fixed text.
        ALog.e("GBLive_NERtcCallback onError 错误信息");
    }

    @Override
    public void onWarning(int warning) {
        ALog.e("GBLive_NERtcCallback onWarning 警告信息");
    }

    @Override
    public void onAudioRecording(int code, String filePath) {
        // code and filePath are not logged.
        ALog.e("GBLive_NERtcCallback onAudioRecording 音频录制中");
    }

    @Override
    public void onMediaRelayStatesChange(int state, String event) {
        ALog.e("GBLive_NERtcCallback onMediaRelayStatesChange 媒体重播状态改变");
    }

    @Override
    public void onMediaRelayReceiveEvent(int event, int code, String channelName) {
        // event, code and channelName are ignored, so the log does not say which relay channel the
        // event came from.
        ALog.e("GBLive_NERtcCallback onMediaRelayReceiveEvent 媒体重播接收事件");
    }

    @Override
    public void onLocalVideoWatermarkState(NERtcVideoStreamType streamType, int state) {

    }

    @Override
    public void onPermissionKeyWillExpire() {

    }

    /**
     * The key, error and timeout arguments are received and not used.
     */
    @Override
    public void onUpdatePermissionKey(String key, int error, int timeout) {

    }

    /**
     * Has an empty body, so enabling or disabling a virtual background leaves no trace in the log.
     */
    @Override
    public void onVirtualBackgroundSourceEnabled(boolean enabled, int reason) {

    }
}
