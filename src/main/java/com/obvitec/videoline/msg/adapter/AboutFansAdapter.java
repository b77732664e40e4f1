/*
 * Binds each user entry in a list to a row showing the avatar, nickname, a sex and age label, a
 * level label and an optional follow toggle button. The BaseQuickAdapter base inflates the row
 * layout and calls convert once per item being bound. setShowBtn decides whether the button
 * appears on rows bound after it is called. Taps on the avatar, the button and the whole row are
 * only registered here and are handled by whoever sets the adapter's child-click listener.
 */
package com.obvitec.videoline.msg.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.json.jsonmodle.AboutAndFans;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.http.okhttp.api.ApiUtils;

import java.util.ArrayList;
import java.util.List;

public class AboutFansAdapter extends BaseQuickAdapter<AboutAndFans, BaseViewHolder> {
    /**
     * Starts true in the constructor; when false, every row bound afterwards hides the follow
     * button.
     */
    private boolean isShowBtn;
    List<AboutAndFans> aboutAndFans;
    private Context context;
    public AboutFansAdapter(Context context, List<AboutAndFans> aboutAndFans) {
        super(R.layout.adapter_aboutandfanse, aboutAndFans);
        this.aboutAndFans = new ArrayList<>();
        isShowBtn = true;
        this.aboutAndFans = aboutAndFans;
        this.context=context;
    }

    public void setShowBtn(boolean showBtn) {
        isShowBtn = showBtn;
    }

    @Override
    protected void convert(BaseViewHolder helper, AboutAndFans item) {
        // Clears the image when the URL check fails, so a recycled row does not keep an earlier
        // user's avatar.
        if (ApiUtils.isTrueUrl(item.getAvatar())){
            GlideUtils.loadAvatar(item.getAvatar(),(ImageView) helper.getView(R.id.aboutandans_img));
        } else {
            ((ImageView) helper.getView(R.id.aboutandans_img)).setImageDrawable(null);
        }
        UserInfoLabelView sex_jifen = (UserInfoLabelView) helper.getView(R.id.sex_age_usa);
        UserInfoLabelView lv_jifen = (UserInfoLabelView) helper.getView(R.id.user_lvevl_lab);

        sex_jifen.setDatas("sex", StringUtils.toInt(item.getSex()), "" + item.getAge(), "");
        // An is_auth of exactly the string "1" picks the anchor-style level label; any other
        // value, including null, falls back to the user style.
        if ("1".equals(item.getIs_auth())) {
            lv_jifen.setDatas("anchor", StringUtils.toInt(item.getSex()), "" + item.getLevel(), item.getLevel_bg());
        } else {
            lv_jifen.setDatas( "user", StringUtils.toInt(item.getSex()), "" + item.getLevel(), item.getLevel_bg());
        }

        TextView aboutandfans_loveme = (TextView) helper.getView(R.id.aboutandfans_loveme);
        if (isShowBtn) {
            aboutandfans_loveme.setVisibility(View.VISIBLE);
            // A focus of 1 makes the button read "unfollow" in gray; any other value makes it read
            // "follow" in blue.
            if(StringUtils.toInt(item.getFocus())==1){
                aboutandfans_loveme.setText("取消关注");
                aboutandfans_loveme.setBackgroundResource(R.drawable.bg_gray_unfollow);
                aboutandfans_loveme.setTextColor(Color.parseColor("#999999"));
            }else {
                aboutandfans_loveme.setText("关注");
                aboutandfans_loveme.setBackgroundResource(R.drawable.bg_blue_follow);
                aboutandfans_loveme.setTextColor(Color.parseColor("#5C96F6"));
            }
        } else {
            aboutandfans_loveme.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.aboutandans_img);
        helper.addOnClickListener(R.id.aboutandfans_loveme);
        helper.addOnClickListener(R.id.ll_item);
        helper.setText(R.id.aboutandans_text, item.getUser_nickname());

    }

}
