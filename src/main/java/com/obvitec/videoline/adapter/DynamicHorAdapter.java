/*
 * Shows a list of image url strings, one image per item_dynamic_img row.
 */
package com.obvitec.videoline.adapter;

import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.CuckooApplication;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class DynamicHorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DynamicHorAdapter(List<String> list) {
        super(R.layout.item_dynamic_img, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Loads with the application context from CuckooApplication rather than a view or adapter
        // context.
        GlideUtils.loadImgToView(
                CuckooApplication.getInstances(), item, (ImageView) helper.getView(R.id.item_iv_img));
    }

}
