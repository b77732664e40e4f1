/*
 * Shows each custom message model as one item_custom_msg row that holds only its message text.
 */
package com.obvitec.videoline.adapter;

import com.obvitec.videoline.modle.CustomMsgModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class CuckooCustomMsgAdapter extends BaseQuickAdapter<CustomMsgModel, BaseViewHolder> {

    public CuckooCustomMsgAdapter(List<CustomMsgModel> data) {
        super(R.layout.item_custom_msg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomMsgModel item) {
        // Only getMsg is read, and no other field of the model is shown.
        helper.setText(R.id.tv_custom_msg, item.getMsg());
    }
}
