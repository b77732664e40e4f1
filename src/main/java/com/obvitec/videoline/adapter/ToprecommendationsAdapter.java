/*
 * Lists recommended entries with a name, a logo and a 关注 line followed by the fan number. It
 * starts empty and reports taps on the follow button through the base adapter's child-click
 * callback.
 */
package com.obvitec.videoline.adapter;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.json.TopreCommendDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

public class ToprecommendationsAdapter extends BaseQuickAdapter<TopreCommendDataBean.DataDTO, BaseViewHolder> {
    public ToprecommendationsAdapter() {
        super(R.layout.adapter_toprecommendations, null);

    }

    @Override
    protected void convert(BaseViewHolder helper, TopreCommendDataBean.DataDTO item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_title, "关注" + item.getFansNumber());
        GlideUtils.loadGBLogo(item.getLogo(), helper.getView(R.id.img));
        helper.addOnClickListener(R.id.btn_fllow);

    }
}
