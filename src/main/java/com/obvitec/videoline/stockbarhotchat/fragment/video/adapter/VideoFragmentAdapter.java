/*
 * Binds each VideoModel into a grid card showing avatar, cover image, nickname and title. It also
 * sets the card's outer margins from its layout position, so neighbouring cards in the two columns
 * are spaced apart.
 */
package com.obvitec.videoline.stockbarhotchat.fragment.video.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.utils.BeautyUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

public class VideoFragmentAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoFragmentAdapter() {
        super(R.layout.adapter_video_fragment);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        LinearLayout linearLayout = helper.getView(R.id.rl_adapter_video_fragment);
        // The cast holds because the card is a direct child of the RecyclerView.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) linearLayout.getLayoutParams();
        // 两列交错：偶数位置右侧留间距，奇数位置左侧留间距
        if (helper.getLayoutPosition() % 2 == 0) {
            // Position 0 gets 8dp on top and 4dp on the right, and position 1 gets 8dp on top and
            // 4dp on the left, so two neighbouring cards are 8dp apart.
            params.setMargins(0, BeautyUtils.dip2px(mContext, 8), BeautyUtils.dip2px(mContext, 4), BeautyUtils.dip2px(mContext, 0));
        } else {
            params.setMargins(BeautyUtils.dip2px(mContext, 4), BeautyUtils.dip2px(mContext, 8), 0, BeautyUtils.dip2px(mContext, 0));
        }
        // The params are set back on the view so the changed margins are applied to the card.
        linearLayout.setLayoutParams(params);
        // 头像
        GlideUtils.loadAvatar(Utils.getCompleteImgUrl(item.getAvatar()), (ImageView) helper.getView(R.id.ci_adapter_video_fragment_photo));
        // 封面
        GlideUtils.loadScaleWithWidth(Utils.getCompleteImgUrl(item.getImg()), (ImageView) helper.getView(R.id.rv_adapter_video_fragment),6,3);

        helper.setText(R.id.tv_adapter_live_broadcast_time, item.getUser_nickname());
        helper.setText(R.id.tvDescribe, item.getTitle());
    }
}
