/*
 * Lists share entries by name and logo. It starts with no data, so the owner supplies rows later
 * through the base adapter's data methods.
 */
package com.obvitec.videoline.adapter;

import com.ixnenor.common.utils.GlideUtils;
import com.ixrotix.live.beans.StickBarShareBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

public class StrokbarAdapter extends BaseQuickAdapter<StickBarShareBean, BaseViewHolder> {
    public StrokbarAdapter() {
        super(R.layout.adapter_strokbar, null);

    }

    @Override
    protected void convert(BaseViewHolder helper, StickBarShareBean item) {
        helper.setText(R.id.name, item.getName());
        GlideUtils.loadGBLogo(item.getLogo(), helper.getView(R.id.img));
    }
}
