/*
 * Shows the users on a chat's mic list, each row with an avatar and, while a countdown is zero or
 * above, the count followed by "s". The list can be replaced through setData, searched by user id,
 * and grown or shrunk by one entry for the signed-in user, whose id is parsed from the saved uid
 * string. Both the full bind and the payload bind set the countdown label, so a payload update
 * also refreshes it after the base class has run.
 */
package com.sydalia.stockbar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.json.StockBarHotChatDetailBean;
import com.sydalia.databinding.ItemStockBarMicBinding;
import com.http.okhttp.base.SaveData;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

import java.util.ArrayList;
import java.util.List;

public class MicUserAdapter extends BaseRecyclerAdapter2<StockBarHotChatDetailBean.DataDTO.UserLiveListDTO> {

    public MicUserAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemBind((ItemStockBarMicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false))));
    }

    @Override
    public void setData(List<StockBarHotChatDetailBean.DataDTO.UserLiveListDTO> list) {
        // The current list is emptied in place before the base class receives the new one.
        if (mList != null) {
            mList.clear();
        }
        super.setData(list);
    }


    //进行连麦时候使用的方法
    public int findItem(int uid) {
        // Scans by user id and skips null entries; -1 means the id is absent or the list was never
        // created.
        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                StockBarHotChatDetailBean.DataDTO.UserLiveListDTO bean = getItem(i);
                if (bean == null) continue;
                if (bean.getUserId() == uid) {
                    return i;
                }
            }
        }
        return -1;
    }

    public void addMySelf() {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        StockBarHotChatDetailBean.DataDTO.UserLiveListDTO bean = new StockBarHotChatDetailBean.DataDTO.UserLiveListDTO();
        // parseInt throws NumberFormatException if the saved uid is not a plain integer.
        bean.setUserId(Integer.parseInt(SaveData.getInstance().getUid()));
        bean.setAvatar(SaveData.getInstance().getUserInfo().getAvatar());
        bean.setType(1);
        // No duplicate check is made, so a second call adds the signed-in user again.
        addData(bean);
    }

    public void removeUser(int uid) {
        if (mList == null) return;
        // Only the first entry with a matching id is removed, because the loop returns right after
        // removeItem.
        for (int i = 0; i < mList.size(); i++) {
            StockBarHotChatDetailBean.DataDTO.UserLiveListDTO user = mList.get(i);
            if (uid == user.getUserId()) {
                removeItem(i);
                return;
            }
        }
    }

    public void removeMySelf() {
        removeUser(Integer.parseInt(SaveData.getInstance().getUid()));
    }

    protected class ItemViewHolder extends BaseViewHolder<StockBarHotChatDetailBean.DataDTO.UserLiveListDTO, ItemStockBarMicBinding> {
        public ItemViewHolder(ItemStockBarMicBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(StockBarHotChatDetailBean.DataDTO.UserLiveListDTO bean, int position) {
            GlideUtils.loadAvatarFramToView(mContext, bean.getAvatar(), bind.ivLiveHeard);
            // A countdown of 5 shows "5s" and 0 shows "0s", while any negative value such as -1
            // hides the label.
            if (bean.getDownCount() >= 0) {
                bind.downCount.setVisibility(View.VISIBLE);
                bind.downCount.setText(bean.getDownCount() + "s");
            } else {
                bind.downCount.setVisibility(View.GONE);
            }

        }

        @Override
        protected void onBind(StockBarHotChatDetailBean.DataDTO.UserLiveListDTO bean, int position, List payloads) {
            super.onBind(bean, position, payloads);
            if (bean.getDownCount() >= 0) {
                bind.downCount.setVisibility(View.VISIBLE);
                bind.downCount.setText(bean.getDownCount() + "s");
            } else {
                bind.downCount.setVisibility(View.GONE);
            }

        }
    }
}
