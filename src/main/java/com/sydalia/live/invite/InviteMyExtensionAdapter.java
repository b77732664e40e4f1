package com.sydalia.live.invite;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.sydalia.live.bean.InviteMyExtension;

/**
 * Extension earnings: invitee, their recharge and my profit per row (the first row is the
 * fragment's title row).
 */
public class InviteMyExtensionAdapter extends BaseQuickAdapter<InviteMyExtension, BaseViewHolder> {
    public InviteMyExtensionAdapter() {
        super(R.layout.item_invite_list, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteMyExtension item) {
        helper.setText(R.id.iil_name, item.getUser_nickname());
        helper.setText(R.id.no, item.getMoney());
        helper.setText(R.id.profit, item.getProfit());
    }
}
