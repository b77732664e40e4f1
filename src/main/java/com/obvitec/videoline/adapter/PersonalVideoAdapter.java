/*
 * Binds a video's title, author nickname, view count and publish time into a list row, along with
 * its cover and a round avatar.
 */
package com.obvitec.videoline.adapter;

import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.TimeUtil;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalVideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public PersonalVideoAdapter() {
        super(R.layout.adapter_personal_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        // The view count and publish time carry fixed label text, and the time is formatted by
        // formatMMddHHmm. setText returns the holder, so the four calls chain.
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.dtnamic_title, item.getUser_nickname())
                .setText(R.id.dtnamic_name, item.getViewed() + "观看")
                .setText(cn.jzvd.R.id.time_tv, "发布时间：" + TimeUtil.formatMMddHHmm(item.getAddtime()));
        GlideUtils.loadImgToView(mContext, item.getImg(), (ImageView) helper.getView(R.id.dynamic_bg));
        GlideUtils.loadAvatar(item.getAvatar(), (CircleImageView) helper.getView(R.id.dynamic_head));
    }
}
