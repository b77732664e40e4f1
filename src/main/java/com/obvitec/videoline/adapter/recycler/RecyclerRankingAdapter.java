/*
 * Binds RankModel entries to ranking rows, showing avatar, online state, nickname, age and level
 * labels, address, total and rank number. The sex field decides which of two level tags is
 * visible. The top three ranks get medal backgrounds and all other rows have their background
 * cleared. The type value passed to the constructor is stored in a field.
 */
package com.obvitec.videoline.adapter.recycler;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.modle.RankModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class RecyclerRankingAdapter extends BaseQuickAdapter<RankModel, BaseViewHolder> {
    private int type;
    private Context context;

    public RecyclerRankingAdapter(List<RankModel> data, Context context, int type) {
        super(R.layout.rank_main_item, data);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(final BaseViewHolder helper, RankModel item) {
        helper.setBackgroundRes(R.id.rl_rank, R.mipmap.one);
        // The icon and name view ids come from the cn.jzvd.R class rather than the app's own R.
        GlideUtils.loadAvatar(Utils.getCompleteImgUrl(item.getAvatar()), (ImageView) helper.getView(cn.jzvd.R.id.icon));
        // The literal-first equals check means a null is_online falls to the offline image rather
        // than throwing.
        helper.setImageResource(R.id.online_state, "1".equals(item.getIs_online()) ? R.mipmap.on_line : R.mipmap.not_online);
        helper.setText(cn.jzvd.R.id.name, item.getUser_nickname());
        TextView vip_man = helper.getView(R.id.vip_man);
        TextView vip_woman = helper.getView(R.id.vip_woman);
        UserInfoLabelView userLableAge = helper.getView(R.id.user_age_view);
        UserInfoLabelView userLableLv = helper.getView(R.id.user_level_view);
        userLableAge.setDatas("sex", item.getSex(), item.getAge() + "", "");
        // The level label is always set with the anchor style, whatever the user's sex, using
        // level and level_bg.
        userLableLv.setDatas("anchor", item.getSex(), item.getLevel(), item.getLevel_bg());
        // Sex 2 shows the woman tag with the level. Any other value, null included, shows the man
        // tag, and the other tag is hidden so a recycled row shows only one.
        if ("2".equals(item.getSex())) {
            vip_man.setVisibility(View.GONE);
            vip_woman.setVisibility(View.VISIBLE);
            vip_woman.setText(item.getLevel());
        } else {
            vip_woman.setVisibility(View.GONE);
            vip_man.setVisibility(View.VISIBLE);
            vip_man.setText(item.getLevel());
        }

        helper.setText(R.id.address, item.getAddress());
        helper.setText(R.id.coin, item.getTotal());
        helper.setText(R.id.num, item.getOrder_num());
        // order_num 1, 2 and 3 get medal backgrounds; a resource id of 0 clears the background for
        // other ranks, replacing the placeholder set at the top of convert.
        if ("1".equals(item.getOrder_num())) {
            helper.setBackgroundRes(R.id.rl_rank, R.mipmap.lv_first);
        } else if ("2".equals(item.getOrder_num())) {
            helper.setBackgroundRes(R.id.rl_rank, R.mipmap.lv_second);
        } else if ("3".equals(item.getOrder_num())) {
            helper.setBackgroundRes(R.id.rl_rank, R.mipmap.lv_three);
        } else {
            helper.setBackgroundRes(R.id.rl_rank, 0);
        }
    }
}
