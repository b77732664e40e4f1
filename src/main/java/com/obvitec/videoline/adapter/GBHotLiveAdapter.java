package com.obvitec.videoline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnenor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.sydalia.live.bean.GBLiveItemBean;
import com.sydalia.live.view.FollowView;

import java.util.List;

/**
 * Stock bars that are live now: the bar's logo, name and fans, the host's avatar and name, and a
 * live mark while status is 1. Follow and watch taps go to the item child click listener.
 */
public class GBHotLiveAdapter extends BaseQuickAdapter<GBLiveItemBean, BaseViewHolder> {

    public GBHotLiveAdapter(List<GBLiveItemBean> data) {
        super(R.layout.adapter_popularlivebroadcast, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GBLiveItemBean item) {
        GlideUtils.loadGBLogo(item.getLogo(), (ImageView) helper.getView(R.id.logo));
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.fans, "粉丝数:" + item.getFans_number() + "人");
        GlideUtils.loadImgToView(item.getAvatar(), (ImageView) helper.getView(R.id.host_avatar));
        helper.setText(R.id.host_name, item.getUser_name());
        helper.getView(R.id.live_state).setVisibility(item.getStatus() == 1 ? View.VISIBLE : View.GONE);
        ((TextView) helper.getView(R.id.watch_live)).setText("观看直播");
        ((FollowView) helper.getView(R.id.follow)).initFollowState(item.is_attention() == 1);
        helper.addOnClickListener(R.id.follow);
        helper.addOnClickListener(R.id.watch_live);
    }
}
