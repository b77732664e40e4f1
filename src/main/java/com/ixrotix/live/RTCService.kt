/*
 * Runs one real-time audio/video session on the engine from VideoOption and reports its events
 * through LiveData. joinRtc stores the push URL, then initRtc releases, re-initialises and
 * configures the engine with rtcCallback, and only then is the channel joined under the uid from
 * SaveData. rtcCallback turns engine events into postValue calls on the public fields and, once
 * the join succeeds, adds a live stream task for the stored push URL. stopRtc removes that task
 * and leaves the channel, and destroy releases the engine.
 */
package com.ixrotix.live

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.http.okhttp.base.SaveData
import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcOption
import com.netease.lava.nertc.sdk.NERtcParameters
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo
import com.netease.lava.nertc.sdk.video.NERtcEncodeConfig
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig
import com.netease.yunxin.kit.alog.ALog
import com.netease.yunxin.lib_live_room_service.NetRequestCallback
import com.netease.yunxin.lib_live_room_service.impl.AudioOption
import com.netease.yunxin.lib_live_room_service.impl.LiveStream
import com.netease.yunxin.lib_live_room_service.impl.NERtcCallbackTemp
import com.netease.yunxin.lib_live_room_service.impl.VideoOption
import com.netease.yunxin.lib_live_room_service.param.ErrorInfo
import com.netease.yunxin.lib_live_room_service.param.LiveStreamTaskRecorder
import java.io.IOException
import kotlin.math.abs

class RTCService {
    /**
     * Receives three kinds of failure: disconnects as ErrorInfo(true, 1), failed joins as
     * ErrorInfo(false, engine result code), and init exceptions as ErrorInfo(false, -1).
     */
    val rtcErrorData = MutableLiveData<ErrorInfo>()
    val joinRtcSuccess = MutableLiveData<Boolean>()
    /**
     * Posts the uid of each remote user reported as joined; rtcUserLeave does the same for users
     * who leave.
     */
    val rtcUserJoin = MutableLiveData<Long>()
    val rtcUserLeave = MutableLiveData<Long>()
    val videoOption = VideoOption

    /**
     * Read once when the service is built, so every call below uses that one engine instance.
     */
    private val rtcEngine = videoOption.engine
    /**
     * Set by joinRtc before the engine starts, and read when the join succeeds and by stopRtc; it
     * stays empty until the first join.
     */
    private var pushUrl = ""

    private val rtcCallback: NERtcCallbackEx = object : NERtcCallbackTemp {
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            LogUtils.e("~~~ onConnectionStateChanged", state)
            super.onConnectionStateChanged(state, reason)
        }

        override fun onAudioEffectTimestampUpdate(effectId: Long, timestampMs: Long) {
            LogUtils.e("~~~ onAudioEffectTimestampUpdate", effectId)
        }

        override fun onUserJoined(uid: Long) {
            super.onUserJoined(uid)
            LogUtils.e("onUserJoined,uid:$uid")
            rtcUserJoin.postValue(uid)
        }

        // Delegates to the one-argument override so both callback forms post the uid to
        // rtcUserJoin the same way.
        override fun onUserJoined(uid: Long, joinExtraInfo: NERtcUserJoinExtraInfo?) {
            super.onUserJoined(uid, joinExtraInfo)
            onUserJoined(uid)
        }

        override fun onUserLeave(uid: Long, reason: Int) {
            super.onUserLeave(uid, reason)
            rtcUserLeave.postValue(uid)
        }

        // Delegates to the two-argument override, which posts to rtcUserLeave, then logs the extra
        // info.
        override fun onUserLeave(uid: Long, reason: Int, leaveExtraInfo: NERtcUserLeaveExtraInfo?) {
            super.onUserLeave(uid, reason, leaveExtraInfo)
            onUserLeave(uid, reason)
            LogUtils.e("onUserLeave,uid:$uid  int:$reason  ---- info:$leaveExtraInfo")
        }

        override fun onDisconnect(reason: Int) {
            super.onDisconnect(reason)
            rtcErrorData.postValue(ErrorInfo(true, 1, "rtc disconnect"))
        }

        // A result of 0 means success; any other value is passed on as the error code. On success
        // a live stream task is added with pushUrl and the SaveData uid, so joinRtc must have set
        // pushUrl before the engine joins.
        override fun onJoinChannel(result: Int, channelId: Long, elapsed: Long, uid: Long) {
            super.onJoinChannel(result, channelId, elapsed, uid)
            LogUtils.e("~~~ onJoinChannel", result)
            if (result != 0) {
                LogUtils.d("join rtc error code = $result")
                rtcErrorData.postValue(ErrorInfo(false, result, "join rtc error"))
            } else {
                LogUtils.e("join rtc success,p0:$result,p1:$channelId,p2:$elapsed,p3:$uid")
                joinRtcSuccess.postValue(true)
                val recorder = LiveStreamTaskRecorder(pushUrl, SaveData.getInstance().uid.toLong())
                LiveStream.addLiveStreamTask(recorder)
            }
        }

        override fun onAudioDeviceChanged(selectedDevice: Int) {
            // Records the newly selected device in AudioOption before the default handling runs.
            AudioOption.setAudioDevice(selectedDevice)
            super.onAudioDeviceChanged(selectedDevice)
        }

        override fun onUserAudioStart(uid: Long) {
            ALog.i("onUserAudioStart$uid")
            super.onUserAudioStart(uid)
        }

        override fun onUserAudioStop(uid: Long) {
            super.onUserAudioStop(uid)
        }

