package com.sydalia.live.invite;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrotix.live.utils.DateUtils;
import com.sydalia.R;
import com.sydalia.live.bean.InviteMyInvite;

/**
 * My invites: nickname, phone and invite time per row. The fragment puts a title row first,
 * whose create_time is 0.
 */
public class InviteMyInviteAdapter extends BaseQuickAdapter<InviteMyInvite, BaseViewHolder> {
    public InviteMyInviteAdapter() {
        super(R.layout.item_invite_list, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteMyInvite item) {
        helper.setText(R.id.iil_name, item.getUser_nickname());
        helper.setText(R.id.no, item.getMobile());
        helper.setText(R.id.profit, item.getCreate_time() == 0 ? "时间" : DateUtils.TimesTamp2Date(item.getCreate_time(), "MM-dd HH:mm"));
    }
}
