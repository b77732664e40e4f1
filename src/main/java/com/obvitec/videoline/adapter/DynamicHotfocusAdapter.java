/*
 * Shows each HotSpotFocusTitleBean as its name and icon in an adapter_hotfocus row.
 */
package com.obvitec.videoline.adapter;

import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.modle.HotSpotFocusTitleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

/**
 * 动态-聚焦/热点 适配器
 */
public class DynamicHotfocusAdapter extends BaseQuickAdapter<HotSpotFocusTitleBean, BaseViewHolder> {


    public DynamicHotfocusAdapter(List<HotSpotFocusTitleBean> list) {
        super(R.layout.adapter_hotfocus, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotSpotFocusTitleBean item) {
        helper.setText(cn.jzvd.R.id.name, item.getName());
        // The icon goes through loadResImgToView with the adapter's context and the extra argument
        // 5.
        GlideUtils.loadResImgToView(mContext, item.getIcon(), (ImageView) helper.getView(cn.jzvd.R.id.img), 5);
    }

}
