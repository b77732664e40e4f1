/*
 * Shows a viewer's summary screen for a finished live stream. It is opened with a live id, fetches
 * the end-of-stream info once, and fills the host's avatar, name, fan count, peak viewer count,
 * follow state, replay button and a grid of videos. The fetch callback stores the host's uid,
 * roomId and videoUrl in fields. The follow and replay taps read those fields later, so those taps
 * only work once the fetch has succeeded.
 */
package com.sydalia.live.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ListUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.json.JsonRequestDoLoveTheUser;
import com.obvitec.videoline.json.StopInfoBean;
import com.obvitec.videoline.videodetial.VideoDetialActivity;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityFinishLiveInfoUserBinding;
import com.sydalia.live.ui.adaapter.FinishLiveVideoAdapter;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixrotix.live.recycler.MyItemClickListener;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

public class FinishLiveInfoUserActivity extends BaseActivity<ActivityFinishLiveInfoUserBinding> {
    private int uid, lid;
    private String roomId, videoUrl;

    /**
     * The live id travels in the "lid" extra, which initView reads back with a default of 0.
     */
    public static void startActivity(Context context, int lid) {
        Intent intent = new Intent(context, FinishLiveInfoUserActivity.class);
        intent.putExtra("lid", lid);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        initView();
    }

    private FinishLiveVideoAdapter adapter;

    protected void initView() {
        hideTitleLayout();
        // If the extra is missing, lid is 0 and the end-info request is still sent with "0".
        lid = getIntent().getIntExtra("lid", 0);
        setStatusBar(R.color.transparent, binding.closeImg);
        Api.getLiveEndInfo(lid + "", new CallBack<StopInfoBean>() {
            @Override
            public void onSuccess(StopInfoBean v) {
                // A non-OK code or a null data block leaves every view at its layout default, and
                // onError does nothing either.
                if (v.getCode() == ApiCode.OK && v.getData() != null) {
                    // The follow request in onClick sends this uid, which stays 0 until this line
                    // runs.
                    uid = v.getData().getUser_id();
                    binding.viewerNumTv.setText("本场直播最多观看人数" + v.getData().getMax_watch_number() + "人");
                    GlideUtils.loadAvatar(mContext, v.getData().getAvatar(), binding.avatarImg);
                    binding.nameTv.setText(v.getData().getUser_nickname());
                    binding.fansTv.setText("粉丝数：" + v.getData().getFans_number() + "人");

                    // An is_follow of 1 gives the followed style; any other value gives the
                    // unfollowed style.
                    setFollow(v.getData().getIs_follow() == 1);
                    // The replay button shows only when a playback object exists and its video URL
                    // is non-empty. roomId and videoUrl are assigned only in that case.
                    if (v.getData().getPlayback() != null) {
                        if (!StringUtils.isEmpty(v.getData().getPlayback().getVideo_url())) {
                            roomId = v.getData().getRoom_id();
                            videoUrl = v.getData().getPlayback().getVideo_url();
                            binding.playBackFb.setVisibility(View.VISIBLE);
                        } else {
                            binding.playBackFb.setVisibility(View.GONE);
                        }
                    } else {
                        binding.playBackFb.setVisibility(View.GONE);
                    }

                    // The adapter and the two-column grid are created only when the video list has
                    // items; otherwise the recycler gets no adapter.
                    if (ListUtils.isNotEmpty(v.getData().getVideo_list())) {
                        adapter = new FinishLiveVideoAdapter(mContext);
                        binding.recycler.setLayoutManager(new GridLayoutManager(mActivity, 2));
                        binding.recycler.setAdapter(adapter);
                        adapter.setData(v.getData().getVideo_list());
                        adapter.setOnItemClickListener(new MyItemClickListener() {
                            @Override
                            public void onItemClick(View view, int postion) {
                                // Passes the whole adapter list and the tapped position, so the
                                // detail screen starts at the tapped video and has the rest of the
                                // list with it.
                                VideoDetialActivity.startActivity(mActivity, (ArrayList) adapter.getList(), postion);
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });


    }

    /**
     * Switches the follow label between two looks. Followed is grey text with a 1dp grey border on
     * a transparent background. Unfollowed sets the border width to 0, which hides the border
     * without resetting its colour, and uses a filled background.
     */
    private void setFollow(boolean isFollow) {
        if (isFollow) {
            binding.followTv.setText("已关注");
            binding.followTv.setTextColor(ColorUtils.getColor(R.color.color_E5E5E5));
            binding.followTv.setBorderColor(ColorUtils.getColor(R.color.color_939393));
            binding.followTv.setBorderWidth(SizeUtils.dp2px(1));
            binding.followTv.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
        } else {
            binding.followTv.setText("关注");
            binding.followTv.setTextColor(ColorUtils.getColor(R.color.white));
            binding.followTv.setBorderWidth(0);
            binding.followTv.setBackgroundColor(ColorUtils.getColor(R.color.color_live_end));
        }
    }

    @BindClick({R.id.close_img, R.id.follow_tv, R.id.play_back_fb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_img:
                finish();
                break;
            case R.id.follow_tv:
                // The new label state comes from the reply's follow value, not from flipping the
                // current label, so the label matches what the server returns.
                Api.followUser(uid + "", new JsonCallback() {

                    @Override
                    public void onSuccess(String json, Call call, Response response) {
                        super.onSuccess(json, call, response);
                        JsonRequestDoLoveTheUser jsonRequestDoLoveTheUser = JsonRequestDoLoveTheUser.getJsonObj(json, JsonRequestDoLoveTheUser.class);
                        setFollow(jsonRequestDoLoveTheUser.getFollow() == 1);
                    }

                });
                break;
            case R.id.play_back_fb:
                // Uses lid, roomId and videoUrl. This button is visible only after the end-info
                // callback has set roomId and videoUrl.
                WatchLiveActivity.Companion.startBackActivity(mActivity, lid, roomId, videoUrl);
                break;
        }
    }
}
