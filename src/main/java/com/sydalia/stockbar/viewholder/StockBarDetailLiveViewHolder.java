/*
 * Shows a live stream in the header row of a detail list. It plays a stream URL in the player
 * view, fills in the streamer's name, fan count, avatar and follow label, and lists online viewers
 * in a horizontal row of overlapping items. startPlay hides liveView and destroy shows it again,
 * so the caller switches between URL playback and the real-time video view through these two
 * calls. onBind does nothing; all content arrives through the public setters.
 */
package com.sydalia.stockbar.viewholder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.json.JsonRequestDoLoveTheUser;
import com.obvitec.videoline.json.StockBarHotChatDetailBean;
import com.obvitec.videoline.stockbarhotchat.adapter.SeeUserAdapter;
import com.sydalia.databinding.ItemStockBarHeadLiveBinding;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.ixrotix.live.nosplayer.PlayerCallbackImpl;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

import java.util.List;

public class StockBarDetailLiveViewHolder extends BaseRecyclerAdapter2.BaseViewHolder<String,ItemStockBarHeadLiveBinding>{
    private int    onlineUserCount;
    /**
     * Created once in the constructor; the item decoration reads this same instance's data size,
     * so new data must go through setSeeUserAdapterData.
     */
    private SeeUserAdapter seeUserAdapter;

    public StockBarDetailLiveViewHolder(ItemStockBarHeadLiveBinding bind) {
        super(bind);
        this.initOnlineUserView(bind.getRoot().getContext());
    }

    @Override
    protected void onBind(String s, int position) {

    }

    public void startPlay(String url) {
        // Hidden so that only the URL player shows; destroy makes it visible again.
        bind.liveView.setVisibility(View.GONE);
        bind.playerView.startPlayUrl(true, url);
        bind.playerView.setPlayerCallback(new PlayerCallbackImpl() {
        });
        LogUtils.i("startPlay = " + url);
    }

    public void setLiverInfo(StockBarHotChatDetailBean.DataDTO.UserLiveListDTO liveUser) {
        bind.liveUserInfo.setVisibility(View.VISIBLE);
        bind.name.setText(liveUser.getUserName());
        bind.fans.setText("粉丝数:" + liveUser.getFans_num());
        GlideUtils.loadAvatar(liveUser.getAvatar(),bind.icon);
        setFollow(liveUser.isFollow());
        // The listener captures this liveUser, and each call to setLiverInfo replaces it, so a
        // follow request always targets the user set most recently.
        bind.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Api.followUser(liveUser.getUserId(), new CallBack<JsonRequestDoLoveTheUser>() {
                    @Override
                    public void onSuccess(JsonRequestDoLoveTheUser user) {
                        // The label comes from the server's follow field, where 1 means followed,
                        // instead of being toggled locally; a non-OK code or an error leaves the
                        // label unchanged.
                        if (user.getCode() == ApiCode.OK) {
                            setFollow(user.getFollow() == 1);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });

            }
        });
    }

    private void setFollow(boolean isLove) {
        if (isLove) {
            bind.follow.setText("已关注");
        } else {
            bind.follow.setText("加关注");
        }
    }

    public void goneUserInfo() {
        bind.liveUserInfo.setVisibility(View.GONE);
    }

    public void setMute(boolean mute) {
        bind.playerView.setMute(mute);
    }

    /**
     * Reverses startPlay: shows the real-time view again and releases the URL player.
     */
    public void destroy() {
        bind.liveView.setVisibility(View.VISIBLE);
        bind.playerView.destroy();
    }

    public NERtcVideoView getLiveView(){
        return bind.liveView;
    }

    /**
     * 初始化在线人数
     */
    private void initOnlineUserView(final Context context) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        // Makes the horizontal row fill from its end edge rather than its start.
        linearLayoutManager.setStackFromEnd(true);
        bind.onlineRv.setLayoutManager(linearLayoutManager);
        seeUserAdapter = new SeeUserAdapter();
        bind.onlineRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The data size is read each time layout runs, so the item that counts as last
                // follows the current list.
                int pos = parent.getChildLayoutPosition(view);
                int size = seeUserAdapter.getData().size();
                // Every item except the last gets a right offset of -6dp, so it overlaps its
                // neighbour; with 3 users, positions 0 and 1 overlap and position 2 keeps its full
                // width.
                if (pos != size - 1)
                    outRect.right = ConvertUtils.dp2px(-6);
            }
        });
        bind.onlineRv.setAdapter(seeUserAdapter);
    }

    public void setSeeUserAdapterData(List<String> data){
        // Replaces the whole viewer list instead of appending to it.
        seeUserAdapter.setNewData(data);
    }
}
