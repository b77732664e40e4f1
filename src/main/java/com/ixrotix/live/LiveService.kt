/*
 * Wraps one capture SDK object that shows a camera preview in a given view and pushes it as an
 * audio-video RTMP stream to a URL. initLiveStream must run first: it stores the view and
 * callback, builds the capture object with the message handler, and starts the preview, which
 * hands each captured frame's texture id and size to the callback. startStream then starts the
 * push on a background thread. pauseStream, restartStream and destroy stop, restart or release
 * that same object, while SDK messages come back through one handler that logs them and reacts to
 * a few codes.
 */
package com.ixrotix.live

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.http.okhttp.CrashType
import com.http.okhttp.api.Api
import com.netease.LSMediaCapture.lsLogUtil
import com.netease.LSMediaCapture.lsMediaCapture
import com.netease.LSMediaCapture.lsMessageHandler
import com.netease.vcloud.video.render.NeteaseView
import com.tencent.bugly.crashreport.CrashReport

class LiveService {
    private var mLSMediaCapture: lsMediaCapture? = null
    private var applicationContext: Context? = null
    private var videoView: NeteaseView? = null
    private var videoDataCallback: VideoDataCallback? = null
    /**
     * Kept from the last startStream call that had a non-empty URL, so restartStream can push to
     * it again; empty until then.
     */
    var pushUrl: String = ""
    /**
     * Every startStream call sets this back to LIVE, even one rejected for an empty URL; setModel
     * is the only other writer.
     */
    var currentModel = LiveStateModel.LIVE
        private set
    private var canRetryPushStream = true

    /**
     * Every message is logged first. Codes 0, 5, 8 and 36 are posted to the crash API with a label
     * in the text, code 17 only shows a toast, and any other code is just logged.
     */
    private val lsMessageHandler: lsMessageHandler =
        lsMessageHandler { msg, obj ->
            LogUtils.i("lsMessageHandler p0=$msg,p1=$obj")
            when (msg) {
                0 -> {
                    Api.postCrash(
                        CrashType.NET_EASE_LIVE_PERSONAL.code,
                        CrashType.NET_EASE_LIVE_PERSONAL.name,
                        "p0=$msg,p1=$obj,text=MSG_INIT_LIVESTREAMING_OUTFILE_ERROR"
                    )
                }
                5 -> {
                    Api.postCrash(
                        CrashType.NET_EASE_LIVE_PERSONAL.code,
                        CrashType.NET_EASE_LIVE_PERSONAL.name,
                        "p0=$msg,p1=$obj,text=MSG_AUDIO_PROCESS_ERROR"
                    )
                }
                // The only code that also stops streaming and preview, shows a toast and reports
                // to Bugly, so restartStream is needed to resume.
                8 -> {
                    stopStream()
                    ToastUtils.showLong("网络中断")
                    CrashReport.postCatchedException(Throwable("lsMessageHandler p0=$msg,p1=$obj"))
                    Api.postCrash(
                        CrashType.NET_EASE_LIVE_PERSONAL.code,
                        CrashType.NET_EASE_LIVE_PERSONAL.name,
                        "p0=$msg,p1=$obj,text=MSG_RTMP_URL_ERROR"
                    )
                }
                17 -> {
                    ToastUtils.showLong("当前网络情况很差")
                }
                36 -> {
                    Api.postCrash(
                        CrashType.NET_EASE_LIVE_PERSONAL.code,
                        CrashType.NET_EASE_LIVE_PERSONAL.name,
                        "p0=$msg,p1=$obj,text=MSG_BAD_NETWORK_DETECT"
                    )
                }
            }
        }

    /**
     * Stores the application context rather than the passed one, so the capture object does not
     * keep an activity alive.
     */
    fun initLiveStream(context: Context, videoView: NeteaseView, videoDataCallback: VideoDataCallback) {
        this.videoDataCallback = videoDataCallback
        this.videoView = videoView
        applicationContext = context.applicationContext
        initMediaCapture()
    }

    private fun initMediaCapture() {
        val para: lsMediaCapture.LsMediaCapturePara = lsMediaCapture.LsMediaCapturePara()
        para.context = applicationContext
        para.messageHandler = lsMessageHandler
        para.logLevel = lsLogUtil.LogLevel.INFO
        para.setUploadLog(true)
        // Must exist before startPreview, which dereferences it with !!.
        mLSMediaCapture = lsMediaCapture(para)
        startPreview()
    }

    private fun startPreview() {
        LogUtils.e("startPreview")
        val quality = lsMediaCapture.VideoQuality.SUPER_HIGH
        // Preview runs at SUPER_HIGH quality; the raw-data callback set next passes on only the
        // texture id, width and height, and drops data and extra.
        mLSMediaCapture?.startVideoPreview(videoView, true, false, quality, true)
        mLSMediaCapture!!.setCaptureRawDataCB { data, textureId, width, height, extra ->
            videoDataCallback!!.returnTextureId(textureId, width, height)
        }
    }

    /**
     * Returns false without touching the SDK when the URL is null or empty. Otherwise it returns
     * the result of initLiveStream, and streaming starts only if that is true. Needs
     * initLiveStream to have run, since mLSMediaCapture is dereferenced with !!.
     */
    fun startStream(pushUrl: String):Boolean {
        currentModel = LiveStateModel.LIVE
        if (TextUtils.isEmpty(pushUrl)) {
            LogUtils.e("startStream pushUrl=null")
            return false
        }
        LogUtils.e("startStream")
        this.pushUrl = pushUrl
        val param = lsMediaCapture.LiveStreamingPara()
        param.streamType = lsMediaCapture.StreamType.AV
        param.formatType = lsMediaCapture.FormatType.RTMP
        val init = mLSMediaCapture!!.initLiveStream(param, pushUrl)
        if (init) {
            // startLiveStreaming runs on a new thread, so this method can return true before
            // streaming has actually begun.
            Thread(Runnable {
                mLSMediaCapture?.startLiveStreaming()
            }).start()
        }
        LogUtils.e("startStream initLiveStream init=$init")
        return init
    }

    /**
     * Preview is restarted first because stopStream also stops it. The stored pushUrl is reused,
     * so if no URL was stored, only the preview comes back.
     */
    fun restartStream() {
        LogUtils.e("restartStream")
        startPreview()
        startStream(pushUrl)
    }

    fun pauseStream() {
        stopStream()
    }

    /**
     * Both calls are skipped when initLiveStream has never run; the stream is stopped before the
     * preview.
     */
    private fun stopStream() {
        if (mLSMediaCapture != null) {
            mLSMediaCapture!!.stopLiveStreaming()
            mLSMediaCapture!!.stopVideoPreview()
        }
    }

    fun switchCamera() {
        if (mLSMediaCapture != null) {
            mLSMediaCapture!!.switchCamera()
        }
    }

    /**
     * Stopping the stream and preview comes before uninitialising the capture object, which is not
     * reused after this.
     */
    fun destroy() {
        canRetryPushStream = false
        stopStream()
        if (mLSMediaCapture != null) {
            mLSMediaCapture!!.uninitLsMediaCapture(false)
        }
    }

    fun setModel(liveStateModel: LiveStateModel) {
        currentModel = liveStateModel
    }

}
