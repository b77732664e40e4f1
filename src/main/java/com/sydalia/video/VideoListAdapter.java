/*
 * Shows each video id in a RecyclerView list as a row with an embedded player. On a full bind, the
 * row resets its state, asks the API for the video with the saved uid and token, and on an OK
 * reply hands the returned URL to a player whose autoplay is off. The player's prepared callback
 * sets isPrepared. Later partial binds carry an int payload: 1 plays the row, but only once it is
 * prepared, and 2 pauses it. The asynchronous reply checks boundVideoId, which the holder shares
 * with it, so a recycled row ignores replies for a video it no longer shows.
 */
package com.sydalia.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obvitec.videoline.json.JsonRequestDoGetVideo;
import com.sydalia.databinding.ItemVideoListBinding;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.ixrotix.live.nosplayer.MediaInfo;
import com.ixrotix.live.nosplayer.PlayerCallbackImpl;
import com.ixrotix.live.nosplayer.StateInfo;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

import java.util.List;

public class VideoListAdapter extends BaseRecyclerAdapter2<Integer> {


    public VideoListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseViewHolder onViewHolderCreate(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemBind(ItemVideoListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }


    /**
     * Each full bind resets isPrepared and boundVideoId, so state left by the previous video never
     * carries into the recycled row.
     */
    protected class ItemViewHolder extends BaseViewHolder<Integer, ItemVideoListBinding> {

        private boolean isPrepared;

        /**
         * Id of the video this holder currently shows; responses for any other id are dropped.
         */
        private Integer boundVideoId;

        public ItemViewHolder(@NonNull ItemVideoListBinding bind) {
            super(bind);
        }


        @Override
        protected void onBind(Integer videoId, int position) {
            // These are reset before the request goes out. A play payload that arrives before the
            // new video is prepared then does nothing, rather than playing the old stream.
            bind.playerView.videoPlayer.setAutoPlay(false);
            isPrepared = false;
            boundVideoId = videoId;
            Api.doGetVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), videoId + "", "", 0, new CallBack<JsonRequestDoGetVideo>() {
                @Override
                public void onSuccess(JsonRequestDoGetVideo jsonRequestDoGetVideo) {
                    // The holder may have been rebound while the request was in flight. For
                    // example, if it is bound to 7 and then to 9, the reply for 7 finds
                    // boundVideoId 9 and returns here.
                    if (!videoId.equals(boundVideoId)) {
                        return;
                    }
                    if (jsonRequestDoGetVideo.getCode() == ApiCode.OK) {

                        bind.playerView.videoPlayer.start(jsonRequestDoGetVideo.getVideo_url());
                        // onPrepared is the only place that sets isPrepared, and the payload bind
                        // checks that flag before calling play(); the other two callbacks only
                        // log.
                        bind.playerView.videoPlayer.getPlayerTextureView().setPlayerCallback(new PlayerCallbackImpl() {

                            @Override
                            public void onPrepared(MediaInfo mediaInfo) {
                                super.onPrepared(mediaInfo);
                                isPrepared = true;
                                LogUtils.i("onPrepared       position = " + position);
                            }

                            @Override
                            public void onFirstVideoRendered() {
                                super.onFirstVideoRendered();
                                LogUtils.i("onFirstVideoRendered      position = " + position);
                            }

                            @Override
                            public void onStateChanged(StateInfo stateInfo) {
                                super.onStateChanged(stateInfo);
                                LogUtils.i("stateInfo" + stateInfo.getState() + "   position = " + position);

                            }
                        });

                    } else if (jsonRequestDoGetVideo.getCode() == 10020) {
                        // 该状态码不提示
                    } else {
                        // Every code other than OK and 10020 shows the server's message as a long
                        // toast.
                        ToastUtils.showLong(jsonRequestDoGetVideo.getMsg());
                    }


                }

                // A network failure leaves the row without a video and isPrepared false, so play
                // payloads keep being ignored.
                @Override
                public void onError(int error, String message) {

                }
            });

        }

        @Override
        protected void onBind(Integer videoId, int position, List payloads) {
            super.onBind(videoId, position, payloads);
            // payloads.get(0) is read without a size check, so callers must pass a non-empty
            // payload whose first element is an Integer. Values other than 1 and 2 do nothing.
            switch ((int) payloads.get(0)) {
                case 1:
                    if (isPrepared) {
                        bind.playerView.videoPlayer.play();
                    }
                    break;
                case 2:
                    bind.playerView.videoPlayer.pause();
                    break;
            }
        }

    }


}
