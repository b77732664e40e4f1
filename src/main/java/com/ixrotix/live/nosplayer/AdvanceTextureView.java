/*
 * Texture view that owns one NELivePlayer, created through PlayerUtils whenever any constructor
 * runs. startPlayUrl stops and resets the player, picks a buffer strategy from the live flag, then
 * hands the URL with a new default NEDataSourceConfig to playUrl. playUrl sets the source and
 * starts asynchronous preparation. The other control methods forward to the player and do nothing
 * when it is null.
 */
package com.ixrotix.live.nosplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.neliveplayer.sdk.model.NEDataSourceConfig;

public class AdvanceTextureView extends BaseTextureView {
    private NELivePlayer mLivePlayer;
    /**
     * Last mode passed to startPlayUrl.
     */
    private boolean liveMode=false;
    private PlayerCallback playerCallback;

    public AdvanceTextureView(Context context) {
        super(context);
        init();
    }

    public AdvanceTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvanceTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    private void init() {
        mLivePlayer = PlayerUtils.getInstance().createPlayer();
    }
    public void setPlayerCallback(PlayerCallback playerCallback){
        this.playerCallback=playerCallback;
    }

    public void startPlayUrl(boolean liveMode,String playUrl){
        this.liveMode=liveMode;
        if (mLivePlayer != null) {
            // Stopping and resetting first clears the previous stream before playUrl sets a new
            // data source on the same player.
            mLivePlayer.stop();
            mLivePlayer.reset();
        }
        // 直播与点播使用不同的缓冲策略
        if(liveMode){
            mLivePlayer.setBufferStrategy(1);
        }else{
            mLivePlayer.setBufferStrategy(3);
        }
        playUrl(playUrl);
    }

    public NELivePlayer getLivePlayer() {
        return mLivePlayer;
    }

    private void playUrl(String playUrl) {
        NEDataSourceConfig dataSource = new NEDataSourceConfig();
        playUrl(playUrl, dataSource);
    }

    public void playUrl(String playUrl, NEDataSourceConfig dataSource) {
        try {

            mLivePlayer.setDataSource(playUrl, dataSource);
            // prepareAsync returns before the stream is ready, and any exception from either call
            // is only logged, so the caller gets no error back.
            mLivePlayer.prepareAsync();

        } catch (Exception e) {
            logPrint("playUrl error=" + e.getMessage());
        }
    }
    public boolean isPlaying() {
        if (mLivePlayer != null) {
            return mLivePlayer.isPlaying();
        }
        return false;
    }

    public void pause() {
        if (mLivePlayer != null)
            mLivePlayer.pause();
    }

    public void resume() {
        // Resuming calls start, which continues a paused player.
        if (mLivePlayer != null)
            mLivePlayer.start();
    }
    public void stop() {
        if (mLivePlayer != null)
            mLivePlayer.stop();
    }
    /**
     * Position is given in milliseconds.
     */
    public void seekTo(long msec) {
        if (mLivePlayer != null)
            mLivePlayer.seekTo(msec);
    }
    public void release(){
        if(mLivePlayer!=null)
            mLivePlayer.release();
    }
    private void logPrint(String detail) {
        Log.e("AdvanceTextureView",detail);
    }
}
