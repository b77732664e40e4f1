/*
 * Binds system messages into rows of title, content and time, with a link view shown only when the
 * message carries a URL.
 */
package com.obvitec.videoline.adapter;

import android.text.TextUtils;

import com.obvitec.videoline.modle.SystemMessageModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class SystemMessageAdapter extends BaseQuickAdapter<SystemMessageModel, BaseViewHolder> {

    public SystemMessageAdapter(List<SystemMessageModel> data) {
        super(R.layout.item_system_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageModel item) {
        helper.setText(R.id.item_tv_title,item.getTitle());
        helper.setText(R.id.item_tv_content,item.getCentent());
        helper.setText(R.id.item_tv_time,item.getAddtime());
        // TextUtils.isEmpty treats null and "" alike, so either one hides the link.
        if(TextUtils.isEmpty(item.getUrl())){
            helper.setVisible(R.id.item_tv_url,false);
        }else{
            helper.setVisible(R.id.item_tv_url,true);
        }
        // Taps on the link view are reported through the base adapter's child-click callback, so
        // the owner decides what to open.
        helper.addOnClickListener(R.id.item_tv_url);

    }
}
