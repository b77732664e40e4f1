/*
 * Binds each CuckooGiftCabinetModel to an item_gift_list_cabinet cell through BaseQuickAdapter's
 * convert, loading the gift image with GlideUtils.
 */
package com.obvitec.videoline.adapter;

import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.modle.CuckooGiftCabinetModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

/**
 * One received gift per cell: icon, name and how many were received.
 */
public class CuckooGiftCabinetAdapter extends BaseQuickAdapter<CuckooGiftCabinetModel, BaseViewHolder> {

    public CuckooGiftCabinetAdapter(List<CuckooGiftCabinetModel> data) {
        super(R.layout.item_gift_list_cabinet, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CuckooGiftCabinetModel item) {
        // mContext is the base adapter's context field, as this class declares none of its own.
        GlideUtils.loadImgToView(mContext, item.getImg(), (ImageView) helper.getView(R.id.item_iv_gift_icon));
        helper.setText(R.id.item_tv_name, item.getName());
        // The count gets an x prefix, so a count of 3 shows as x3.
        helper.setText(R.id.item_tv_count, "x" + item.getCount());
    }
}
