// Stand-in for the NetEase live/VOD player SDK (NELivePlayer, not served by any registry): nothing is
// decoded; the player walks the states a real one reports, on the main looper: a source it can reach
// (http(s)/rtmp/rtsp URL, or a file that exists) is prepared (OnPreparedListener), starts at once when
// autoplay is on, and plays until stopped; an unreachable one is retried as the retry config says
// (OnRetryListener) and then fails (OnErrorListener, NELP_EN_DATA_ERROR).
package com.netease.neliveplayer.sdk;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.netease.neliveplayer.sdk.model.NEAutoRetryConfig;
import com.netease.neliveplayer.sdk.model.NEDataSourceConfig;

import java.io.File;
import java.util.Map;

public class NELivePlayer {

    public static final int NELP_EN_DATA_ERROR = -10001;
    public static final int NELP_FIRST_VIDEO_RENDERED = 3;
    public static final int NELP_FIRST_AUDIO_RENDERED = 10002;

    public interface OnDataUploadListener {
        boolean onDataUpload(String url, String data);

        boolean onDocumentUpload(String url, Map<String, String> params, Map<String, String> filePaths);
    }

    public interface OnCurrentRealTimeListener {
        void onCurrentRealTime(long realTime);
    }

    public interface OnPreparedListener {
        void onPrepared(NELivePlayer player);
    }

    public interface OnCompletionListener {
        void onCompletion(NELivePlayer player);
    }

    public interface OnErrorListener {
        boolean onError(NELivePlayer player, int what, int extra);
    }

    public interface OnInfoListener {
        boolean onInfo(NELivePlayer player, int what, int extra);
    }

    private enum State { IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, PAUSED, STOPPED, ERROR, RELEASED }

    private final Handler main = new Handler(Looper.getMainLooper());
    private State state = State.IDLE;
    private String url;
    private boolean autoplay;
    private int loopCount;
    private boolean hardwareDecoder;
    private int bufferStrategy;
    private NEAutoRetryConfig retryConfig;
    private Surface surface;
    private long position;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnCurrentRealTimeListener realTimeListener;
    private boolean mute;
    private float volume = 1f;

    protected NELivePlayer() {
    }

    public static NELivePlayer create() {
        return new NELivePlayer();
    }

    public void setShouldAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void setHardwareDecoder(boolean hardwareDecoder) {
        this.hardwareDecoder = hardwareDecoder;
    }

    public void setBufferStrategy(int bufferStrategy) {
        this.bufferStrategy = bufferStrategy;
    }

    public void setAutoRetryConfig(NEAutoRetryConfig config) {
        this.retryConfig = config;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        this.onInfoListener = listener;
    }

    /** The listener hears the stream's real time when playback starts. */
    public void setOnCurrentRealTimeListener(long intervalMs, OnCurrentRealTimeListener listener) {
        this.realTimeListener = listener;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    /** Length of the source in ms; a live stream (or an unprepared player) has none: -1. */
    public long getDuration() {
        return -1;
    }

    public void setDataSource(String path, NEDataSourceConfig config) {
        if (state != State.IDLE) {
            throw new IllegalStateException("setDataSource in state " + state);
        }
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("empty data source");
        }
        this.url = path;
        this.position = 0;
        state = State.INITIALIZED;
    }

    private boolean reachable() {
        String lower = url.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("rtmp://")
                || lower.startsWith("rtsp://")) {
            return true;
        }
        String file = lower.startsWith("file://") ? url.substring(7) : url;
        return new File(file).exists();
    }

    public void prepareAsync() {
        if (state != State.INITIALIZED && state != State.STOPPED) {
            throw new IllegalStateException("prepareAsync in state " + state);
        }
        state = State.PREPARING;
        boolean ok = reachable();
        main.post(() -> {
            if (state != State.PREPARING) {
                return;
            }
            if (ok) {
                state = State.PREPARED;
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(this);
                }
                if (autoplay && state == State.PREPARED) {
                    start();
                }
            } else {
                NEAutoRetryConfig retry = retryConfig;
                if (retry != null && retry.retryListener != null) {
                    for (int i = 0; i < retry.count; i++) {
                        retry.retryListener.onRetry(NELP_EN_DATA_ERROR, i + 1);
                    }
                }
                state = State.ERROR;
                if (onErrorListener != null) {
                    onErrorListener.onError(this, NELP_EN_DATA_ERROR, 0);
                }
            }
        });
    }

    public void start() {
        if (state == State.PREPARED || state == State.PAUSED) {
            boolean first = state == State.PREPARED;
            state = State.STARTED;
            OnInfoListener info = onInfoListener;
            OnCurrentRealTimeListener realTime = realTimeListener;
            main.post(() -> {
                if (first && info != null) {
                    info.onInfo(this, NELP_FIRST_VIDEO_RENDERED, 0);
                    info.onInfo(this, NELP_FIRST_AUDIO_RENDERED, 0);
                }
                if (realTime != null) {
                    realTime.onCurrentRealTime(System.currentTimeMillis());
                }
            });
        }
    }

    public boolean isPlaying() {
        return state == State.STARTED;
    }

    public void pause() {
        if (state == State.STARTED) {
            state = State.PAUSED;
        }
    }

    public void stop() {
        if (state == State.STARTED || state == State.PAUSED || state == State.PREPARED
                || state == State.PREPARING) {
            state = State.STOPPED;
        }
    }

    public void seekTo(long msec) {
        position = Math.max(0, msec);
    }

    public long getCurrentPosition() {
        return position;
    }

    public void reset() {
        state = State.IDLE;
        url = null;
        position = 0;
    }

    public void release() {
        state = State.RELEASED;
        onPreparedListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onInfoListener = null;
        realTimeListener = null;
        surface = null;
    }
}
