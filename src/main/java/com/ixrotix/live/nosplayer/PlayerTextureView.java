/*
 * Plays live streams or on-demand video on a texture view through an AdvanceLivePlayer built by
 * PlayerManager. startPlayUrl stops and resets any earlier player, builds a new one whose options
 * depend on the live flag, binds this view as the render target, registers the event observer and
 * a real-time listener, and then starts playback. Player events and real-time values are forwarded
 * to an optional PlayerCallback. pauseState records a user pause so that a pause made while an
 * on-demand stream is still preparing is applied again in onPrepared. destroy releases the player
 * and audio focus, after which the null-checked controls do nothing until startPlayUrl runs again.
 */
package com.ixrotix.live.nosplayer;

import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.neliveplayer.sdk.model.NEAutoRetryConfig;

public class PlayerTextureView extends BaseTextureView {

    /**
     * Receives whether the video is wider than tall when the view was created in portrait;
     * setTopHeight calls it only in live mode.
     */
    public interface HorizontalListener{
        void horizontalScreen(boolean isHorizontal);
    }

    //是否直播模式
    private boolean liveMode = false;
    //自动播放
    private boolean autoPlay = true ;
    /**
     * Copied into the options only for on-demand players and only when a player is built, so it
     * must be set before startPlayUrl to take effect.
     */
    private int loopCount = -1;

    private AdvanceLivePlayer mLivePlayer;
    private AudioManager mAudioManager;
    private String mUrl;
    private int mCurrentPosition = 0;

    /**
     * One retry config is shared by every player this view builds; init fills it with 3 retries, a
     * default delay of 3*1000 and the retry listener.
     */
    private AutoRetryConfig autoRetryConfig = new AutoRetryConfig();

    private PlayerCallback playerCallback;
    /**
     * True after pause(); play, resume, startPlayUrl and onPrepared set it back to false.
     */
    private boolean pauseState = false;
    private boolean isChanged = false;

    /**
     * Read once at construction and not updated on rotation here, so setVideoSize judges by the
     * orientation the view was created in.
     */
    private int currentOrientation ;

    private HorizontalListener horizontalListener;

    public AdvanceLivePlayer getLivePlayer(){
        return mLivePlayer;
    }

    public PlayerTextureView(Context context) {
        super(context);
        init();
    }

    public PlayerTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlayerTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init(){
        autoRetryConfig.count = 3;
        autoRetryConfig.delayDefault = 3*1000L;
        autoRetryConfig.retryListener =onRetryListener;
        // init runs in each constructor after all field initializers, so onRetryListener, declared
        // further down, is already assigned when it is read here.
        currentOrientation = getResources().getConfiguration().orientation;
    }

    private NEAutoRetryConfig.OnRetryListener onRetryListener = (what, extra) -> logPrint("开始重试，错误类型："+what+"，附加信息："+extra);



    /**
     * Every forwarding method checks playerCallback for null, so the callback can be set or
     * replaced at any time, including mid-playback.
     */
    private VodPlayerObserver playerObserver = new VodPlayerObserver() {
        @Override
        public void onPreparing() {
            LogUtil.e("play","onPreparing");
            if (playerCallback!=null){
                playerCallback.onPreparing();
            }
        }

        @Override
        public void onPrepared(MediaInfo mediaInfo) {
            LogUtil.e("play", "onPrepared");
            // If pause() ran between startPlayUrl and preparation (for example with autoplay on),
            // the pause is applied again now that the on-demand stream is ready; live streams
            // ignore it.
            if (!liveMode){
                if (pauseState) pause();
            }
            pauseState = false ;
            if (playerCallback!=null){
                playerCallback.onPrepared(mediaInfo);
            }
        }

        @Override
        public void onError(int code, int extra) {
            LogUtil.e("play", "onError code="+code+" extra="+extra);
        }

        @Override
        public void onSeekCompleted() {

        }

        @Override
        public void onFirstVideoRendered() {
            LogUtil.e("play", "onFirstVideoRendered: "+mUrl);
            if (playerCallback!=null){
                playerCallback.onFirstVideoRendered();
            }
        }

        @Override
        public void onFirstAudioRendered() {
            LogUtil.e("play", "onFirstAudioRendered: "+mUrl);
        }

        @Override
        public void onBufferingStart() {
            LogUtil.e("play", "onBufferingStart");
            if (playerCallback!=null){
                playerCallback.onBufferingStart();
            }
        }

        @Override
        public void onBufferingEnd() {
            LogUtil.e("play", "onBufferingEnd");
            if (playerCallback!=null){
                playerCallback.onBufferingEnd();
            }
        }

        @Override
        public void onBuffering(int percent) {
            if (playerCallback!=null){
                playerCallback.onBuffering(percent);
            }
        }

        @Override
        public void onVideoDecoderOpen(int value) {
            LogUtil.e("play", "onVideoDecoderOpen");
        }

        @Override
        public void onCompletion() {
            // Playback has ended, so the screen no longer needs to stay on.
            setKeepScreenOn(false);
            if (playerCallback!=null){
                playerCallback.onCompletion();
            }
        }

        @Override
        public void onHttpResponseInfo(int code, String message) {

        }

        @Override
        public void onDecryption(int code) {

        }

        @Override
        public void onAudioVideoUnSync() {

        }

        @Override
        public void onCurrentPlayProgress(long progress, long duration, float ratio, long previousBufferedProgress) {

        }

        @Override
        public void onStateChanged(StateInfo stateInfo) {
            LogUtil.e("play", "onStateChanged - name:"+stateInfo.getState().name());
            LogUtil.e("play", "onStateChanged - code:"+stateInfo.getCauseCode());
            if (playerCallback!=null){
                playerCallback.onStateChanged(stateInfo);
            }
        }

        @Override
        public void onNetStateBad() {

        }
    };

