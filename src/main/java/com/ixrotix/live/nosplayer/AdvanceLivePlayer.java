/*
 * Wraps one NELivePlayer for a fixed url and tracks its lifecycle with four flags: source set,
 * preparing begun, prepared, and start wanted once prepared. start() sets the source once and
 * calls prepareAsync, and the prepared listener then starts playback if it is still wanted. Each
 * player callback goes out to the registered VodPlayerObserver list, and notifyState turns it into
 * a StateInfo. stop() keeps the source, so the next start only prepares again, while resetPlayer()
 * clears that too.
 */
package com.ixrotix.live.nosplayer;

import android.content.Context;
import android.view.Surface;

import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.neliveplayer.sdk.model.NEDataSourceConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * One NELivePlayer bound to one url: start prepares the source and plays it once prepared, the
 * player's events go to the registered observers, and the picture goes to the render view.
 */
public class AdvanceLivePlayer {

    public final NELivePlayer player;

    private final Context context;
    private final String url;
    private final List<VodPlayerObserver> observers = new ArrayList<>();
    private IRenderView renderView;
    private VideoScaleMode videoScaleMode = VideoScaleMode.FIT;
    /**
     * Survives stop() but not resetPlayer(), so setDataSource runs once per reset.
     */
    private boolean sourceSet = false;
    /**
     * Blocks a second prepareAsync while one is pending or done. It is cleared by stop, reset or a
     * failed start.
     */
    private boolean prepareStarted = false;
    private boolean prepared = false;
    /**
     * Set by start and cleared by pause, stop and reset. A pause during preparing therefore keeps
     * the prepared callback from starting playback.
     */
    private boolean startWhenPrepared = false;

    /**
     * Passes the render view's surface to the player as it appears and detaches it on destruction,
     * so the player is not left holding a destroyed surface.
     */
    private final IRenderView.SurfaceCallback surfaceCallback = new SurfaceCallbackImpl() {
        @Override
        public void onSurfaceCreated(Surface surface) {
            player.setSurface(surface);
        }

        @Override
        public void onSurfaceDestroyed(Surface surface) {
            player.setSurface(null);
        }
    };

    AdvanceLivePlayer(Context context, String url, VideoOptions options) {
        this.context = context;
        this.url = url;
        player = NELivePlayer.create();
        // The options are applied before any source is set, so they already hold for the first
        // prepare.
        player.setShouldAutoplay(options.isAutoStart);
        player.setLoopCount(options.loopCount);
        player.setHardwareDecoder(options.hardwareDecode);
        if (options.bufferStrategy != null) {
            player.setBufferStrategy(options.bufferStrategy.getValue());
        }
        player.setOnPreparedListener(p -> {
            // Set before the observers run, so a play() from an observer's onPrepared is accepted.
            prepared = true;
            // Each loop iterates over a copy, so an observer may register or unregister during its
            // callback without a ConcurrentModificationException.
            for (VodPlayerObserver observer : new ArrayList<>(observers)) {
                observer.onPrepared(new MediaInfo(url, player.getDuration()));
            }
            notifyState(StateInfo.State.PREPARED, 0);
            if (startWhenPrepared && !player.isPlaying()) {
                player.start();
            }
            // PLAYING is reported only when the player really plays. That also covers the player's
            // own autoplay when startWhenPrepared is false.
            if (player.isPlaying()) {
                notifyState(StateInfo.State.PLAYING, 0);
            }
        });
        player.setOnInfoListener((p, what, extra) -> {
            for (VodPlayerObserver observer : new ArrayList<>(observers)) {
                // Only the first-video and first-audio codes are forwarded; any other info code is
                // dropped.
                if (what == NELivePlayer.NELP_FIRST_VIDEO_RENDERED) {
                    observer.onFirstVideoRendered();
                } else if (what == NELivePlayer.NELP_FIRST_AUDIO_RENDERED) {
                    observer.onFirstAudioRendered();
                }
            }
            return true;
        });
        player.setOnErrorListener((p, what, extra) -> {
            for (VodPlayerObserver observer : new ArrayList<>(observers)) {
                observer.onError(what, extra);
            }
            // Observers get the raw codes first, then a state ERROR carrying what as its cause
            // code.
            notifyState(StateInfo.State.ERROR, what);
            return true;
        });
        player.setOnCompletionListener(p -> {
            for (VodPlayerObserver observer : new ArrayList<>(observers)) {
                observer.onCompletion();
            }
            // Reports STOPPED but leaves the flags as they were, so prepared stays true and a
            // later start() goes straight to play().
            notifyState(StateInfo.State.STOPPED, 0);
        });
        player.setOnSeekCompleteListener(p -> {
            for (VodPlayerObserver observer : new ArrayList<>(observers)) {
                observer.onSeekCompleted();
            }
        });
    }

