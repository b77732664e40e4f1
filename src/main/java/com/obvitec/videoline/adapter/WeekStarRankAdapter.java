/*
 * Renders the weekly star ranking. Each UserModel row shows the avatar, nickname, an age label, a
 * level label and the total followed by the currency name from the initial configuration. Only the
 * avatar is registered for child clicks.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.UserModel;

import java.util.List;

public class WeekStarRankAdapter extends BaseQuickAdapter<UserModel, BaseViewHolder> {

    public WeekStarRankAdapter(Context context, List<UserModel> data) {
        super(R.layout.rank_week_star_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserModel item) {
        GlideUtils.loadAvatar(Utils.getCompleteImgUrl(item.getAvatar()), (ImageView) helper.getView(cn.jzvd.R.id.icon));
        helper.setText(cn.jzvd.R.id.name, item.getUser_nickname());
        UserInfoLabelView userAgeLabel = helper.getView(R.id.user_age_view);
        // The same UserInfoLabelView class is used in two modes: "sex" with the age here, and
        // "anchor" below with the level name and its level background.
        userAgeLabel.setDatas("sex", item.getSex(), item.getAge() + "", "");
        UserInfoLabelView userInfoLabelView = helper.getView(R.id.user_lvevl_lab);
        userInfoLabelView.setDatas("anchor", item.getSex(), item.getLevel_name() + "", item.getLevel_bg());
        helper.setText(R.id.money_tv, "" + item.getTotal() + ConfigModel.getInitData().getCurrency_name());
        // The rank number is the holder's adapter position as it stands, so any header view added
        // to the adapter shifts the numbers.
        helper.setText(R.id.num, "" + helper.getAdapterPosition());
        helper.addOnClickListener(cn.jzvd.R.id.icon);
    }


}
