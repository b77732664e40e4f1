/*
 * Binds guard-ranking rows: avatar, nickname, a sex/age label, an anchor-level label and the guard
 * number. Text lines show guardian value, accompany days, contribution count and remaining days.
 * The guard number also selects a medal background for the top three.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.modle.GuardRankBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

/**
 * 守护排行
 */
public class UserGuardRankAdapter extends BaseQuickAdapter<GuardRankBean.DataBean.ListBean, BaseViewHolder> {
    private Context context;

    public UserGuardRankAdapter(Context context, List<GuardRankBean.DataBean.ListBean> data) {
        super(R.layout.guard_rank_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GuardRankBean.DataBean.ListBean item) {
        ImageView iv = (ImageView) helper.getView(R.id.guard_icon);
        GlideUtils.loadAvatar(Utils.getCompleteImgUrl(item.getAvatar()), iv);
        helper.setText(R.id.guard_name, item.getUser_nickname());

        UserInfoLabelView sexAgeUsa = (UserInfoLabelView) helper.getView(R.id.sex_age_usa);
        UserInfoLabelView userLevLab = (UserInfoLabelView) helper.getView(R.id.user_lvevl_lab);
        // The first label runs in "sex" mode with the age, the second in "anchor" mode with the
        // level and its background, both keyed on sex.
        sexAgeUsa.setDatas("sex", item.getSex(), item.getAge() + "", "");
        userLevLab.setDatas("anchor", item.getSex(), item.getLevel() + "", item.getLevel_bg());


        helper.setText(R.id.num, item.getGuard_num() + "");
        helper.setText(R.id.tv_guard, "守护值: " + item.getGuardian_value());
        helper.setText(R.id.tv_accompany, "累计陪伴：" + item.getAccompany_time() + "天");
        helper.setText(R.id.tv_contribution, "累计贡献：" + item.getGift_count());
        helper.setText(R.id.tv_remaining, "剩余天数：" + item.getEnd_time());

        // Guard numbers are compared as strings, so "1", "2" and "3" get medals while a value such
        // as "01" or "4" does not.
        if ("1".equals(item.getGuard_num())) {
            helper.setBackgroundRes(R.id.rl_rank, R.mipmap.lv_first);
        } else if ("2".equals(item.getGuard_num())) {
            helper.setBackgroundRes(R.id.rl_rank, R.mipmap.lv_second);
        } else if ("3".equals(item.getGuard_num())) {
            helper.setBackgroundRes(R.id.rl_rank, R.mipmap.lv_three);
        } else {
            // Resource 0 clears the background, so a recycled row that once held a medal does not
            // keep it.
            helper.setBackgroundRes(R.id.rl_rank, 0);
        }
    }
}
