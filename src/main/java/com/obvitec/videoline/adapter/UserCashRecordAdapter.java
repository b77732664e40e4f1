/*
 * Binds each cash withdrawal record to its row. It shows the income amount after a
 * withdrawal-quantity prefix, the creation time, and the status text exactly as received.
 */
package com.obvitec.videoline.adapter;

import androidx.annotation.Nullable;

import com.obvitec.videoline.modle.CashBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class UserCashRecordAdapter extends BaseQuickAdapter<CashBean, BaseViewHolder> {
    public UserCashRecordAdapter(@Nullable List<CashBean> data) {
        super(R.layout.item_user_cash_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashBean item) {
        helper.setText(R.id.item_tv_content, "提现数量:" + item.getIncome());
        helper.setText(R.id.item_tv_time, item.getCreate_time());
        // Status goes straight into the view, with no mapping from codes to labels.
        helper.setText(R.id.item_tv_status, item.getStatus());
    }
}
