/*
 * Binds one live room per grid cell, showing its cover image, host avatar, host nickname and room
 * title from LiveItemBean.
 */
package com.obvitec.videoline.stockbarhotchat.fragment.livebroadcast.adapter;

import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.ixrotix.live.bean.LiveItemBean;

public class LiveBroadcastAdapter extends BaseQuickAdapter<LiveItemBean, BaseViewHolder> {

    public LiveBroadcastAdapter() {
        super(R.layout.adapter_live_broadcast_fragment);
    }


    @Override
    protected void convert(BaseViewHolder helper, LiveItemBean item) {
        // The cover is loaded through Glide directly, while the avatar goes through the GlideUtils
        // helper with the adapter's context.
        Glide.with(mContext).load(item.getLive_image()).into((ImageView) helper.getView(R.id.thumb_bg));
        GlideUtils.loadAvatar(mContext,item.getAvatar(),(ImageView)helper.getView(R.id.logo));
        helper.setText(cn.jzvd.R.id.name, item.getUser_nickname());
        helper.setText(R.id.title,item.getTitle());
    }
}
