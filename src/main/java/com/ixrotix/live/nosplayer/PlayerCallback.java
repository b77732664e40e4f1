/*
 * Listener for the playback events of a player view; next to the preparing, buffering and
 * rendering events it also carries the current real time and completion.
 */
package com.ixrotix.live.nosplayer;

/**
 * Events PlayerTextureView passes on from its player.
 */
public interface PlayerCallback {

    void onStateChanged(StateInfo stateInfo);

    void onPreparing();

    void onPrepared(MediaInfo mediaInfo);

    void onFirstVideoRendered();

    void onFirstAudioRendered();

    void onVideoDecoderOpen(int value);

    void onBuffering(int percent);

    void onBufferingStart();

    void onBufferingEnd();

    void onCurrentRealTime(long realTime);

    void onCompletion();

    void onHttpResponseInfo(int code, String header);
}
