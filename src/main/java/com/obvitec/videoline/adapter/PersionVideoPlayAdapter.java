/*
 * Binds each video's cover image into a play item. The adapter starts with no data, so rows appear
 * only after data is given to the base adapter.
 */
package com.obvitec.videoline.adapter;

import android.widget.ImageView;

import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

public class PersionVideoPlayAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public PersionVideoPlayAdapter() {
        super(R.layout.view_video_play_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        ImageView imageView = helper.getView(R.id.iv_holder);
        Glide.with(mContext).load(item.getImg()).into(imageView);
    }
}
