/*
 * Fills the three text slots of item_invite_list_v2 from one InviteMyInvite per row, reusing the
 * no slot for the phone and the profit slot for the time.
 */
package com.sydalia.live.invite;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrotix.live.utils.DateUtils;
import com.sydalia.R;
import com.sydalia.live.bean.InviteMyInvite;

/**
 * Paged list of my invites (MyInviteListActivity): nickname, phone and invite time per row.
 */
public class InviteMyInviteAdapterV2 extends BaseQuickAdapter<InviteMyInvite, BaseViewHolder> {
    public InviteMyInviteAdapterV2() {
        super(R.layout.item_invite_list_v2, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteMyInvite item) {
        helper.setText(R.id.iil_name, item.getUser_nickname());
        helper.setText(R.id.no, item.getMobile());
        // Unlike InviteMyInviteAdapter, this has no check for 0. Every row, including one with a
        // zero time, goes through the date formatting, so the list must not hold a title row.
        helper.setText(R.id.profit, DateUtils.TimesTamp2Date(item.getCreate_time(), "MM-dd HH:mm"));
    }
}
