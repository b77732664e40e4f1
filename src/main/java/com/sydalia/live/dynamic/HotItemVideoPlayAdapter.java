/*
 * Binds each HotFocusBean row to the view_video_play_item layout by loading the bean's image into
 * the iv_holder view with Glide. It starts with no data (null), so rows appear only after data is
 * set on the adapter.
 */
package com.sydalia.live.dynamic;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.sydalia.live.bean.HotFocusBean;

public class HotItemVideoPlayAdapter extends BaseQuickAdapter<HotFocusBean, BaseViewHolder> {

    public HotItemVideoPlayAdapter(){
        super(R.layout.view_video_play_item, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotFocusBean item) {
        ImageView view = holder.getView(R.id.iv_holder);
        // Glide is bound to the adapter's context, so the load follows that context's lifecycle.
        Glide.with(mContext)
                .load(item.getImg())
                .into(view);
    }
}
