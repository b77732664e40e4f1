// Stand-in for the NetEase live/VOD player SDK (NELivePlayer, not served by any registry): nothing is
// decoded; the player walks the states a real one reports, on the main looper: a source it can reach
// (http(s)/rtmp/rtsp URL, or a file that exists) is prepared (OnPreparedListener), starts at once when
// autoplay is on, and plays until stopped; an unreachable one is retried as the retry config says
// (OnRetryListener) and then fails (OnErrorListener, NELP_EN_DATA_ERROR). The position is the time
// played (from the start or the last seek, as the main looper's clock runs), reported to the real-time
// listener each interval while playing; the duration is the length an MP4 file names in its header, local
// or fetched over http(s) off the main thread (0 for a live stream or a source whose length cannot be read);
// a file played to its end completes; a seek completes (OnSeekCompleteListener) on the main looper.
package com.netease.neliveplayer.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.netease.neliveplayer.sdk.model.NEAutoRetryConfig;
import com.netease.neliveplayer.sdk.model.NEDataSourceConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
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

    public interface OnSeekCompleteListener {
        void onSeekComplete(NELivePlayer player);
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
    private long startedAt;
    private long duration;
    private long interval = 1000;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnSeekCompleteListener onSeekCompleteListener;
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

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        this.onSeekCompleteListener = listener;
    }

    /** The listener hears the position every intervalMs while playing. */
    public void setOnCurrentRealTimeListener(long intervalMs, OnCurrentRealTimeListener listener) {
        this.realTimeListener = listener;
        this.interval = intervalMs > 0 ? intervalMs : 1000;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    /** Length of the source in ms; a live stream (or an unprepared player) has none: 0. */
    public long getDuration() {
        return duration;
    }

    /** The movie header's duration over its timescale, of an MP4 file; 0 when there is none. */
    private static long readDuration(String path) {
        try (InputStream in = remote(path) ? fetch(path)
                : new FileInputStream(path.startsWith("file://") ? path.substring(7) : path)) {
            byte[] head = new byte[1 << 20];
            int n = 0;
            for (int got; n < head.length && (got = in.read(head, n, head.length - n)) > 0; ) {
                n += got;
            }
            head = java.util.Arrays.copyOf(head, n);
            for (int i = 0; i + 32 < head.length; i++) {
                if (head[i] == 'm' && head[i + 1] == 'v' && head[i + 2] == 'h' && head[i + 3] == 'd') {
                    java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(head, i + 4, head.length - i - 4);
                    boolean v1 = b.get() == 1;
                    b.position(b.position() + 3 + (v1 ? 16 : 8));
                    long scale = b.getInt() & 0xffffffffL;
                    long length = v1 ? b.getLong() : b.getInt() & 0xffffffffL;
                    return scale > 0 ? length * 1000 / scale : 0;
                }
            }
        } catch (Exception e) {
            return 0;
        }
        return 0;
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
        this.duration = 0;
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
        String source = url;
        if (ok && remote(source)) {
            new Thread(() -> {
                long length = readDuration(source);
                main.post(() -> prepared(ok, length));
            }).start();
        } else {
            main.post(() -> prepared(ok, ok ? readDuration(source) : 0));
        }
    }

    private static InputStream fetch(String path) throws java.io.IOException {
        java.net.URLConnection c = new URL(path).openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(5000);
        return c.getInputStream();
    }

    private static boolean remote(String path) {
        return path.toLowerCase().startsWith("http://") || path.toLowerCase().startsWith("https://");
    }

    private void prepared(boolean ok, long length) {
        if (state != State.PREPARING) {
            return;
        }
        if (ok) {
            state = State.PREPARED;
            duration = length;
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
    }

    public void start() {
        if (state == State.PREPARED || state == State.PAUSED) {
            boolean first = state == State.PREPARED;
            state = State.STARTED;
            startedAt = SystemClock.uptimeMillis();
            OnInfoListener info = onInfoListener;
            main.post(() -> {
                if (first && info != null) {
                    info.onInfo(this, NELP_FIRST_VIDEO_RENDERED, 0);
                    info.onInfo(this, NELP_FIRST_AUDIO_RENDERED, 0);
                }
            });
            main.post(ticker);
        }
    }

    /** While playing: the position to the listener each interval, and the completion at the end of a file. */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            main.removeCallbacks(this);
            if (state != State.STARTED) {
                return;
            }
            long now = getCurrentPosition();
            if (realTimeListener != null) {
                realTimeListener.onCurrentRealTime(now);
            }
            if (duration > 0 && now >= duration && loopCount == 0) {
                position = duration;
                state = State.PAUSED;
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion(NELivePlayer.this);
                }
                return;
            }
            main.postDelayed(this, interval);
        }
    };

    public boolean isPlaying() {
        return state == State.STARTED;
    }

    public void pause() {
        if (state == State.STARTED) {
            position = getCurrentPosition();
            state = State.PAUSED;
        }
    }

    public void stop() {
        if (state == State.STARTED || state == State.PAUSED || state == State.PREPARED
                || state == State.PREPARING) {
            position = getCurrentPosition();
            state = State.STOPPED;
        }
    }

    public void seekTo(long msec) {
        position = duration > 0 ? Math.min(Math.max(0, msec), duration) : Math.max(0, msec);
        startedAt = SystemClock.uptimeMillis();
        main.post(() -> {
            if (onSeekCompleteListener != null) {
                onSeekCompleteListener.onSeekComplete(this);
            }
        });
    }

    public long getCurrentPosition() {
        long now = state == State.STARTED ? position + SystemClock.uptimeMillis() - startedAt : position;
        return duration > 0 ? Math.min(now, duration) : now;
    }

    public void reset() {
        state = State.IDLE;
        url = null;
        position = 0;
        duration = 0;
    }

    public void release() {
        state = State.RELEASED;
        onPreparedListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onInfoListener = null;
        onSeekCompleteListener = null;
        realTimeListener = null;
        surface = null;
    }
}
