/*
 * Binds live-user entries into avatar cells, where a null entry renders an add cell instead, and
 * findItem locates an entry's position by user id.
 */
package com.obvitec.videoline.stockbarhotchat.adapter;

import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.json.StockBarHotChatDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

public class UserPhotoAdapter extends BaseQuickAdapter<StockBarHotChatDetailBean.DataDTO.UserLiveListDTO, BaseViewHolder> {

    public UserPhotoAdapter() {
        super(R.layout.adapter_user_photo);

    }

    @Override
    protected void convert(BaseViewHolder holder, StockBarHotChatDetailBean.DataDTO.UserLiveListDTO item) {
        // A null item switches the cell to the add placeholder and hides the countdown, so the
        // list may hold null slots.
        if (item != null) {
            holder.setGone(R.id.rl_adapter_user_photo_add, false).setGone(R.id.rl_adapter_user_photo, true);
            GlideUtils.loadAvatarFramToView(mContext, item.getAvatar(), (ImageView) holder.getView(R.id.iv_live_heard));
            // A count of zero or more is shown with an s suffix, for example 5 shows as 5s; a
            // negative count hides the label.
            if (item.getDownCount() >= 0) {
                holder.setGone(R.id.down_count, true);
                holder.setText(R.id.down_count, item.getDownCount() + "s");
            } else {
                holder.setGone(R.id.down_count, false);
            }

        } else {
            holder.setGone(R.id.rl_adapter_user_photo_add, true).setGone(R.id.rl_adapter_user_photo, false).setGone(R.id.down_count, false);
        }

    }

    /**
     * Linear scan that skips null slots and returns the first index whose userId matches, or -1
     * when none does.
     */
    public int findItem(int userId) {
        for (int i = 0; i < getData().size(); i++) {
            StockBarHotChatDetailBean.DataDTO.UserLiveListDTO liveListDTO = getItem(i);
            if (liveListDTO != null){
                if (liveListDTO.getUserId() == userId) return i;
            }
        }
        return -1;
    }
}
