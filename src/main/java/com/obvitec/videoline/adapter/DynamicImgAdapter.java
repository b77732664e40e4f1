/*
 * Binds each thumbnail url of the post to one grid cell through the cell's view binding. It loads
 * the url with GlideUtils and hands a tap to ShowImageView with the full url list and the tapped
 * cell's position.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.modle.DynamicListModel;
import com.sydalia.R;
import com.sydalia.databinding.ItemDynamicImgBinding;
import com.sydalia.utils.ShowImageView;

/**
 * Picture grid of one post (its thumbnail urls); a tap opens the picture browser at that picture.
 */
public class DynamicImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DynamicImgAdapter(Context context, DynamicListModel item) {
        // The context argument is not kept; the cells are the thumbnail url list the model returns
        // at construction.
        super(R.layout.item_dynamic_img, item.getThumbnailPicUrls());
    }

    @Override
    protected void convert(BaseViewHolder helper, String url) {
        ItemDynamicImgBinding bind = ItemDynamicImgBinding.bind(helper.itemView);
        GlideUtils.loadImgToView(url, bind.itemIvImg);
        // The position is read when the tap happens, not at bind time, so it matches the cell's
        // place even after cells move.
        bind.itemIvImg.setOnClickListener(v -> ShowImageView.show(getData(), helper.getAdapterPosition(), bind.itemIvImg));
    }
}
