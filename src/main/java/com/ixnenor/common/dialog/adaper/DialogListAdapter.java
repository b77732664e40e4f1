package com.ixnenor.common.dialog.adaper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.common.R;
import com.ixnenor.common.bean.ValueListBean;

import java.util.List;

/**
 * Rows of YouXinStyleListDialog: one text per row, with a divider under all rows but the last.
 */
public class DialogListAdapter extends BaseQuickAdapter<ValueListBean, BaseViewHolder> {

    public DialogListAdapter(List<ValueListBean> data) {
        super(R.layout.item_dialog_normal_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ValueListBean item) {
        helper.setText(R.id.item_dialog_name_tv, item.getValue());
        helper.setGone(R.id.bottom_line_view, helper.getAdapterPosition() < getData().size() - 1);
    }
}
