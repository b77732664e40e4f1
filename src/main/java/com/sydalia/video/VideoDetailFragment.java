/*
 * Plays a single video page inside the swipeable list, handling on-demand videos, live streams and
 * plain video URLs. init reads the VideoModel from the arguments and starts the player by type,
 * fetching details first for type 1. The list calls slideIn and slideOut as the page comes into or
 * leaves view, and fragmentShow and isPrepared decide whether a prepared player resumes, stays
 * muted or pauses. A type 1 video the server marks as unpaid is held in isNotPay until slideIn
 * shows the pay dialog.
 */
package com.sydalia.video;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.BGViewUtil;
import com.obvitec.videoline.json.VideoDetailBean;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.base.BaseFragment;
import com.sydalia.databinding.ItemVideoListBinding;
import com.sydalia.databinding.ViewVideoPlayerBinding;
import com.sydalia.live.ui.WatchLiveActivity;
import com.sydalia.live.videopay.VideoPayUtil;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.ixrotix.live.nosplayer.MediaInfo;
import com.ixrotix.live.nosplayer.PlayerCallbackImpl;
import com.ixrotix.live.nosplayer.SurfaceCallbackImpl;
import com.ixrotix.live.utils.DateUtils;

/**
 * 一个Video详情
 */
public class VideoDetailFragment extends BaseFragment<ItemVideoListBinding> {
    /**
     * Log tag used by the lifecycle log lines.
     */
    public final static String Tag = "life";
    private VideoModel mData;
    /**
     * Details of a type 1 video once the server returns them; stays null for the other types.
     */
    private VideoDetailBean mBean;
    private int id;
    private String url;

    /**
     * Set when the server answers 10020 for this video; slideIn then shows the pay dialog instead
     * of playing.
     */
    private boolean isNotPay;
    /**
     * Becomes true on the player's first onPrepared; after that slideIn only resumes.
     */
    private boolean isPrepared;
    /**
     * True while this page is the visible one; onResume and the player callbacks use it to keep
     * hidden pages quiet and paused.
     */
    private boolean fragmentShow;
    /**
     * Read once in init, so later rotations do not update it.
     */
    private int currentOrientation;//记录屏幕的方向
    private boolean showComment;

    private ViewVideoPlayerBinding playerBinding;

    public VideoDetailFragment() {

    }

