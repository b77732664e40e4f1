/*
 * Plays one video in a list header and shows controls that hide themselves. The first successful
 * startPlay loads the URL and sets isStarted; later calls only resume. When the first frame
 * renders, the callback sets fit scaling, the duration label and the seek bar range in
 * milliseconds, then wires seeking. Tapping the root or the pause button toggles playback and
 * shows the controls again. runnable hides the controls 3 seconds after the last
 * controlViewAnimation call, and destroy cancels it and releases the player.
 */
package com.sydalia.stockbar.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.LogUtils;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.videodetial.VideoDetialActivity;
import com.sydalia.R;
import com.sydalia.databinding.ItemStockBarHeadVideoBinding;
import com.ixrotix.live.nosplayer.GbPlayerTextureView;
import com.ixrotix.live.nosplayer.PlayerCallbackImpl;
import com.ixrotix.live.nosplayer.StateInfo;
import com.ixrotix.live.nosplayer.VideoScaleMode;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.recycler.MyItemClickListener;
import com.ixrotix.live.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class StockBarDetailVideoViewHolder extends BaseRecyclerAdapter2.BaseViewHolder<String, ItemStockBarHeadVideoBinding> {

    /**
     * Read only in onFirstVideoRendered, so setting it to false pauses the video at its first
     * frame; changing it later does not pause playback.
     */
    private boolean canPlay = true;
    protected MyItemClickListener myOnClick;
    /**
     * Set only after a non-empty URL is started and never reset, so the same holder never reloads
     * a URL.
     */
    private boolean isStarted;
    public static final int PLAYER_NORMAL = 10; // 正常
    public static final int PLAYER_FULL_SCREEN = 11; // 全屏
    public static final int PLAYER_TINY_WINDOW = 12; // 小窗口
    int screenStatue = PLAYER_NORMAL;

    public StockBarDetailVideoViewHolder(ItemStockBarHeadVideoBinding bind, MyItemClickListener myOnClick) {
        super(bind);
        this.myOnClick = myOnClick;
    }

    @Override
    protected void onBind(String s, int position) {

    }

    public void startPlay(VideoModel model) {
        if (model == null)
            return;
        // Returning here while playing keeps the listeners already attached unchanged.
        if (bind.videoView.isPlaying()) {
            return;
        }
        GbPlayerTextureView videoView = bind.videoView;
        if (isStarted) {
            bind.videoView.resume();
            bind.pause.setVisibility(View.GONE);
            return;
        }
        final VideoModel item = model;
        String url = item.getVideo_url();
        // Returns before isStarted is set, so a later call with a model that has a URL can still
        // start playback.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        isStarted = true;
        bind.videoView.startPlayUrl(true, url);
        bind.videoView.setPlayerCallback(new PlayerCallbackImpl() {
            @Override
            public void onFirstVideoRendered() {
                super.onFirstVideoRendered();
                controlViewAnimation();
                bind.videoView.changeVideoScaleMode(VideoScaleMode.FIT);
                // The cast applies before the division, so a duration of 95,500 ms gives a label
                // built from 95 seconds.
                int time = (int) bind.videoView.getDuration() / 1000;
                bind.rTime.setText(DateUtils.sec2minMMSS(time));
                // The maximum is in milliseconds, so seek bar progress, seekTo and
                // onCurrentRealTime all use the same unit.
                bind.seekBar.setMax((int) bind.videoView.getDuration());
                bind.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Also runs for progress set in code, so the left time label updates both
                        // during playback and while the user drags.
                        bind.lTime.setText(DateUtils.sec2minMMSS(progress / 1000));
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        // Stops the pending hide while the user drags; onStopTrackingTouch starts
                        // the 3-second timer again.
                        bind.controlView.removeCallbacks(runnable);
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        bind.videoView.seekTo(seekBar.getProgress());
                        controlViewAnimation();
                    }
                });
                // Pauses here, after the first frame, so the header shows a still image instead of
                // staying blank when playback is not allowed.
                if (!canPlay) {
                    pause();
                }
            }

            @Override
            public void onCurrentRealTime(long realTime) {
                super.onCurrentRealTime(realTime);
                // Treats realTime as milliseconds, the same unit as the seek bar maximum.
                bind.seekBar.setProgress((int) realTime);
                bind.lTime.setText(DateUtils.sec2minMMSS((int) realTime / 1000));
            }

            @Override
            public void onStateChanged(StateInfo info) {
                super.onStateChanged(info);
            }
        });
        // Tapping the root shows the pause button only while paused, while the pause button's own
        // click swaps its icon instead of hiding it.
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                controlViewAnimation();
                if (bind.videoView.isPlaying()) {
                    bind.videoView.pause();
                    bind.pause.setVisibility(View.VISIBLE);
                } else {
                    bind.videoView.resume();
                    bind.pause.setVisibility(View.GONE);
                }
            }
        });
        bind.pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                controlViewAnimation();
                if (bind.videoView.isPlaying()) {
                    bind.videoView.pause();
                    bind.pause.setImageResource(R.mipmap.voice_play);
                } else {
                    bind.videoView.resume();
                    bind.pause.setImageResource(R.mipmap.video_play);
                }
            }
        });
        bind.fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the detail screen with a list of one item at index 0.
                List<VideoModel> data = new ArrayList<>();
                data.add(model);
                VideoDetialActivity.startActivity(bind.fullscreen.getContext(), data, 0);
            }
        });
    }


    /**
     * Does nothing if the video is not playing, so the pause button is not shown for a video that
     * was never playing.
     */
    public void pause() {
        if (bind.videoView.isPlaying()) {
            bind.videoView.pause();
            bind.pause.setVisibility(View.VISIBLE);
        }
    }

    public void requestLayout() {
        bind.videoView.requestLayout();
    }

    public void canPlay(boolean canPlay) {
        this.canPlay = canPlay;
    }


    /**
     * Each call cancels the pending hide and schedules a new one; taps at 0 s and 2 s hide the
     * controls at 5 s.
     */
    public void controlViewAnimation() {
        bind.controlView.setVisibility(View.VISIBLE);
        bind.controlView.removeCallbacks(runnable);
        bind.controlView.postDelayed(runnable, 3000);
    }

    /**
     * Hides the pause button together with the control bar.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            bind.pause.setVisibility(View.GONE);
            bind.controlView.setVisibility(View.GONE);

        }
    };

    /**
     * Restores full opacity and visibility without scheduling a hide, so the controls stay on
     * screen until the next controlViewAnimation.
     */
    public void resetControlView() {
        bind.pause.setAlpha(1.0f);
        bind.controlView.setAlpha(1.0f);
        bind.pause.setVisibility(View.VISIBLE);
        bind.controlView.setVisibility(View.VISIBLE);
        LogUtils.i("resetControlView");
    }

    /**
     * Cancels the pending hide before the runnable field is cleared, then releases the player.
     */
    public void destroy() {
        bind.controlView.removeCallbacks(runnable);
        runnable = null;
        bind.videoView.destroy();
    }

}