    /**
     * Uses a 1024*1024 buffer and software decoding. Live mode picks the FLUENCY strategy without
     * long background play. On-demand mode picks ANTI_JITTER with loopCount, accurate seeking and
     * autoPlay. Both enable caching. The cast throws ClassCastException if PlayerManager returns
     * another player type.
     */
    private void initPlayer(String url){
        logPrint(url);
        VideoOptions options = new VideoOptions();
        options.bufferSize = 1024 * 1024;
        options.hardwareDecode = false;
        if (liveMode){
            options.bufferStrategy = VideoBufferStrategy.FLUENCY;
            options.isPlayLongTimeBackground = false;
        }else {
            options.bufferStrategy = VideoBufferStrategy.ANTI_JITTER;
            options.loopCount = loopCount;
            options.isAccurateSeek = true;
            options.isAutoStart = isAutoPlay();
        }

        DataSourceConfig dataSourceConfig = new DataSourceConfig();
        dataSourceConfig.cacheConfig = new CacheConfig(true,null);
        options.dataSourceConfig = dataSourceConfig;

        mLivePlayer = (AdvanceLivePlayer) PlayerManager.buildVodPlayer(getContext(),url,options);
        mLivePlayer.setAutoRetryConfig(autoRetryConfig);
    }

    /**
     * A null or empty url returns at once and leaves the current player untouched. A failed audio
     * focus request is only printed, so playback still starts.
     */
    public synchronized void startPlayUrl(boolean liveMode,String url){

        if (TextUtils.isEmpty(url)) return;
        try {
            mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Must be set before initPlayer, which reads liveMode to choose the options.
        this.liveMode = liveMode;
        if (mLivePlayer!=null){
            // The previous player is stopped and reset before a new one replaces it in
            // mLivePlayer.
            mLivePlayer.stop();
            mLivePlayer.resetPlayer();
        }
        initPlayer(url);
        // Kept only for the log lines in the first-frame callbacks.
        this.mUrl = url;

        // Live streams use FIT scaling and on-demand video uses FULL.
        if (this.liveMode) {
            mLivePlayer.setupRenderView(this,VideoScaleMode.FIT);
        } else {
            mLivePlayer.setupRenderView(this,VideoScaleMode.FULL);
        }
        if (mLivePlayer != null) {
            mLivePlayer.registerPlayerObserver(playerObserver, true);
            mLivePlayer.registerPlayerCurrentRealTimestampListener(1000L,playTimeObserver,true);
            mLivePlayer.start();
        }
        pauseState = false;
        setKeepScreenOn(true);
    }

    public synchronized void startPlayUrl( String url){
        startPlayUrl(false,url);
    }


    /**
     * Calls the player's play(), whereas resume calls start(); both clear pauseState and keep the
     * screen on.
     */
    public void play(){
        setKeepScreenOn(true);
        if (mLivePlayer != null) {
            mLivePlayer.play();
        }
        pauseState = false;
    }

    public boolean isPlaying() {
        if (mLivePlayer != null) {
            return mLivePlayer.isPlaying();
        }
        return false;
    }

    /**
     * pauseState is set even when no player exists yet; it only matters between startPlayUrl and
     * onPrepared, because startPlayUrl clears it.
     */
    public void pause(){
        setKeepScreenOn(false);
        LogUtil.e("play","pause");
        if (mLivePlayer != null) {
            mLivePlayer.pause();
        }
        pauseState = true ;
    }

    public void resume(){
        setKeepScreenOn(true);
        if (mLivePlayer != null) {
            mLivePlayer.start();
        }
        pauseState = false ;
    }

    public void stop(){
        setKeepScreenOn(false);
        if (mLivePlayer != null) {
            mLivePlayer.stop();
        }
    }

    public void setMute(boolean value){
        if (mLivePlayer != null) {
            mLivePlayer.setMute(value);
        }
    }

    public long getSeek(){
        return 0;
    }

    public void seekTo(long s){
        if (mLivePlayer != null) {
            mLivePlayer.seekTo(s);
        }
    }

    /**
     * Stops and resets the player, unregisters both listeners, drops the reference, gives up audio
     * focus and calls removeCallback. A later startPlayUrl builds everything again.
     */
    public void destroy(){
        setKeepScreenOn(false);
        if (mLivePlayer != null) {
            mLivePlayer.stop();
            mLivePlayer.resetPlayer();
            if (playerObserver != null) {
                mLivePlayer.registerPlayerObserver(playerObserver, false);
            }
            if (playTimeObserver != null){
                mLivePlayer.registerPlayerCurrentRealTimestampListener(1000L,playTimeObserver,false);
            }
            mLivePlayer = null;
        }
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(null);
        }
        removeCallback();
    }

