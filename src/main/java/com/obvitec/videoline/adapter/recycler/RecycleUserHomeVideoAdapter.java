/*
 * Shows a user's home-page videos as thumbnails, with a pay marker on each video whose status is
 * 2.
 */
package com.obvitec.videoline.adapter.recycler;

import android.content.Context;
import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class RecycleUserHomeVideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    private Context context;

    public RecycleUserHomeVideoAdapter(Context context, List<VideoModel> data) {
        super(R.layout.item_user_home_video, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {

        GlideUtils.loadImgToView(context, Utils.getCompleteImgUrl(item.getImg()), (ImageView) helper.getView(R.id.item_iv_video_icon));
        // The status is parsed with Integer.valueOf before the comparison. setVisible hides the
        // marker as INVISIBLE, so its space stays reserved.
        helper.setVisible(cn.jzvd.R.id.tv_pay, StringUtils.toInt(Integer.valueOf(item.getStatus())) == 2);
    }
}
