/*
 * Binds each video-feed item's placeholder images, with a blurred copy of the cover filling the
 * background and the cover itself on top. Type 1 items use img with center-crop, and every other
 * type uses live_image with fit-center.
 */
package com.obvitec.videoline.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

public class VideoPlayAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoPlayAdapter() {
        // Starts without a list; items are supplied later through the base adapter.
        super(R.layout.view_video_play_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        // Logs the layout position and video URL at error level on every bind.
        LogUtils.e("加载封面：" + helper.getLayoutPosition() + "  url= " + item.getVideo_url());
        ImageView imgbg = helper.getView(R.id.iv_holder_bg);
        // Both image views are set visible on every bind, so a reused holder starts with both
        // shown.
        imgbg.setVisibility(View.VISIBLE);
        ImageView imgCover = helper.getView(R.id.iv_holder);
        imgCover.setVisibility(View.VISIBLE);

        if (item.getType() == 1) {
            imgCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtils.loadBlurryToView(mContext,item.getImg(),imgbg);
            GlideUtils.loadWithCrop(item.getImg(), imgCover, 0.6f);
        } else {
            imgCover.setScaleType(ImageView.ScaleType.FIT_CENTER);
            GlideUtils.loadBlurryToView(mContext,item.getLive_image(),imgbg);
            GlideUtils.loadWithCrop(item.getLive_image(), imgCover, 0.6f);
        }
    }
}
