/*
 * Binds string items into cells whose only per-item work is setting margins by position parity,
 * which leaves a gap between two side-by-side columns. The string itself is not displayed.
 */
package com.obvitec.videoline.stockbarhotchat.fragment.livebroadcast.adapter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.utils.BeautyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

public class LiveBroadcastItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LiveBroadcastItemAdapter() {
        super(R.layout.adpater_live_broadcast_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RelativeLayout layout=  helper.getView(R.id.rl_adapter_live_broadcast);
         RecyclerView.LayoutParams layoutParams= (RecyclerView.LayoutParams) layout.getLayoutParams();
        // Even positions get 8dp top and 4dp right margins, and odd positions get 4dp left and 8dp
        // top, so positions 0 and 1 sit 8dp apart. The row root's params must be
        // RecyclerView.LayoutParams for the cast above to succeed.
        if (helper.getLayoutPosition()%2==0){
            layoutParams.setMargins(0, BeautyUtils.dip2px(mContext,8f),BeautyUtils.dip2px(mContext,4f), BeautyUtils.dip2px(mContext,0f));
        } else {
            layoutParams.setMargins( BeautyUtils.dip2px(mContext,4f),BeautyUtils.dip2px(mContext,8f),0, BeautyUtils.dip2px(mContext,0f));

        }
        layout.setLayoutParams(layoutParams);
    }
}
