/*
 * Fills a strip of chat room members. Every position but the last shows that member's avatar, and
 * the last position shows the count set through setOnlineNumber instead.
 */
package com.ixrotix.live.ui.adapter;

import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.ixrotix.live.R;

public class OnlineUserAdapter extends BaseQuickAdapter<ChatRoomMember,BaseViewHolder> {
    /**
     * Shown as text in the last cell. Setting it does not refresh the list by itself, so callers
     * need to notify the adapter afterwards.
     */
    private int onlineNumber = 0;
    public OnlineUserAdapter() {
        super(R.layout.adapter_online_user);
    }

    public void setOnlineNumber(int onlineNumber) {
        this.onlineNumber = onlineNumber;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatRoomMember item) {
        // The last item's own data is never shown. For example, with 5 items, position 4 shows the
        // count and positions 0 to 3 show avatars.
        if (helper.getPosition()==getData().size()-1){
            helper.setGone(R.id.online_user_number,true).setGone(R.id.online_see_user_avatar,false);
            helper.setText(R.id.online_user_number,onlineNumber+"");
        }else {
            helper.setGone(R.id.online_user_number,false).setGone(R.id.online_see_user_avatar,true);
            GlideUtils.loadAvatar(item.getAvatar(),(ImageView)helper.getView(R.id.online_see_user_avatar));

        }
    }
}
