/*
 * Binds call-history rows showing caller avatar, nickname, formatted creation time and call
 * duration. The call button's clicks go through the base adapter's child-click listener.
 * setHistoryType stores a type string on the adapter.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.TimeUtil;
import com.obvitec.videoline.modle.VideoVoiceHistoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class VideoVoiceAdapter extends BaseQuickAdapter<VideoVoiceHistoryBean.DataBean, BaseViewHolder> {

    private Context context;
    private String historyType;

    public void setHistoryType(String historyType){
        this.historyType = historyType;
    }
    public VideoVoiceAdapter(Context context, List<VideoVoiceHistoryBean.DataBean> data) {
        super(R.layout.item_video_voice_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoVoiceHistoryBean.DataBean item) {
        //头像
        GlideUtils.loadAvatar(item.getCall_user_avatar(), (CircleImageView) helper.getView(R.id.video_voice_head_civ));
        helper.setText(R.id.video_voice_nickname_tv, item.getCall_user_nickname());
        helper.setText(R.id.video_voice_time_tv, getTimeString(item.getCreate_time()));
        // The money text is colored red on every bind.
        helper.setTextColor(R.id.video_voice_money_tv, Color.parseColor("#FC2020"));
        // Status codes 0 to 3 map to unhandled, rejected, connected and timed-out labels, and any
        // other value gets the connected label.
        if (item.getStatus() == 0) { //未处理
            helper.setText(R.id.video_voice_money_tv, "未处理");
        } else if (item.getStatus() == 1) { //已拒绝
            helper.setText(R.id.video_voice_money_tv, "已拒绝");
        } else if (item.getStatus() == 2) { //已接通
            helper.setText(R.id.video_voice_money_tv, "已接通");
        } else if (item.getStatus() == 3) {
            helper.setText(R.id.video_voice_money_tv, "已超时");
        }else {
            helper.setText(R.id.video_voice_money_tv, "已接通" );
        }
        // Writes the call duration in seconds into the same money text view after the status
        // branch.
        helper.setText(R.id.video_voice_money_tv, item.getCall_time() + "秒");
        helper.addOnClickListener(R.id.videoline_call_iv);
    }
    /**
     * 时间戳转日期
     */
    private String getTimeString(long time) {
        // A timestamp of 0 or less, such as a missing value, yields an empty string instead of a
        // formatted date.
        if (time > 0L) {
            return TimeUtil.formatToYYYYMMddHHmm(time);
        } else {
            return "";
        }
    }

}
