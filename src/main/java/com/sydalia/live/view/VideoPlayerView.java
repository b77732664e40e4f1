/*
 * Hosts the video player for one feed item and binds it, together with a VideoMenuView, to a
 * VideoModel. setData either starts a stream URL straight away or requests the video detail. The
 * reply passes through callbackFor, which drops replies for an item no longer bound, and then
 * jsonCallback, which fills the menu and calls startPlay. startPlay, onResume and play act only
 * while HomePageManage's current page tag equals this view's pageTag. The pause flag is shared by
 * the tap toggle, onPause, onResume, play, checkIsPlaying and isPause.
 */
package com.sydalia.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obvitec.videoline.json.JsonRequestDoGetVideo;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.databinding.ViewVideoPlayerBinding;
import com.sydalia.live.ui.VideoDetailsHorizontalActivity;
import com.sydalia.live.ui.WatchLiveActivity;
import com.sydalia.live.videopay.VideoPayUtil;
import com.sydalia.pages.home.HomePageManage;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixrotix.live.nosplayer.PlayerCallback;

import okhttp3.Call;
import okhttp3.Response;

public class VideoPlayerView extends FrameLayout {

    public VideoPlayerView(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private Context mContext;
    private ViewVideoPlayerBinding binding;

    private String pageTag;//所属页面标识，与首页当前页比对后才播放

    public String getPageTag() {
        return pageTag;
    }

    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }

    /**
     * A tap on the player toggles between paused and playing and keeps the pause icon and the
     * pause flag in step. The player callback opens the horizontal screen with the detail's URL
     * and the position from getSeek, but only once a detail is loaded.
     */
    private void init() {
        binding = ViewVideoPlayerBinding.inflate(LayoutInflater.from(getContext()));
        this.addView(binding.rootView);

        binding.videoPlayer.setOnClickListener((v) -> {
            if (pause) {
                binding.ivVideoPause.setVisibility(GONE);
                binding.videoPlayer.resume();
                pause = false;
            } else {
                binding.ivVideoPause.setVisibility(VISIBLE);
                binding.videoPlayer.pause();
                pause = true;
            }
        });
        binding.videoPlayer.setCallback(() -> {
            if (jsonObj != null) {
                VideoDetailsHorizontalActivity.startActivity(getContext(), jsonObj.getVideo_url(), binding.videoPlayer.getSeek());
            }
        });
    }

    private VideoModel videoData;
    private boolean isStudyType = false;
    private JsonRequestDoGetVideo jsonObj;
    /**
     * Shared handler for detail replies, reached through callbackFor. It stores the parsed reply
     * in jsonObj before checking the code.
     */
    JsonCallback jsonCallback = new JsonCallback() {
        @Override
        public void onSuccess(String s, Call call, Response response) {
            jsonObj = JsonRequestDoGetVideo.getJsonObj(s, JsonRequestDoGetVideo.class);

            if (jsonObj.getCode() == ApiCode.OK) {
                // An addtime of 0 on the model is filled from the detail before refreshData, so
                // the menu can show a post time.
                if (videoData.getAddtime() == 0) {
                    videoData.setAddtime(jsonObj.getAddtime());
                }
                videoMenuView.refreshData(videoData, jsonObj);
                startPlay();
            } else if (jsonObj.getCode() == 10020) {
                VideoPayUtil.getInstance().showPayDialog(getContext(), videoData, () -> {
                    setData(videoData, videoMenuView, isStudyType);
                });
            } else {
                ToastUtils.showLong(jsonObj.getMsg());
            }
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            // A failure with no HTTP response logs the exception instead.
            LogUtils.e(response != null ? response.code() + " " + response.message() : e);

        }
    };
    private boolean isLoaded = false;

    private VideoMenuView videoMenuView;

