/*
 * Shows a row of viewer entries from a list of strings: each entry but the last is an avatar
 * source loaded into the photo view, while the last is shown as text with the photo hidden.
 */
package com.obvitec.videoline.stockbarhotchat.adapter;

import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

public class SeeUserAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SeeUserAdapter() {
        super(R.layout.adapter_see_user);
    }

    @Override
    protected void convert(BaseViewHolder holder, String bean) {
        // Both views' visibility is set on every bind, so a recycled row switches cleanly between
        // the text form and the avatar form.
        if (holder.getPosition() == getData().size() - 1) {
            holder.setGone(R.id.tv_adapter_see_user_number, true).setGone(R.id.img_adapter_see_user_photo, false);
            holder.setText(R.id.tv_adapter_see_user_number, bean);
        }else {
            holder.setGone(R.id.tv_adapter_see_user_number, false).setGone(R.id.img_adapter_see_user_photo, true);
            GlideUtils.loadAvatar(bean,(ImageView) holder.getView(R.id.img_adapter_see_user_photo));
        }
    }



}
