/*
 * Shows the anchor a summary after a live broadcast ends: the start and end times, the total
 * duration, the profit, the peak viewer count, the gift count, and a replay entry when a replay
 * video URL exists. The data comes either from a LiveStopModel passed in the intent by the
 * deprecated starter, or from a request by live log id made by the other starter. An id of 0
 * selects the intent path. initData fills the views once the model is available, and tapping the
 * replay entry opens WatchLiveActivity with the model's video URL.
 */
package com.sydalia.live.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.utils.StringUtils;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityFinishLiveInfoAnchorBinding;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.ixrotix.live.bean.LiveStopBean;
import com.ixrotix.live.bean.LiveStopModel;
import com.ixrotix.live.utils.DateUtils;

public class FinishLiveInfoAnchorActivity extends BaseActivity<ActivityFinishLiveInfoAnchorBinding> {

    private LiveStopModel info;
    private int id;

    @Deprecated
    public static void startActivity(Context ctx, LiveStopModel info) {
        Intent intent = new Intent(ctx, FinishLiveInfoAnchorActivity.class);
        intent.putExtra("info", info);
        ctx.startActivity(intent);
    }

    public static void startActivity(Context ctx, int id) {
        Intent intent = new Intent(ctx, FinishLiveInfoAnchorActivity.class);
        intent.putExtra("id", id);
        ctx.startActivity(intent);
    }

    @Override
    public void init() {
        initView();
    }

    protected void initView() {
        hideTitleLayout();
        setStatusBar(R.color.transparent, binding.closeImg);

        // Both extras are read; only one of them is set, depending on which starter was used.
        info = (LiveStopModel) getIntent().getSerializableExtra("info");
        id = getIntent().getIntExtra("id", 0);

        // An id of 0 means the id extra is missing, so the model from the intent is used, and
        // nothing is shown if that is null too.
        if (id == 0) {
            if (info != null) {
                initData();
            }
        } else {
            Api.getLiveLogInfo(id + "", new CallBack<LiveStopBean>() {
                @Override
                public void onSuccess(LiveStopBean bean) {
                    // Only an OK reply that has data fills the screen. Other replies and onError
                    // leave the screen unfilled without any message.
                    if (bean.getCode() == ApiCode.OK && bean.getData() != null) {
                        info = bean.getData();
                        initData();
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {

                }
            });
        }
    }

    private void initData() {
        if (info != null) {
            String tip = "直播时长 ";

            String timeStr = "";

            // Gives a clock range such as "20:00-21:30  ", with the trailing spaces separating it
            // from the duration text.
            timeStr = DateUtils.format(info.getBegin_time(), "HH:mm-") + DateUtils.format(info.getEnd_time(), "HH:mm  ");

            // len_time is in seconds. For example, 5430 gives hour 1 and 5430 % 3600 / 60 = 30,
            // which makes "共1小时30分钟"; 1500 gives hour 0, which makes "共25分钟" with no hour part.
            int hour = info.getLen_time() / 3600;
            String timeHHHM = "";
            if (hour > 0) {
                timeHHHM += "共" + hour + "小时";
                timeHHHM += info.getLen_time() % 3600 / 60 + "分钟";
            } else {
                timeHHHM += "共" + (info.getLen_time() / 60) + "分钟";
            }


            binding.timeTv.setText(tip + timeStr + timeHHHM);
            binding.goldNumTv.setText(info.getLive_profit());
            binding.viewerNumTv.setText(info.getMax_watch_number() + "");
            binding.giftNumTv.setText(info.getGifts_num() + "");

            // The replay entry appears only when a callback exists and its video URL is not empty.
            if (this.info.getCallback() != null && !StringUtils.isEmpty(this.info.getCallback().getVideo_url())) {
                binding.backView.setVisibility(View.VISIBLE);
            } else {
                binding.backView.setVisibility(View.GONE);
            }
        }
    }

    @BindClick({R.id.close_img, R.id.back_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_img:
                finish();
                break;
            case R.id.back_view:
                // Passes the current id, which is 0 when the screen was opened with a model extra,
                // and the callback's video URL.
                WatchLiveActivity.Companion.startBackActivity(mContext,id,"", info.getCallback().getVideo_url());
                break;
        }
    }
}
