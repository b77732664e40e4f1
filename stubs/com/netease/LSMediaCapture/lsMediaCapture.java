// Stand-in for the NetEase live-streaming push SDK (LSMediaCapture, not served by any registry): camera
// preview and RTMP push. Nothing is captured or sent; the states the app waits for arrive through its
// lsMessageHandler on the main looper: a push URL that is not rtmp:// fails init (MSG_INIT_LIVESTREAMING_
// OUTFILE_ERROR), a started push reports MSG_START_LIVESTREAMING_FINISHED, a stopped one
// MSG_STOP_LIVESTREAMING_FINISHED.
package com.netease.LSMediaCapture;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.vcloud.video.render.NeteaseView;

public class lsMediaCapture {

    public static final int MSG_INIT_LIVESTREAMING_OUTFILE_ERROR = 0;
    public static final int MSG_START_LIVESTREAMING_ERROR = 2;
    public static final int MSG_RTMP_URL_ERROR = 8;
    public static final int MSG_START_PREVIEW_FINISHED = 23;
    public static final int MSG_START_LIVESTREAMING_FINISHED = 24;
    public static final int MSG_STOP_LIVESTREAMING_FINISHED = 25;
    public static final int MSG_STOP_VIDEO_CAPTURE_FINISHED = 26;
    public static final int MSG_SWITCH_CAMERA_FINISHED = 32;

    public static class LsMediaCapturePara {
        public Context context;
        public lsMessageHandler messageHandler;
        public lsLogUtil.LogLevel logLevel = lsLogUtil.LogLevel.INFO;
        private boolean uploadLog;

        public void setUploadLog(boolean uploadLog) {
            // The flag is stored but never read, so no logs are uploaded, unlike the SDK, which
            // uploads its logs when this is on.
            this.uploadLog = uploadLog;
        }
    }

    public enum VideoQuality {
        LOW, MEDIUM, HIGH, SUPER, SUPER_HIGH
    }

    public enum StreamType {
        AUDIO, VIDEO, AV
    }

    public enum FormatType {
        MP4, RTMP, RTMP_AND_MP4
    }

    public static class LiveStreamingPara {
        public StreamType streamType = StreamType.AV;
        public FormatType formatType = FormatType.RTMP;
    }

    /** Receives each captured frame; answers the texture to push. */
    public interface CaptureRawDataCallback {
        int onVideoCapture(byte[] data, int textureId, int width, int height, int extra);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final LsMediaCapturePara para;
    private NeteaseView previewView;
    private boolean previewing;
    private boolean frontCamera = true;
    private String url;
    private boolean streaming;
    private CaptureRawDataCallback rawDataCallback;

    public lsMediaCapture(LsMediaCapturePara para) {
        if (para == null || para.context == null) {
            throw new IllegalArgumentException("LsMediaCapturePara with a context is required");
        }
        this.para = para;
    }

    private void send(int msg, Object obj) {
        lsMessageHandler handler = para.messageHandler;
        if (handler != null) {
            main.post(() -> handler.handleMessage(msg, obj));
        }
    }

    public void startVideoPreview(NeteaseView view, boolean frontCamera, boolean useFilter, VideoQuality quality,
                                  boolean scale169) {
        // useFilter, quality and scale169 are ignored and no camera is opened, while the SDK sets
        // up capture with them.
        this.previewView = view;
        this.frontCamera = frontCamera;
        this.previewing = view != null;
        if (previewing) {
            send(MSG_START_PREVIEW_FINISHED, null);
        }
    }

    public void setCaptureRawDataCB(CaptureRawDataCallback callback) {
        // The callback is kept but never called, since nothing is captured, whereas the SDK calls
        // it with each camera frame.
        this.rawDataCallback = callback;
    }

    public boolean initLiveStream(LiveStreamingPara liveStreamingPara, String url) {
        if (url == null || !url.startsWith("rtmp://")) {
            send(MSG_INIT_LIVESTREAMING_OUTFILE_ERROR, url);
            return false;
        }
        this.url = url;
        return true;
    }

    public void startLiveStreaming() {
        if (url == null) {
            send(MSG_START_LIVESTREAMING_ERROR, null);
            return;
        }
        streaming = true;
        send(MSG_START_LIVESTREAMING_FINISHED, url);
    }

    public void stopLiveStreaming() {
        if (streaming) {
            streaming = false;
            send(MSG_STOP_LIVESTREAMING_FINISHED, url);
        }
    }

    public void stopVideoPreview() {
        if (previewing) {
            previewing = false;
            send(MSG_STOP_VIDEO_CAPTURE_FINISHED, null);
        }
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
        send(MSG_SWITCH_CAMERA_FINISHED, frontCamera);
    }

    public void uninitLsMediaCapture(boolean uninitNow) {
        streaming = false;
        previewing = false;
        previewView = null;
        rawDataCallback = null;
        url = null;
    }
}
