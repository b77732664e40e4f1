/*
 * Binds follow or fan user entries to adapter_aboutandfanse rows, showing the avatar, the
 * nickname, a sex/age label, a level label styled as anchor or user, and an optional follow
 * button. The button's text and colours show whether the user is followed. Taps on the avatar, the
 * button and the whole row all go to the adapter's item child click listener, so the hosting
 * screen decides what each one does. setShowBtn turns the button on or off for rows bound after it
 * is called.
 */
package com.obvitec.videoline.adapter;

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

public class ContactSearchAdapter extends BaseQuickAdapter<AboutAndFans, BaseViewHolder> {
    /**
     * This field holds the same list that the constructor passes to the base adapter.
     */
    List<AboutAndFans> aboutAndFans = new ArrayList<>();
    private Context context;
    /**
     * The button is shown unless setShowBtn(false) is called.
     */
    private boolean isShowBtn = true;

    public ContactSearchAdapter(Context context, List<AboutAndFans> aboutAndFans) {
        super(R.layout.adapter_aboutandfanse, aboutAndFans);
        this.aboutAndFans = aboutAndFans;
        this.context = context;
    }

    public void setShowBtn(boolean showBtn) {
        // No refresh happens here, so call this before setting the data or refresh the adapter
        // afterwards to update visible rows.
        isShowBtn = showBtn;

    }

    @Override
    protected void convert(BaseViewHolder helper, AboutAndFans item) {

        // The avatar only loads for a valid URL; otherwise the recycled view's image is cleared.
        if (ApiUtils.isTrueUrl(item.getAvatar())) {
            GlideUtils.loadAvatar(item.getAvatar(), (ImageView) helper.getView(R.id.aboutandans_img));
        } else {
            ((ImageView) helper.getView(R.id.aboutandans_img)).setImageDrawable(null);
        }

        //sex_age_usa  user_lvevl_lab
        UserInfoLabelView sex_age_usa = helper.getView(R.id.sex_age_usa);
        UserInfoLabelView user_lvevl_lab = helper.getView(R.id.user_lvevl_lab);

        sex_age_usa.setDatas("sex", StringUtils.toInt(item.getSex()), item.getAge() + "", "");
        // The auth value is compared with the string "1", and any other value, including null,
        // picks the user style.
        if ("1".equals(item.getIs_auth())) {
            user_lvevl_lab.setDatas("anchor", StringUtils.toInt(item.getSex()), item.getLevel() + "", item.getLevel_bg());
        } else {
            user_lvevl_lab.setDatas("user", StringUtils.toInt(item.getSex()), item.getLevel() + "", item.getLevel_bg());
        }

        TextView tv_button = helper.getView(R.id.aboutandfans_loveme);

        if(isShowBtn){
            tv_button.setVisibility(View.VISIBLE);

            // If either flag converts to 1, the user counts as followed and the gray button offers
            // to unfollow. Otherwise the blue button offers to follow.
            if(StringUtils.toInt(item.getIs_focus()) ==1 ||StringUtils.toInt(item.getFocus()) ==1  ){
                tv_button.setText("取消关注");
                tv_button.setBackgroundResource(R.drawable.bg_gray_unfollow);
                tv_button.setTextColor(Color.parseColor("#999999"));
            }else{
                tv_button.setText("关注");
                tv_button.setBackgroundResource(R.drawable.bg_blue_follow);
                tv_button.setTextColor(Color.parseColor("#5C96F6"));
            }
        }else{
            tv_button.setVisibility(View.GONE);
        }



        helper.addOnClickListener(R.id.aboutandans_img);
        helper.addOnClickListener(R.id.aboutandfans_loveme);
        helper.addOnClickListener(R.id.ll_item);

        // The nickname is set last, after the click targets are registered, and is shown as given.
        helper.setText(R.id.aboutandans_text, item.getUser_nickname());
    }

}