    private void notifyState(StateInfo.State state, int causeCode) {
        StateInfo info = new StateInfo(state, causeCode);
        for (VodPlayerObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(info);
        }
    }

    public void setAutoRetryConfig(AutoRetryConfig config) {
        player.setAutoRetryConfig(config);
    }

    /** The picture goes to the view's surface, sized by the scale mode. */
    public void setupRenderView(IRenderView view, VideoScaleMode scaleMode) {
        renderView = view;
        // A null mode keeps the current one.
        if (scaleMode != null) {
            videoScaleMode = scaleMode;
        }
        if (view != null) {
            view.setCallback(surfaceCallback);
        }
    }

    public void setVideoScaleMode(VideoScaleMode scaleMode) {
        videoScaleMode = scaleMode;
        if (renderView != null) {
            // Applied at once to an attached view; with no view it is only stored.
            renderView.setVideoSize(0, 0, 0, 0, scaleMode);
        }
    }

    public void registerPlayerObserver(VodPlayerObserver observer, boolean register) {
        if (observer == null) return;
        if (register) {
            // A null observer is ignored, and one already registered is not added twice.
            if (!observers.contains(observer)) observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    public void registerPlayerCurrentRealTimestampListener(long intervalMs, NELivePlayer.OnCurrentRealTimeListener listener, boolean register) {
        // The player holds one such listener. Unregistering passes null, which clears whatever
        // listener is set, not only this one.
        player.setOnCurrentRealTimeListener(intervalMs, register ? listener : null);
    }

    /**
     * Prepares the source (again after stop) and plays it once prepared; on a prepared source it
     * plays again.
     */
    public void start() {
        // Example: the first call sets the source, prepares and reports PREPARING. A second call
        // while preparing only re-sets this flag, and a call once prepared plays.
        startWhenPrepared = true;
        if (!prepareStarted) {
            prepareStarted = true;
            for (VodPlayerObserver observer : new ArrayList<>(observers)) {
                observer.onPreparing();
            }
            notifyState(StateInfo.State.PREPARING, 0);
            try {
                if (!sourceSet) {
                    player.setDataSource(url, new NEDataSourceConfig());
                    sourceSet = true;
                }
                player.prepareAsync();
            } catch (Exception e) {
                LogUtil.e("AdvanceLivePlayer", "start error=" + e.getMessage());
                // Cleared so the next start() tries again. sourceSet is true only if setDataSource
                // had already succeeded, so a failed setDataSource is retried as well.
                prepareStarted = false;
                notifyState(StateInfo.State.ERROR, 0);
            }
        } else if (prepared) {
            play();
        }
    }

    public void play() {
        // Ignored until prepared; start() is the call that prepares.
        if (!prepared) return;
        player.start();
        if (player.isPlaying()) {
            notifyState(StateInfo.State.PLAYING, 0);
        }
    }

    public void pause() {
        // Cleared before the playing check, so a pause during preparing still cancels the pending
        // start.
        startWhenPrepared = false;
        if (player.isPlaying()) {
            player.pause();
            notifyState(StateInfo.State.PAUSED, 0);
        }
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void stop() {
        startWhenPrepared = false;
        // Preparing and prepared are cleared but sourceSet stays, so the next start() calls
        // prepareAsync on the same source without setDataSource.
        prepareStarted = false;
        prepared = false;
        player.stop();
        notifyState(StateInfo.State.STOPPED, 0);
    }

    /** Back to a player with no source prepared; the next start prepares the url again. */
    public void resetPlayer() {
        player.reset();
        // All four flags go back to their initial values, matching a freshly created player.
        sourceSet = false;
        prepareStarted = false;
        prepared = false;
        startWhenPrepared = false;
        notifyState(StateInfo.State.IDLE, 0);
    }

    public void setMute(boolean mute) {
        player.setMute(mute);
    }

    public void setVolume(Float volume) {
        if (volume != null) {
            player.setVolume(volume);
        }
    }

    public void seekTo(long position) {
        player.seekTo(position);
    }

    public long getDuration() {
        return player.getDuration();
    }

    /** The player keeps no buffer ahead of the play position, so this is the play position. */
    public long getCachedPosition() {
        return player.getCurrentPosition();
    }
}
