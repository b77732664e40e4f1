package com.ixrotix.live.nosplayer;

/**
 * Playback controls of a player view.
 */
public interface PlayerInterface {

    void start(String url);

    void stop();

    void destroy();

    boolean isPlaying();

    void pause();

    void resume();

    void seekTo(int position);
}
