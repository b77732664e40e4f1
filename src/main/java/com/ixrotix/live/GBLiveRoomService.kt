/*
 * Exposes a NERtc engine and a shared chat room control as one LiveRoomService for a live room,
 * acting for either an anchor or an audience member. Setup calls init the engine with the private
 * rtcCallback, createRoom then configures it as anchor, and anchorJoinRoom joins the RTC channel
 * and then the chat room. The engine answers through rtcCallback, whose onJoinChannel reports to
 * delegate, LiveData in liveCallBack, rtcDelegate and callBack, and registers a stream task from
 * liveInfo. Fields isAnchor, liveInfo, videoView and the single-slot listeners are state shared
 * between calls and engine callbacks, so liveInfo and videoView must be set before the matching
 * callbacks fire. destroy leaves and releases the engine and nulls roomScope, after which every
 * roomScope?.launch call does nothing.
 */
package com.ixrotix.live

import android.content.Context
import android.graphics.Rect
import android.os.Environment
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.netease.lava.nertc.sdk.LastmileProbeResult
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.NERtcMediaRelayParam
import com.netease.lava.nertc.sdk.NERtcOption
import com.netease.lava.nertc.sdk.NERtcParameters
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.netease.lava.nertc.sdk.video.NERtcEncodeConfig
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType
import com.netease.lava.nertc.sdk.video.NERtcVideoView
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.yunxin.lib_live_room_service.LiveRoomService
import com.netease.yunxin.lib_live_room_service.LiveStateMsg
import com.netease.yunxin.lib_live_room_service.NetRequestCallback
import com.netease.yunxin.lib_live_room_service.bean.LiveInfo
import com.netease.yunxin.lib_live_room_service.bean.LiveUser
import com.netease.yunxin.lib_live_room_service.chatroom.RewardMsg
import com.netease.yunxin.lib_live_room_service.chatroom.control.ChatRoomControl
import com.netease.yunxin.lib_live_room_service.delegate.LiveRoomDelegate
import com.netease.yunxin.lib_live_room_service.impl.AudioOption
import com.netease.yunxin.lib_live_room_service.impl.LiveStream
import com.netease.yunxin.lib_live_room_service.impl.NERtcCallbackTemp
import com.netease.yunxin.lib_live_room_service.impl.VideoOption
import com.netease.yunxin.lib_live_room_service.param.ErrorInfo
import com.netease.yunxin.lib_live_room_service.param.LiveStreamTaskRecorder
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class GBLiveRoomService(private val context: Context) : LiveRoomService {
    /**
     * Guards the VideoDataCallback variant of setupWithOptions; it is set true only after init
     * returns without throwing, so a failed init is retried on the next call, and nothing in this
     * class sets it back to false.
     */
    var create = false
    /**
     * Set true by createRoom and false by enterRoom and the room-id joinChatRoom; it decides
     * whether an RTC disconnect is reported and is passed to the chat room join and text send.
     */
    private var isAnchor = false
    /**
     * Written by anchorJoinRoom and cleared by destroy; onJoinChannel reads it to build a stream
     * task, and destroyRoom and reward treat null as "no room".
     */
    var liveInfo: LiveInfo? = null
    var delegate: LiveRoomDelegate? = null
    /**
     * Lazy, but the init block reads roomCallback from it, so it is in fact created with the
     * service.
     */
    val liveCallBack by lazy { LiveBaseViewModel(context) }
    /**
     * The same singleton that the relay methods fetch directly through NERtcEx.getInstance().
     */
    private val engine by lazy { NERtcEx.getInstance() }
    /**
     * SupervisorJob keeps one failing child from cancelling the others; Main.immediate runs a
     * launch started on the main thread at once. Nullable so destroy can turn later launches into
     * no-ops.
     */
    private var roomScope: CoroutineScope? = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * One listener slot that is told only of onUserJoined and of successful onJoinChannel.
     */
    var rtcDelegate: NERtcCallbackTemp? = null
    /**
     * Handed to engine.init, so every engine event for this service arrives here; most overrides
     * only call the default, and only a few forward to other objects.
     */
    private val rtcCallback = object : NERtcCallbackTemp {
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            super.onConnectionStateChanged(state, reason)
        }

        override fun onUserJoined(uid: Long) {
            super.onUserJoined(uid)
            rtcDelegate?.onUserJoined(uid)

        }

        override fun onDisconnect(reason: Int) {
            super.onDisconnect(reason)
            // Only an anchor's disconnect is raised, as a fatal error with code 1; an audience
            // disconnect goes unreported.
            if (isAnchor) {
                delegate?.onError(ErrorInfo(true, 1, "rtc disconnect"))
            }
        }

        override fun onAudioMixingStateChanged(state: Int) {
            super.onAudioMixingStateChanged(state)
            // Forwarded as finished for every state value the engine reports.
            delegate?.onAudioMixingFinished()
        }

        override fun onAudioEffectFinished(effectId: Int) {
            super.onAudioEffectFinished(effectId)
            delegate?.onAudioEffectFinished(effectId)
        }

        override fun onJoinChannel(result: Int, channelId: Long, elapsedTime: Long, uid: Long) {
            super.onJoinChannel(result, channelId, elapsedTime, uid)
            // A non-zero result goes only to delegate and errorData; rtcDelegate and callBack hear
            // of successful joins alone.
            if (result != 0) {
                delegate?.onError(ErrorInfo(true, result, "join rtc error"))
                liveCallBack.errorData.postValue(ErrorInfo(true, result, "join rtc error"))
            } else {
                liveCallBack.joinRoomResult.postValue("join rtc success")
                // Does nothing when liveInfo is null, as after joinRtcChannel without
                // anchorJoinRoom; roomUid!! throws if the anchor has no room uid.
                liveInfo?.let {
                    val recorder = LiveStreamTaskRecorder(it.roomInfo.pushUrl, it.anchor.roomUid!!)
                    LiveStream.addLiveStreamTask(recorder)
                }
                rtcDelegate?.onJoinChannel(result, channelId, elapsedTime, uid)
                callBack?.onJoinChannel(result, channelId, elapsedTime, uid)
            }
        }

        override fun onUserAudioStart(uid: Long) {
            super.onUserAudioStart(uid)
        }

        override fun onUserVideoStart(uid: Long, maxProfile: Int) {
            // Binds the current videoView to this uid, so the view must be set before a remote
            // user starts video; the same view is passed for every uid, then the high stream is
            // subscribed.
            engine.setupRemoteVideoCanvas(videoView, uid)
            engine.subscribeRemoteVideoStream(uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true)
            super.onUserVideoStart(uid, maxProfile)

        }

        override fun onUserVideoStop(uid: Long) {
            // Unsubscribes the high stream only; the canvas set in onUserVideoStart is not cleared
            // here.
            engine.subscribeRemoteVideoStream(uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, false)
            super.onUserVideoStop(uid)
        }

        override fun onAudioDeviceStateChange(deviceType: Int, deviceState: Int) {
            super.onAudioDeviceStateChange(deviceType, deviceState)

        }

        override fun onAudioDeviceChanged(deviceType: Int) {
            // Records the new device in the AudioOption singleton before the default handling
            // runs.
            AudioOption.setAudioDevice(deviceType)
            super.onAudioDeviceChanged(deviceType)
        }

        override fun onAudioMixingTimestampUpdate(timestamp: Long) {
            super.onAudioMixingTimestampUpdate(timestamp)
        }

        override fun onAudioRecording(code: Int, filePath: String?) {
            super.onAudioRecording(code, filePath)
        }

        override fun onCameraExposureChanged(rect: Rect?) {
            super.onCameraExposureChanged(rect)
        }

        override fun onCameraFocusChanged(rect: Rect?) {
            super.onCameraFocusChanged(rect)
        }

        override fun onClientRoleChange(oldRole: Int, newRole: Int) {
            super.onClientRoleChange(oldRole, newRole)
        }

        override fun onConnectionTypeChanged(type: Int) {
            super.onConnectionTypeChanged(type)
        }

        override fun onError(code: Int) {
            super.onError(code)
        }

        override fun onFirstAudioDataReceived(uid: Long) {
            super.onFirstAudioDataReceived(uid)
        }

        override fun onFirstAudioFrameDecoded(uid: Long) {
            super.onFirstAudioFrameDecoded(uid)
        }

        override fun onFirstVideoDataReceived(uid: Long) {
            super.onFirstVideoDataReceived(uid)
        }

        override fun onFirstVideoDataReceived(type: NERtcVideoStreamType?, uid: Long) {
            super.onFirstVideoDataReceived(type, uid)
        }

        override fun onFirstVideoFrameDecoded(uid: Long, width: Int, height: Int) {
            super.onFirstVideoFrameDecoded(uid, width, height)

        }

        override fun onFirstVideoFrameDecoded(type: NERtcVideoStreamType?, uid: Long, width: Int, height: Int) {
            super.onFirstVideoFrameDecoded(type, uid, width, height)
        }

        override fun onLastmileProbeResult(result: LastmileProbeResult?) {
            super.onLastmileProbeResult(result)
        }

        override fun onLastmileQuality(quality: Int) {
            super.onLastmileQuality(quality)
        }

        override fun onLeaveChannel(result: Int) {
            super.onLeaveChannel(result)
        }

        override fun onLiveStreamState(taskId: String?, url: String?, state: Int) {
            super.onLiveStreamState(taskId, url, state)
            // Logs each stream task state change and reports it to no listener.
            LogUtils.i("p0=$taskId  +  p1=$url + " +
                    " p2=$state")

        }

        override fun onLocalAudioVolumeIndication(volume: Int) {
            super.onLocalAudioVolumeIndication(volume)
        }

        override fun onLocalAudioVolumeIndication(volume: Int, vad: Boolean) {
            super.onLocalAudioVolumeIndication(volume, vad)
        }

        override fun onLocalPublishFallbackToAudioOnly(isFallback: Boolean, type: NERtcVideoStreamType?) {
            super.onLocalPublishFallbackToAudioOnly(isFallback, type)

        }

        override fun onLocalVideoWatermarkState(type: NERtcVideoStreamType?, state: Int) {
            super.onLocalVideoWatermarkState(type, state)
        }

        override fun onMediaRelayReceiveEvent(event: Int, code: Int, channelName: String?) {
            super.onMediaRelayReceiveEvent(event, code, channelName)
        }

        override fun onMediaRelayStatesChange(state: Int, channelName: String?) {
            super.onMediaRelayStatesChange(state, channelName)
        }

        override fun onMediaRightChange(audioRight: Boolean, videoRight: Boolean) {
            super.onMediaRightChange(audioRight, videoRight)
        }

        override fun onPermissionKeyWillExpire() {
            super.onPermissionKeyWillExpire()
        }

        override fun onReJoinChannel(result: Int, elapsedTime: Long) {
            super.onReJoinChannel(result, elapsedTime)
        }

        override fun onReconnectingStart() {
            super.onReconnectingStart()
        }

        override fun onRecvSEIMsg(uid: Long, message: String?) {
            super.onRecvSEIMsg(uid, message)
        }

        override fun onRemoteAudioVolumeIndication(infos: Array<out NERtcAudioVolumeInfo>?, totalVolume: Int) {
            super.onRemoteAudioVolumeIndication(infos, totalVolume)
        }

        override fun onRemoteSubscribeFallbackToAudioOnly(uid: Long, isFallback: Boolean, type: NERtcVideoStreamType?) {
            super.onRemoteSubscribeFallbackToAudioOnly(uid, isFallback, type)
        }

        override fun onUpdatePermissionKey(key: String?, code: Int, time: Int) {
            super.onUpdatePermissionKey(key, code, time)

        }

        override fun onUserAudioMute(uid: Long, muted: Boolean) {
            super.onUserAudioMute(uid, muted)
        }

        override fun onUserAudioStop(uid: Long) {
            super.onUserAudioStop(uid)

        }

        override fun onUserJoined(uid: Long, info: NERtcUserJoinExtraInfo?) {
            super.onUserJoined(uid, info)

        }

        override fun onUserLeave(uid: Long, reason: Int) {
            super.onUserLeave(uid, reason)
        }

        override fun onUserLeave(uid: Long, reason: Int, info: NERtcUserLeaveExtraInfo?) {
            super.onUserLeave(uid, reason, info)
        }

        override fun onAudioEffectTimestampUpdate(effectId: Long, timestampMs: Long) {

        }

        override fun onUserSubStreamAudioMute(uid: Long, muted: Boolean) {

        }

        override fun onUserSubStreamAudioStart(uid: Long) {

        }

        override fun onUserSubStreamAudioStop(uid: Long) {

        }

        override fun onUserSubStreamVideoStart(uid: Long, maxProfile: Int) {
            super.onUserSubStreamVideoStart(uid, maxProfile)
        }

        override fun onUserSubStreamVideoStop(uid: Long) {
            super.onUserSubStreamVideoStop(uid)
        }

        override fun onUserVideoMute(uid: Long, muted: Boolean) {
            super.onUserVideoMute(uid, muted)
        }

        override fun onUserVideoMute(type: NERtcVideoStreamType?, uid: Long, muted: Boolean) {
            super.onUserVideoMute(type, uid, muted)
        }

        override fun onUserVideoProfileUpdate(uid: Long, maxProfile: Int) {
            super.onUserVideoProfileUpdate(uid, maxProfile)
        }

        override fun onVideoDeviceStageChange(stage: Int) {
            super.onVideoDeviceStageChange(stage)

        }

        override fun onVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {
            super.onVirtualBackgroundSourceEnabled(enabled, reason)
        }

        override fun onWarning(code: Int) {
            super.onWarning(code)
        }
    }

    init {
        // Makes liveCallBack.roomCallback the first delegate; since there is one slot, a later
        // addDelegate replaces it.
        addDelegate(liveCallBack.roomCallback)
    }

    private fun leaveChatRoomAndRtc() {
        // Leaves the RTC channel only; the chat room is left through leaveRoom or torn down in
        // destroy.
        engine.leaveChannel()
    }

    /**
     * Leaves the channel before releasing the engine, and clears delegate first, so an
     * onDisconnect arriving during teardown finds no delegate. rtcDelegate, callBack, videoView
     * and create keep their values, so a later setupWithOptions(VideoDataCallback) on this
     * instance skips init.
     */
    fun destroy() {
        leaveChatRoomAndRtc()
        delegate = null
        ChatRoomControl.destroy()
        if (engine != null) {
            engine.release()
            LogUtils.i("engine.release()")
        }
        roomScope?.cancel()
        roomScope = null
        liveInfo = null
    }

    override fun setupWithOptions(context: Context, appKey: String) {
        val option = NERtcOption()

        // getAppCacheDir supplies the base, for example a cache path of /storage/x/cache gives a
        // log dir of /storage/x/cache/nimrtc.
        option.logDir = getAppCacheDir(context.applicationContext) + "/nimrtc"
        option.logLevel = 6
        // Releasing first lets this run again on an engine that is already set up; any Throwable
        // is swallowed, so a failed init leaves the engine uninitialized without an error.
        try {
            engine.release()
            engine.init(context, appKey, rtcCallback, option)
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Same setup as the override, but it runs only while create is false and reads the key itself
     * rather than taking one.
     */
    fun setupWithOptions(videoDataCallback: VideoDataCallback) {
        val option = NERtcOption()
        option.logDir = getAppCacheDir(context.applicationContext) + "/nimrtc"
        option.logLevel = 6
        if (!create) {
            try {
                engine.release()
                engine.init(context, "YOUR_NERTC_APP_KEY", rtcCallback, option)
                create = true
            } catch (ignored: Throwable) {

            }
        }
    }


    /**
     * Prefers the canonical external cache path; when the external cache dir is null, its
     * canonical path throws IOException, or the result is empty, it falls back to the external
     * storage root plus "/" plus the package name.
     */
    fun getAppCacheDir(context: Context): String? {
        var cacheDir: String? = null
        try {
            if (context.externalCacheDir != null) {
                cacheDir = context.externalCacheDir!!.canonicalPath
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return if (TextUtils.isEmpty(cacheDir)) Environment.getExternalStorageDirectory()
            .toString() + "/" + context.applicationContext.packageName else cacheDir
    }

    override fun addDelegate(delegate: LiveRoomDelegate) {
        // One slot: a second call replaces the first delegate.
        this.delegate = delegate
    }

    override fun removeDelegate(delegate: LiveRoomDelegate) {
        // Clears the slot whatever delegate is passed, even one that was never added.
        this.delegate = null
    }

    /**
     * The interface form always configures for video.
     */
    override fun createRoom() = createRoom(false)

    /**
     * Configures the engine for an anchor and joins nothing; with onlyAudio, local video is off
     * and server video recording is disabled; otherwise video is 1080x1920 fixed portrait at 15
     * fps. Both paths publish the local stream.
     */
    fun createRoom(onlyAudio: Boolean = false) {
        isAnchor = true
        val parameters = NERtcParameters()
        if (onlyAudio) {
            engine.enableLocalVideo(false)
            parameters.set(NERtcParameters.KEY_SERVER_RECORD_VIDEO, false)
        } else {
            val config = NERtcVideoConfig()
            config.width = 1080
            config.height = 1920
            config.orientationMode =
                NERtcVideoConfig.NERtcVideoOutputOrientationMode.VIDEO_OUTPUT_ORIENTATION_MODE_FIXED_PORTRAIT
            config.videoCropMode = 1
            config.frameRate = NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_15
            engine.setLocalVideoConfig(config)
            engine.enableLocalVideo(true)
        }
        engine.setAudioProfile(6, 2)
        engine.setChannelProfile(0)
        engine.setClientRole(0)
        parameters.set(NERtcParameters.KEY_PUBLISH_SELF_STREAM, true)
        engine.setParameters(parameters)
    }

    fun hostJoinRoom(liveInfo: LiveInfo, callback: NetRequestCallback<LiveInfo>) {
        roomScope?.launch {
        }
        // The join itself runs at once on the caller's thread through anchorJoinRoom, not inside
        // roomScope.
        anchorJoinRoom(liveInfo, callback)

    }

    /**
     * liveInfo is stored before joining so onJoinChannel can read it. A non-zero return fails at
     * once and skips the chat room; a zero return only means the request was accepted, so
     * callback.success reflects the chat room join, while the final RTC result arrives later
     * through onJoinChannel.
     */
    fun anchorJoinRoom(liveInfo: LiveInfo, callback: NetRequestCallback<LiveInfo>) {
        this.liveInfo = liveInfo
        val joinChannel = engine.joinChannel(
            liveInfo.anchor.roomCheckSum,
            liveInfo.roomInfo.channelName,
            liveInfo.anchor.roomUid!!
        )
        if (joinChannel == 0) {
            joinChatRoom(liveInfo, callback)
        } else {
            callback.error(joinChannel, "join rtc channel failed")
        }
    }

    /**
     * Passes the current isAnchor, so createRoom must run first for an anchor join; on success the
     * given liveInfo is returned and the chat room result data is dropped.
     */
    fun joinChatRoom(liveInfo: LiveInfo, callback: NetRequestCallback<LiveInfo>) {
        ChatRoomControl.joinChatRoom(
            liveInfo.roomInfo.chatRoomName,
            liveInfo.anchor,
            isAnchor,
            object : NetRequestCallback<EnterChatRoomResultData> {
                override fun error(code: Int, msg: String) {
                    callback.error(code, msg)
                }

                override fun success(info: EnterChatRoomResultData) {
                    callback.success(liveInfo)
                }
            }
        )
    }

    /**
     * Audience entry: forces isAnchor to false, joins as non-anchor, and on success returns
     * whatever liveInfo the service already holds.
     */
    fun joinChatRoom(roomId: String, liveUser: LiveUser, callback: NetRequestCallback<LiveInfo>) {
        isAnchor = false
        ChatRoomControl.joinChatRoom(roomId, liveUser, false,
            object : NetRequestCallback<EnterChatRoomResultData> {
                override fun error(code: Int, msg: String) {
                    callback.error(code, msg)
                }

                override fun success(info: EnterChatRoomResultData) {
                    callback.success(liveInfo)
                }
            })
    }

    override fun destroyRoom(callback: NetRequestCallback<Unit>) {
        // Reports error 2 when no room is held, the same check reward uses.
        if (liveInfo != null) {
            roomScope?.launch {
            }
        } else {
            callback.error(2, "roomId is empty")
        }
    }

    override fun enterRoom(roomId: String, callback: NetRequestCallback<LiveInfo>) {
        // Marks this service as audience before anything else runs.
        isAnchor = false
        roomScope?.launch {
        }
    }

    override fun leaveRoom(callback: NetRequestCallback<Unit>) {
        // Leaves the chat room only; the RTC channel stays joined and success is reported without
        // waiting for a result.
        ChatRoomControl.leaveChatRoom()
        callback.success(Unit)
    }

    override fun updateLiveStream(
        liveRecoder: LiveStreamTaskRecorder,
        callback: NetRequestCallback<Int>?
    ): Int {
        val streamTask = LiveStream.getStreamTask(liveRecoder)
        // Type 0 gives the single anchor layout, 2 PK and 3 seats; any other type, 1 included,
        // gives null, which still overwrites the task's layout.
        val layout = when (liveRecoder.type) {
            0 -> LiveStream.getSignalAnchorStreamLayout(liveRecoder)
            2 -> LiveStream.getPkLiveStreamLayout(liveRecoder)
            3 -> LiveStream.getSeatLiveStreamLayout(liveRecoder)
            else -> null
        }
        streamTask.layout = layout
        // Returns what LiveStream.updateStreamTask returns, with the callback passed through.
        return LiveStream.updateStreamTask(streamTask, callback)
    }


    override fun reward(giftId: Int, callback: NetRequestCallback<Unit>) {
        if (liveInfo != null) {
            roomScope?.launch {
            }
        } else {
            callback.error(2, "roomId is empty")
        }
    }

    fun sendRewardMsg(msg: RewardMsg) {
        // Sends the gift message through the chat room control.
        ChatRoomControl.sendGiftMsg(msg)
    }

    override fun startChannelMediaRelay(
        token: String,
        channelName: String,
        uid: Long
    ): Boolean {
        val channelMediaRelayConfiguration =
            NERtcMediaRelayParam().ChannelMediaRelayConfiguration() //创建跨房间媒体流配置数据结构
        // One destination only, keyed by channelName and built from the given token, channel and
        // uid.
        channelMediaRelayConfiguration.setDestChannelInfo(channelName,
            NERtcMediaRelayParam().ChannelMediaRelayInfo(token, channelName, uid))
        val startChannelMediaRelay: Int =
            NERtcEx.getInstance().startChannelMediaRelay(channelMediaRelayConfiguration)
        // a relay is already running: update its configuration instead
        if (startChannelMediaRelay == 30110) {
            val updateChannelMediaRelay: Int =
                NERtcEx.getInstance().updateChannelMediaRelay(channelMediaRelayConfiguration)
            return updateChannelMediaRelay == 0
        }
        // True only when the start call returns 0.
        return startChannelMediaRelay == 0
    }

    override fun stopChannelMediaRelay(): Int {
        // Returns the engine's result code as is.
        return NERtcEx.getInstance().stopChannelMediaRelay()

    }

    override fun joinRtcChannel(token: String, channelName: String, uid: Long) {
        // The return value is ignored; the outcome arrives in onJoinChannel, which uses whatever
        // liveInfo is already held to build a stream task.
        engine.joinChannel(token, channelName, uid)
    }

    override fun leaveRtcChannel() {
        engine.leaveChannel()
    }

    override fun sendTextMessage(msg: String) {
        // isAnchor is sent along, so the sender role follows the last createRoom or audience join.
        ChatRoomControl.sendTextMsg(isAnchor, msg)
        roomScope?.launch {
        }

    }

    /**
     * Both options are singletons, shared by every service instance.
     */
    override fun getAudioOption(): AudioOption = AudioOption

    override fun getVideoOption(): VideoOption = VideoOption
    override fun addNERTCDelegate(delegate: NERtcCallbackTemp) {
        // One slot: replaces any earlier RTC listener.
        this.rtcDelegate = delegate
    }

    fun removeRTCDelegate() {
        this.rtcDelegate = null
    }

    /**
     * Passes straight through to the chat room control.
     */
    override fun queryChatRoomInfo(callback: NetRequestCallback<ChatRoomInfo>) =
        ChatRoomControl.queryChatRoomInfo(callback)

    /**
     * size goes unchanged to the chat room control.
     */
    fun queryRoomMembers(size: Int, callback: NetRequestCallback<MutableList<ChatRoomMember>>) =
        ChatRoomControl.queryRoomMembers(size, callback)

    fun sendLiveStartMessage(msg: LiveStateMsg) {
        // Sends the live state message through the chat room control.
        ChatRoomControl.sendLiveStateMsg(msg)

    }

    /**
     * Told only of successful RTC joins, after rtcDelegate.
     */
    var callBack: CallBack? = null
    /**
     * Read in onUserVideoStart as the canvas for every remote uid.
     */
    var videoView: NERtcVideoView? = null
    fun addCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    /**
     * Callback for a successful RTC join, with the engine's join arguments passed through.
     */
    interface CallBack {
        fun onJoinChannel(result: Int, channelId: Long, elapsedTime: Long, uid: Long)
    }
}