    /**
     * The arguments survive fragment recreation, which the empty constructor relies on.
     */
    public VideoDetailFragment(VideoModel bean, boolean showComment) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        bundle.putBoolean("showComment", showComment);
        setArguments(bundle);
    }

    /**
     * Length in milliseconds of every fade and scale animation here.
     */
    int duration = 500;

    @Override
    protected void init(View v) {
        mData = getArguments().getParcelable("bean");
        showComment = getArguments().getBoolean("showComment",false);
        // Without a bean nothing else is set up, so the player and click handlers stay unset.
        if(mData == null){
            ToastUtils.showShort("未知错误");
            return;
        }
        if(!showComment){
            BGViewUtil.setViewHeight(binding.comment,0);
        }
        VideoDetailBean bean = new VideoDetailBean();
        BarUtils.setNavBarColor(getActivity().getWindow(), Color.BLACK);
        // An empty id counts as 0.
        id = TextUtils.isEmpty(mData.getId()) ? 0 : Integer.parseInt(mData.getId());
        currentOrientation = getResources().getConfiguration().orientation;
        playerBinding = binding.playerView;
        // Autoplay is off, so playback starts only through the explicit start calls below.
        playerBinding.videoPlayer.setAutoPlay(false);
        onClick();

        // Type 1 waits for the details request; types 2 and 3 are streams; type 4 plays its
        // video_url directly; any other type sets up no player.
        switch (mData.getType()) {
            case 1:
                getVideoInfo(id);
                binding.enterLive.setVisibility(View.GONE);
                break;
            case 2:
            case 3:
                binding.enterLive.setVisibility(View.VISIBLE);
                binding.seekBar.setVisibility(View.GONE);
                BGViewUtil.setViewHeight(binding.comment,0);
                bean.setType(mData.getType());
                bean.setAddtime(mData.getAddtime());
                bean.setTitle(mData.getTitle());
                bean.setUser_nickname(mData.getUser_nickname());
                binding.videoMenuView.setVideoData(bean);
                // Type 2 uses play_rtmp and type 3 uses rtmp_pull_url; both pass 2 below, so both
                // start as live playback.
                url = mData.getType() == 2 ? mData.getPlay_rtmp() : mData.getRtmp_pull_url();
                setPlayerListener(2);
                break;
            case 4:
                bean.setType(mData.getType());
                bean.setTitle(mData.getTitle());
                bean.setAddtime(mData.getCreate_time());
                bean.setUser_nickname(mData.getUser_nickname());
                binding.videoMenuView.setVideoData(bean);
                BGViewUtil.setViewHeight(binding.comment,0);
                url = mData.getVideo_url();
                setPlayerListener(4);
                break;
        }

    }

    private void getVideoInfo(int vid) {
        Api.getVideoInfo(vid + "", new CallBack<VideoDetailBean>() {
            @Override
            public void onSuccess(VideoDetailBean bean) {
                // On success the server's own type picks live or normal playback for the returned
                // video_url.
                if (bean.getCode() == ApiCode.OK) {
                    mBean = bean;
                    url = mBean.getVideo_url();
                    setPlayerListener(mBean.getType());
                    binding.videoMenuView.setVideoData(bean);
                } else if (bean.getCode() == 10020) {
                    isNotPay = true;
                } else {
                    ToastUtils.showLong(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }


    /**
     * Can run from the list adapter before the view exists, which is why binding is checked for
     * null.
     */
    public void slideIn() {
        LogUtils.i("slideIn");
        fragmentShow = true;
        if (binding != null) {
            binding.videoMenuView.setVideoData(id);
        }
        if (isNotPay) {
            // After a successful payment the flag clears and the details are fetched again, which
            // starts the player.
            VideoPayUtil.getInstance().showPayDialog(mContext, mData, new VideoPayUtil.PayResultListener() {
                @Override
                public void playVideo() {
                    isNotPay = false;
                    getVideoInfo(id);
                }
            });
        } else if (isPrepared) {
            resume();
        } else {
            //MP4配置
            if (mBean != null) {
                playerBinding.videoPlayer.start(mBean.getVideo_url());
                playerBinding.videoPlayer.setMute(false);
            }
        }
    }

    public void slideOut() {
        LogUtils.i("slideOut");
        fragmentShow = false;
        pause();
    }

    /**
     * Starts the stream or file first, then attaches callbacks that track preparation, progress
     * and video size.
     */
    private void setPlayerListener(int type) {
        if (type == 2) {
            playerBinding.videoPlayer.startPlayLive(url);
        } else {
            playerBinding.videoPlayer.start(url);
        }


        playerBinding.videoPlayer.getPlayerTextureView().setPlayerCallback(new PlayerCallbackImpl() {

            @Override
            public void onPrepared(MediaInfo mediaInfo) {
                super.onPrepared(mediaInfo);
                // A page that prepares while off screen is muted, so a neighbour page preloaded by
                // the list plays no sound; resume unmutes it later.
                if (!isPrepared && !fragmentShow) {
                    playerBinding.videoPlayer.setMute(true);
                }
                isPrepared = true;
                LogUtils.i("onPrepared       position = " + id);
            }

            @Override
            public void onFirstVideoRendered() {
                super.onFirstVideoRendered();
                LogUtils.i("onFirstVideoRendered      position = " + id);
                // The seek bar works in the player's duration units, which the time label divides
                // by 1000; for example 95000 gives 95 seconds.
                binding.seekBar.setMax((int) playerBinding.videoPlayer.getDuration());
                // The cast applies before the division, so the duration is truncated to int and
                // then converted to whole seconds.
                binding.timeTotal.setText(" / " + DateUtils.sec2minMMSS((int) playerBinding.videoPlayer.getDuration() / 1000));
                setSeekBar();
                // A page that renders while hidden is paused 100 ms later.
                if (!fragmentShow) {
                    binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pause();
                        }
                    }, 100);
                }
            }

            @Override
            public void onBuffering(int progress) {
                super.onBuffering(progress);
                LogUtils.i("onBuffering = " + progress + "     id = " + id);
            }

            @Override
            public void onCurrentRealTime(long time) {
                super.onCurrentRealTime(time);
                binding.seekBar.setProgress((int) time);
            }
        });
        playerBinding.videoPlayer.getPlayerTextureView().setCallback(new SurfaceCallbackImpl() {

            @Override
            public void onVideoSizeChange(boolean ready, int width, int height) {
                // Streams never show the full-screen button.
                if(mData.getType() == 2 || mData.getType() == 3){
                    return;
                }
                // In portrait only a wider-than-tall video offers the full-screen button; in
                // landscape it is always hidden.
                if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (width > height) {
                        binding.fullWatch.setVisibility(View.VISIBLE);
                    }else {
                        binding.fullWatch.setVisibility(View.GONE);
                    }
                } else {
                    binding.fullWatch.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setSeekBar() {
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress uses the same units as the duration, so dividing by 1000 gives the
                // seconds shown while dragging.
                binding.time.setText(DateUtils.sec2minMMSS(progress / 1000));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While dragging, the time labels fade in, the menu fades out, and the bar doubles
                // in height and lifts by 4dp.
                binding.timeLl.animate().alpha(1).setDuration(duration).start();
                binding.videoMenuView.animate().alpha(0).setDuration(duration).start();
                seekBar.animate().scaleY(2).translationY(SizeUtils.dp2px(-4)).setDuration(duration).start();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking happens only when the finger lifts, not on every progress change.
                playerBinding.videoPlayer.seekTo(seekBar.getProgress());
                seekBar.animate().scaleY(1).translationY(SizeUtils.dp2px(0)).setDuration(duration).start();
                binding.timeLl.animate().alpha(0).setDuration(duration).start();
                binding.videoMenuView.animate().alpha(1).setDuration(duration).start();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the visible page resumes, so returning to the screen does not start hidden
        // neighbours.
        if (fragmentShow) {
            resume();
        }
        LogUtils.i(Tag,"onResume   id = " + id);
    }

    @Override
    public void onStop() {
        super.onStop();
        pause();
        LogUtils.i(Tag,"onStop   id = " + id);
        // The player is released here only when the activity is finishing; otherwise it is only
        // paused.
        if(getActivity().isFinishing()){
            playerBinding.videoPlayer.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // The player is released before the view goes away, while playerBinding still points at
        // it.
        playerBinding.videoPlayer.destroy();
        super.onDestroyView();
    }

    private void onClick() {
        // Tapping anywhere on the page toggles between pause and resume.
        binding.getRoot().setOnClickListener(v -> {
            if (playerBinding.videoPlayer.isPlaying()) {
                pause();
            } else {
                resume();
            }
        });
        binding.enterLive.setOnClickListener(v -> {
            if (mData.getType() == 2) {
                WatchLiveActivity.Companion.startActivity(getContext(), mData.getLid(),mData.getRoom_id());
            }
            if (mData.getType() == 3) {
                // Type 3 opens its bar with the model's id parsed as an int.
                ARIntentCommon.startStockBar(new int[]{Integer.parseInt(mData.getId())});
            }
        });
        binding.fullWatch.setOnClickListener(v -> {
            // Portrait switches to landscape, and either landscape direction switches back to
            // portrait.
            int screenOrientation = getActivity().getRequestedOrientation();
            switch (screenOrientation){
                case SCREEN_ORIENTATION_PORTRAIT://竖屏
                    getActivity().setRequestedOrientation(SCREEN_ORIENTATION_LANDSCAPE);
                    break;
                case SCREEN_ORIENTATION_LANDSCAPE://横屏
                    getActivity().setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
                    break;
                case SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
                    getActivity().setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
                    break;
            }
        });

        binding.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.videoMenuView.comment();
            }
        });
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The menu and full-screen button fade out in landscape and back in when portrait returns.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.videoMenuView.animate().alpha(1).setDuration(duration).start();
            binding.fullWatch.animate().alpha(1).setDuration(duration).start();
        } else {
            binding.videoMenuView.animate().alpha(0).setDuration(duration).start();
            binding.fullWatch.animate().alpha(0).setDuration(duration).start();
        }

    }

    /**
     * Paired with resume; the pause icon shows the state whichever path paused playback.
     */
    private void pause() {
        playerBinding.videoPlayer.pause();
        binding.ivVideoPause.setVisibility(View.VISIBLE);
    }

    private void resume() {
        // Unmuting here is what gives sound to a page that was muted while preloading.
        playerBinding.videoPlayer.setMute(false);
        playerBinding.videoPlayer.resume();
        binding.ivVideoPause.setVisibility(View.GONE);
    }


}