    /**
     * The scale mode is changed between a pause and a resume; a view that was already paused
     * stays paused afterwards.
     */
    public void changeVideoScaleMode(VideoScaleMode videoScaleMode){
        if (mLivePlayer==null) return;
        isScaleMode = true;
        logPrint(videoScaleMode.name());
        // pause() below overwrites pauseState with true, so the earlier value is saved first.
        boolean wasPaused = pauseState;
        pause();
        mLivePlayer.setVideoScaleMode(videoScaleMode);
        if (!wasPaused) resume();
    }

    /**
     * After the base sizing, portrait with a 1920x1080 video reports true, while a 720x1280 or
     * square video, or any video in landscape, reports false. Only live mode passes the result on.
     */
    @Override
    public void setVideoSize(int videoWidth, int videoHeight, int sarNum, int sarDen, VideoScaleMode videoScaleMode) {
        super.setVideoSize(videoWidth, videoHeight, sarNum, sarDen, videoScaleMode);
        logPrint("setVideoSize " + "onVideoSizeChange");
        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            if (videoWidth > videoHeight){
                setTopHeight(true);
            }else {
                setTopHeight(false);
            }
        } else {
            setTopHeight(false);
        }
    }

    private void setTopHeight(boolean isH){
        if (liveMode){
            if (horizontalListener!=null){
                horizontalListener.horizontalScreen(isH);
            }
        }
    }

    public void setHorizontalListener(HorizontalListener horizontalListener) {
        this.horizontalListener = horizontalListener;
    }

    private void logPrint(String msg){
    }

    /**
     * Returns 0 while no player exists, for example before startPlayUrl or after destroy.
     */
    public long getDuration(){
        return mLivePlayer!=null ? mLivePlayer.getDuration() : 0;
    }

    public long getCachedPosition() {
        return mLivePlayer!=null ? mLivePlayer.getCachedPosition() : 0;
    }

    public void setPlayerCallback(PlayerCallback playerCallback) {
        this.playerCallback = playerCallback;
    }

    private NELivePlayer.OnCurrentRealTimeListener playTimeObserver = new NELivePlayer.OnCurrentRealTimeListener(){

        @Override
        public void onCurrentRealTime(long realTime) {
            if (playerCallback!=null){
                playerCallback.onCurrentRealTime(realTime);
            }
        }
    };

    public void setVolume(final Float volume){
        if (mLivePlayer!=null){
            mLivePlayer.setVolume(volume);
        }
    }

    public NELivePlayer getPlayer(){
        return mLivePlayer.player;
    }

    /**
     * Read only when building an on-demand player; live players ignore it.
     */
    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public int getLoopCount() {
        return loopCount;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }
}
