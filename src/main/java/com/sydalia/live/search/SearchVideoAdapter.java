/*
 * Binds a video search row: uploader avatar, title, nickname, add time formatted by
 * TimeUtil.format2, and the cover image with rounded corners.
 */
package com.sydalia.live.search;

import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.TimeUtil;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

public class SearchVideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public SearchVideoAdapter() {
        // Starts with no rows; data arrives later through the adapter's data methods.
        super(R.layout.item_search_all_video, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        GlideUtils.loadAvatar(item.getAvatar(), (ImageView) helper.getView(R.id.video_avatar) );
        helper.setText(R.id.content, item.getTitle())
                .setText(R.id.name, item.getUser_nickname())
                .setText(R.id.time, TimeUtil.format2(item.getAddtime()));

        // Corner radius is 6 here, while the post and stock rows use 4.
        GlideUtils.loadRoundToView(item.getImg(), (ImageView) helper.getView(R.id.covert), 6);
    }
}
