/*
 * Binds contribution-ranking rows: avatar, online indicator, nickname, a level badge chosen by
 * sex, address and contributed total. Rows are recycled, so each binding explicitly sets the
 * online-state image and the visibility of both badges instead of relying on the inflated
 * defaults.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.modle.RankModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class UserContributionRankAdapter extends BaseQuickAdapter<RankModel, BaseViewHolder> {
    private Context context;

    public UserContributionRankAdapter(Context context, List<RankModel> data) {
        super(R.layout.rank_contribuion_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankModel item) {
        ImageView imageView = (ImageView) helper.getView(cn.jzvd.R.id.icon);
        GlideUtils.loadAvatar(Utils.getCompleteImgUrl(item.getAvatar()), imageView);
        // Only the string "1" counts as online; any other value, including null, shows the offline
        // icon.
        if ("1".equals(item.getIs_online())) {
            helper.setImageResource(R.id.online_state, R.mipmap.on_line);
        } else {
            helper.setImageResource(R.id.online_state, R.mipmap.not_online);
        }
        helper.setText(cn.jzvd.R.id.name, item.getUser_nickname());

        TextView tv_man = helper.getView(R.id.vip_man);
        TextView tv_woman = helper.getView(R.id.vip_woman);
        // Sex "2" uses the female badge, and every other value, null included, falls through to
        // the male badge. Hiding the unused badge matters because a recycled row may still show it
        // from an earlier item.
        if ("2".equals(item.getSex())) {
            tv_man.setVisibility(View.GONE);
            tv_woman.setVisibility(View.VISIBLE);
            tv_woman.setText(item.getLevel());
        } else {
            tv_woman.setVisibility(View.GONE);
            tv_man.setVisibility(View.VISIBLE);
            tv_man.setText(item.getLevel());
        }

        helper.setText(R.id.address, item.getAddress());
        helper.setText(R.id.coin, item.getTotal());
    }

}
