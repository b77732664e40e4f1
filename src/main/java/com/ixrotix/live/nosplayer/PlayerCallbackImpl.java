/*
 * Gives every PlayerCallback method an empty body. A listener can extend this class and override
 * only the events it handles. Any event that is not overridden is dropped without effect.
 */
package com.ixrotix.live.nosplayer;

/**
 * Empty PlayerCallback; callers override the events they need.
 */
public class PlayerCallbackImpl implements PlayerCallback {

    @Override
    public void onStateChanged(StateInfo stateInfo) {
    }

    @Override
    public void onPreparing() {
    }

    @Override
    public void onPrepared(MediaInfo mediaInfo) {
    }

    @Override
    public void onFirstVideoRendered() {
    }

    @Override
    public void onFirstAudioRendered() {
    }

    @Override
    public void onVideoDecoderOpen(int value) {
    }

    @Override
    public void onBuffering(int percent) {
    }

    @Override
    public void onBufferingStart() {
    }

    @Override
    public void onBufferingEnd() {
    }

    @Override
    public void onCurrentRealTime(long realTime) {
    }

    @Override
    public void onCompletion() {
    }

    @Override
    public void onHttpResponseInfo(int code, String header) {
    }
}
