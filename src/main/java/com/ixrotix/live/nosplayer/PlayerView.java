/*
 * Frame layout that inflates the player layout and passes each PlayerInterface call on to its
 * PlayerTextureView. It remembers whether a live stream or an on-demand video is playing. In live
 * mode pause sets the volume to 0, and play and resume set it back to 10. In on-demand mode the
 * full-watch button is shown only when the view was created in portrait and the video is wider
 * than tall. A click on that button goes to the PlayerViewCallback.
 */
package com.ixrotix.live.nosplayer;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;

import com.ixrotix.live.R;

public class PlayerView extends FrameLayout implements PlayerInterface {

    private static String TAG = "PlayerView";

    public interface PlayerViewCallback{
        void fullWatch();
    }

    private PlayerViewCallback callback;

    private PlayerTextureView playerTextureView;
    private ContentLoadingProgressBar progressBar;
    private LinearLayout fullWatch;

    /**
     * Set to true by startPlayLive and back to false by start(url); selects live behaviour for
     * volume and the full-watch button.
     */
    private boolean isLive = false;


    /**
     * Read once at creation and not updated on rotation, so the full-watch check uses the starting
     * orientation.
     */
    private int currentOrientation ;

    public PlayerView(@NonNull Context context) {
        super(context);
        initView();
    }

    public PlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView(){
        currentOrientation = getResources().getConfiguration().orientation;
        // The layout is inflated without a parent, so its root's layout_* attributes are ignored,
        // and addView gives it FrameLayout's default match_parent size.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_player,null,false);
        addView(view);

        playerTextureView = view.findViewById(R.id.player);
        progressBar = view.findViewById(R.id.progress);
        fullWatch = view.findViewById(R.id.full_watch);

        fullWatch.setOnClickListener(view1 -> {
            if (callback!=null){
                callback.fullWatch();
            }
        });
        // Only onVideoSizeChange does real work; the surface callbacks just log or do nothing.
        playerTextureView.setCallback(new IRenderView.SurfaceCallback() {
            @Override
            public void onSurfaceCreated(Surface holder) {
                Log.e(TAG, " onSurfaceCreated");

            }

            @Override
            public void onSurfaceSizeChanged(Surface holder, int format, int width, int height) {

            }

            @Override
            public void onSurfaceDestroyed(Surface holder) {

            }

            @Override
            public void onVideoSizeChange(boolean change, int videoWidth, int videoHeight) {
                Log.e(TAG, "on Video SizeChange change="+change);
                Log.e(TAG, "on Video SizeChange videoWidth="+videoWidth);
                Log.e(TAG, "on Video SizeChange videoHeight="+videoHeight);
                // Live streams never show the full-watch button; it stays hidden from
                // startPlayLive.
                if (isLive) return;
                // For example, a 1280x720 video in a view created in portrait shows the button,
                // and a 720x1280 video hides it.
                if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (videoWidth > videoHeight){
                        fullWatch.setVisibility(VISIBLE);
                    }else {
                        fullWatch.setVisibility(GONE);
                    }
                } else {
                    fullWatch.setVisibility(GONE);
                }
            }
        });

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void stop(){
        playerTextureView.stop();
    }

    @Override
    public void start(String url){
        // The button is hidden until the new video's size has been reported through
        // onVideoSizeChange.
        fullWatch.setVisibility(GONE);
        isLive = false;
        playerTextureView.startPlayUrl(url);
    }

    public void startPlayLive(String url){
        fullWatch.setVisibility(GONE);
        isLive = true;
        playerTextureView.startPlayUrl(true,url);
    }

    @Override
    public void destroy(){
        playerTextureView.destroy();
    }

    @Override
    public boolean isPlaying(){
        return playerTextureView.isPlaying();
    }

    public void play(){
        // Restores the level that pause set to 0 for live streams.
        if (isLive){
            setVolume(10);
        }
        playerTextureView.play();
    }

    @Override
    public void pause(){
        if (isLive){
            setVolume(0);
        }
        playerTextureView.pause();
    }

    @Override
    public void resume() {
        if (isLive){
            setVolume(10);
        }
        playerTextureView.resume();
    }

    @Override
    public void seekTo(int position){
        // The int position is widened to long for the texture view's seekTo.
        playerTextureView.seekTo(position);
    }

    public void setCallback(PlayerViewCallback callback) {
        this.callback = callback;
    }

    public long getDuration(){
        return playerTextureView.getDuration();
    }

    public long getSeek(){
        return playerTextureView.getSeek();
    }

    public void setVolume(float v){
        playerTextureView.setVolume(v);
    }

    public void setMute(boolean value){
        playerTextureView.setMute(value);
    }

    public PlayerTextureView getPlayerTextureView() {
        return playerTextureView;
    }

    public void setAutoPlay(boolean autoPlay) {
        // Guards against a layout that did not provide a player view.
        if (playerTextureView!=null){
            playerTextureView.setAutoPlay(autoPlay);
        }
    }
}