        override fun onUserVideoStart(uid: Long, max_profile: Int) {
            LogUtils.e("onUserVideoStart$uid")
            // Subscribes to the remote user's high-quality stream as soon as their video starts;
            // onUserVideoStop unsubscribes the same stream type.
            rtcEngine.subscribeRemoteVideoStream(
                uid,
                NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh,
                true
            )
            super.onUserVideoStart(uid, max_profile)
        }

        override fun onUserVideoStop(uid: Long) {
            ALog.i("onUserVideoStop$uid")
            rtcEngine.subscribeRemoteVideoStream(
                uid,
                NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh,
                false
            )
            super.onUserVideoStop(uid)
        }

        override fun onUserSubStreamAudioStart(uid: Long) {
        }

        override fun onUserSubStreamAudioStop(uid: Long) {
        }

        override fun onUserSubStreamAudioMute(uid: Long, mute: Boolean) {
        }
    }

    /**
     * videoDataCallback is accepted here but not used. Returns false when the engine failed to
     * initialise.
     */
    private fun initRtc(
        context: Context, videoDataCallback: VideoDataCallback
    ): Boolean {
        var nERtcOption = NERtcOption().apply {
            // getAppCacheDir never yields null here, because it falls back to a path under
            // external storage.
            logDir = getAppCacheDir(context.applicationContext) + "/nimrtc"
            logLevel =
                (android.util.Log.INFO or android.util.Log.VERBOSE)
        }
        // The engine is released before init so a second join starts from a fresh engine. The
        // configuration below is applied after init. A failure from either call is reported
        // through rtcErrorData and the join is skipped.
        try {
            rtcEngine.release()
            rtcEngine.init(context, "YOUR_NERTC_APP_KEY", rtcCallback, nERtcOption)
        } catch (t: Throwable) {
            LogUtils.e("rtc init error", t)
            rtcErrorData.postValue(ErrorInfo(false, -1, "rtc init error"))
            return false
        }
        // Portrait 720x1280 at 15 fps from the front camera.
        val videoConfig = NERtcVideoConfig()
        videoConfig.width = 720
        videoConfig.height = 1280
        videoConfig.videoCropMode = 1
        videoConfig.frameRate = NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_15
        videoConfig.frontCamera = true
        rtcEngine.setLocalVideoConfig(videoConfig)
        rtcEngine.setAudioProfile(6, 2);
        rtcEngine.setChannelProfile(0)
        rtcEngine.setClientRole(0)
        val parameters = NERtcParameters()
        parameters.set(NERtcParameters.KEY_PUBLISH_SELF_STREAM, true)
        rtcEngine.setParameters(parameters)
        videoConfig.frontCamera = true
        rtcEngine.setLocalVideoConfig(videoConfig)
        return true
    }

    /**
     * If initRtc fails, this returns without joining; the failure has already been posted to
     * rtcErrorData. The outcome of the join arrives later in onJoinChannel.
     */
    fun joinRtc(
        context: Context,
        channelName: String,
        token: String,
        pushUrl: String,
        videoDataCallback: VideoDataCallback,
    ) {
        this.pushUrl = pushUrl
        if (!initRtc(context, videoDataCallback)) return
        LogUtils.i("joinRtc,channelName:$channelName,userUid:${SaveData.getInstance().uid.toLong()}")
        rtcEngine.joinChannel(token, channelName, SaveData.getInstance().uid.toLong())

    }

    fun stopRtc() {
        // The task id is the absolute value of pushUrl's hash code as a decimal string; before any
        // join pushUrl is empty, whose hash is 0, giving "0". The callback only logs the id and
        // code.
        rtcEngine.removeLiveStreamTask(abs(pushUrl.hashCode()).toString()) { taskId, code ->
            LogUtils.e("onDeleteLiveStreamTask", taskId, code)
        }
        rtcEngine.leaveChannel();
    }

    /**
     * Fetches the task for the recorder, replaces its layout according to type, and returns
     * whatever updateStreamTask returns.
     */
    fun updateLiveStream(
        liveRecoder: LiveStreamTaskRecorder, callback: NetRequestCallback<Int>?
    ): Int {
        val task = LiveStream.getStreamTask(liveRecoder)
        // Type 0 uses getSignalAnchorStreamLayout, 2 uses getPkLiveStreamLayout and 3 uses
        // getSeatLiveStreamLayout; any other type, including 1, sets the layout to null.
        task.layout = when (liveRecoder.type) {
            0 -> LiveStream.getSignalAnchorStreamLayout(
                liveRecoder
            )
            2 -> LiveStream.getPkLiveStreamLayout(
                liveRecoder
            )
            3 -> LiveStream.getSeatLiveStreamLayout(
                liveRecoder
            )
            else -> null
        }
        return LiveStream.updateStreamTask(task, callback)
    }

    fun switchCamera() {
        rtcEngine.switchCamera()
    }

    /**
     * Returns the canonical external cache path. When that dir is null, or its canonical path
     * throws IOException and leaves the result empty, it returns the external storage root, "/"
     * and the package name instead.
     */
    private fun getAppCacheDir(context: Context): String? {
        var cacheDirPath: String? = null
        try {
            if (context.externalCacheDir != null) {
                cacheDirPath = context.externalCacheDir!!.canonicalPath
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return if (TextUtils.isEmpty(cacheDirPath)) {
            Environment.getExternalStorageDirectory().toString() + "/" + context.applicationContext.packageName
        } else cacheDirPath
    }

    /**
     * Releases the engine; a later joinRtc can still run, because initRtc releases and
     * re-initialises it.
     */
    fun destroy() {
        rtcEngine.release()
    }


}
