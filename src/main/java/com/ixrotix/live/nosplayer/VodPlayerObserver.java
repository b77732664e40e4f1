/*
 * Adds six on-demand playback callbacks to the live-player observer, covering progress, decryption
 * codes, seeking and completion.
 */
package com.ixrotix.live.nosplayer;

public interface VodPlayerObserver extends LivePlayerObserver {

    void onCurrentPlayProgress(long progress, long duration, float ratio, long previousBufferedProgress);

    void onDecryption(int code);

    void onNetStateBad();

    void onSeekCompleted();

    void onCompletion();

    void onAudioVideoUnSync();

}
