package com.obvitec.videoline.adapter;

import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.modle.VipDetailsModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

/**
 * Binds each VipDetailsModel to one row of vip_permission_layout, showing an image and a line of
 * text.
 */
public class VipDetailsAdapter extends BaseQuickAdapter<VipDetailsModel, BaseViewHolder> {
    public VipDetailsAdapter(List<VipDetailsModel> data) {
        super(R.layout.vip_permission_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipDetailsModel item) {
        // The view ids come from cn.jzvd.R, not com.sydalia.R, so the layout must contain views
        // with those ids.
        GlideUtils.loadHeadImgToView(item.getImg(), (ImageView) helper.getView(cn.jzvd.R.id.icon));
        helper.setText(cn.jzvd.R.id.text, item.getCenter());
    }

}
