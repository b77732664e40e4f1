/*
 * Lists withdrawal records, each showing the amount prefixed with "+￥", the creation time, a
 * status title and the receiving account.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;

import com.obvitec.videoline.modle.IncomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class WithDrawHistoryAdapter extends BaseQuickAdapter<IncomeBean.DataBean, BaseViewHolder> {
    private Context mContext;

    public WithDrawHistoryAdapter(Context context, List<IncomeBean.DataBean> data) {
        super(R.layout.item_with_draw_history_layout, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeBean.DataBean item) {
        helper.setText(R.id.item_with_draw_money_tv, "+￥" + item.getMoney());
        helper.setText(R.id.item_with_draw_time_tv, "" + item.getCreate_time());
        String title = "";
        // Status "0" reads as under review, "1" as withdrawn and "2" as rejected. Any other value
        // leaves the title as the empty string.
        switch (item.getStatus()) {
            case "0":
                title = "审核中";
                break;
            case "1":
                title = "已提现";
                break;
            case "2":
                title = "拒绝提现";
                break;
        }
        helper.setText(R.id.item_with_draw_title_tv, title);
        // Type "2" labels the account as a WeChat account. Every other type, null included, gets
        // the Alipay label.
        if ("2".equals(item.getType())) {
            helper.setText(R.id.item_with_draw_account_name_tv,"微信账户: "+  item.getGathering_number());
        } else {
            helper.setText(R.id.item_with_draw_account_name_tv, "支付宝账户: "+ item.getGathering_number());
        }

    }
}
