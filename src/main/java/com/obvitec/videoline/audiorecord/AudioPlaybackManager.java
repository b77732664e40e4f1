/*
 * Keeps a single MediaPlayer, the url it plays and one stop callback in a shared instance.
 * playAudio always goes through stopAudio first, so starting a clip ends the previous one and runs
 * its callback. isPlaying compares against the stored url, and stopAudio clears that url.
 */
package com.obvitec.videoline.audiorecord;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * Plays one voice clip at a time; starting another clip or stopAudio ends the current one.
 */
public class AudioPlaybackManager {

    /**
     * Created on the first getInstance call and kept for the process.
     */
    private static AudioPlaybackManager instance;

    private MediaPlayer mediaPlayer;
    private String playingUrl;
    private Runnable onStop;

    public static AudioPlaybackManager getInstance() {
        if (instance == null) {
            instance = new AudioPlaybackManager();
        }
        return instance;
    }

    /**
     * Starts playing url; onStop runs when the clip ends, fails or is stopped.
     */
    public void playAudio(String url, Runnable onStop) {
        // Stops the old clip before the new callback is stored; in the reverse order stopAudio
        // would run the new clip's callback.
        stopAudio();
        this.onStop = onStop;
        playingUrl = url;
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            // Playback starts only once prepareAsync finishes preparing the source.
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(mp -> stopAudio());
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                stopAudio();
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e("AudioPlaybackManager", "play " + url + ": " + e);
            stopAudio();
        }
    }

    public boolean isPlaying(String url) {
        // True from playAudio until stopAudio, including while the clip is still preparing.
        return mediaPlayer != null && url != null && url.equals(playingUrl);
    }

    public void stopAudio() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                // not started yet
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playingUrl = null;
        // The callback is cleared before it runs, so a callback that itself calls stopAudio does
        // not run twice.
        Runnable r = onStop;
        onStop = null;
        if (r != null) {
            r.run();
        }
    }
}