    /**
     * Passes on only the reply for the item this view still shows, so a late reply for an earlier
     * item is dropped.
     */
    private JsonCallback callbackFor(VideoModel model) {
        return new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Compared by reference, so a reply is passed on only if setData has not bound
                // another model object since the request; errors are always passed on.
                if (model == videoData) {
                    jsonCallback.onSuccess(s, call, response);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                jsonCallback.onError(call, response, e);
            }
        };
    }

    /**
     * Binds an item: stores the model, menu and study flag, clears the old detail, repaints the
     * menu, and then picks how to start playback from the study flag and model type.
     */
    public void setData(VideoModel model, VideoMenuView menuView, boolean isStudy) {
        videoData = model;
        videoMenuView = menuView;
        isStudyType = isStudy;
        // With jsonObj null, startPlay and the horizontal-screen callback do nothing until the new
        // detail arrives.
        jsonObj = null;
        // Passes no detail object until the new response arrives.
        menuView.refreshData(videoData, jsonObj);
        // Study items always show the bottom menu and hide the enter-live button.
        if (isStudyType) {
            menuView.isLiveVideo(false);
            binding.enterLive.setVisibility(GONE);
            // Type 4 plays its URL directly with no detail request, so jsonObj stays null and
            // startPlay is not reached for it.
            if (model.getType() == 4) {
                binding.videoPlayer.startPlayLive(model.getVideo_url());
            } else {
                Api.doGetStudyVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), model.getId(), "", callbackFor(model));
            }
        } else {
            // Only type 2 counts as live here, which hides the menu's bottom bar.
            menuView.isLiveVideo(model.getType() == 2);
            // The listener is set on every item, but the button is only made visible for type 2.
            binding.enterLive.setOnClickListener(v -> {
                WatchLiveActivity.Companion.startActivity(getContext(), model.getLid(), model.getRoom_id());
            });
            if (model.getType() == 2) {//直播
                binding.enterLive.setVisibility(VISIBLE);
                // Type 2 plays its play_rtmp stream and type 4 its video_url at once; these direct
                // starts do not check pageTag. All other types wait for the detail and play
                // through startPlay.
                binding.videoPlayer.startPlayLive(model.getPlay_rtmp());
            } else if (model.getType() == 4) {
                binding.enterLive.setVisibility(GONE);
                binding.videoPlayer.startPlayLive(model.getVideo_url());
            } else {
                binding.enterLive.setVisibility(GONE);
                Api.doGetVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), model.getId(), "", 0, callbackFor(model));
            }
        }
    }


    private boolean pause;//手动暂停

    /**
     * Needs a loaded detail, and plays only on the current home page. A null pageTag never
     * matches, because String.equals(null) returns false.
     */
    public void startPlay() {
        if (jsonObj == null) {
            return;
        }
        checkIsPlaying();
        if (HomePageManage.INSTANCE.getCurrentPageTag().equals(pageTag)) {
            binding.videoPlayer.start(jsonObj.getVideo_url());// 开始播放
            binding.ivVideoPause.setVisibility(View.GONE);
            pause = false;
            isLoaded = true;// 已加载
        }
    }

    public void stopPlay() {
        binding.videoPlayer.stop();
    }

    //检查是否处于播放中
    private void checkIsPlaying() {
        // If the flag says paused but the player is running, it is paused again so a manual pause
        // holds.
        if (pause && binding.videoPlayer.isPlaying()) {//手动暂停时继续播放，检查是否停止
            LogUtils.e("暂停播放");
            onPause();
        }
    }

    /**
     * Pauses unconditionally, with no page tag check, and shows the pause icon.
     */
    public void onPause() {
        binding.videoPlayer.pause();
        binding.ivVideoPause.setVisibility(View.VISIBLE);
        pause = true;
    }

    public void onResume() {
        // Resumes only when this view's page is the current one, and clears the pause flag and
        // icon.
        if (HomePageManage.INSTANCE.getCurrentPageTag().equals(pageTag)) {
            pause = false;
            binding.videoPlayer.resume();
            binding.ivVideoPause.setVisibility(View.GONE);
        }
    }

    public void play() {
        // Same page check as onResume, but calls the player's play instead of resume.
        if (HomePageManage.INSTANCE.getCurrentPageTag().equals(pageTag)) {
            pause = false;
            binding.videoPlayer.play();
            binding.ivVideoPause.setVisibility(View.GONE);
        }
    }

    public void onDestroy() {
        binding.videoPlayer.destroy();
    }

    public void setPlayerCallback(PlayerCallback callback) {
        // The callback is set on the player's texture view, not on the player itself.
        binding.videoPlayer.getPlayerTextureView().setPlayerCallback(callback);
    }

    public boolean isPause() {
        return pause;
    }
}
