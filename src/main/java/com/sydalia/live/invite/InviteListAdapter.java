package com.sydalia.live.invite;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.sydalia.live.bean.InviteProfit;

/**
 * Profit ranking: rank, user and profit per row. Row 0 is the fragment's title row, so the
 * rank of a user row is its position.
 */
public class InviteListAdapter extends BaseQuickAdapter<InviteProfit, BaseViewHolder> {
    public InviteListAdapter() {
        super(R.layout.item_invite_list, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteProfit item) {
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        helper.setText(R.id.no, position == 0 ? "排名" : String.valueOf(position));
        helper.setText(R.id.iil_name, item.getUser_nickname());
        helper.setText(R.id.profit, item.getProfit_num());
    }
}
