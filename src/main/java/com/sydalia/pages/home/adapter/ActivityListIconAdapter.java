/*
 * Shows a list of image address strings as small avatar icons. The base adapter holds the strings,
 * onViewHolderCreate inflates one icon view per item, and each holder passes its string to the
 * avatar loader. HomeActivityListAdapter feeds it each activity's avatar list.
 */
package com.sydalia.pages.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixnenor.common.utils.GlideUtils;
import com.sydalia.databinding.ItemActivityListIconsBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class ActivityListIconAdapter extends BaseRecyclerAdapter2<String> {

    public ActivityListIconAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemActivityListIconsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    protected class ItemViewHolder extends BaseViewHolder<String, ItemActivityListIconsBinding> {
        public ItemViewHolder(ItemActivityListIconsBinding bind) {
            super(bind);
        }
        @Override
        protected void onBind(String data, int position) {
            // The string goes in unchanged as the image source. What an empty or null value shows
            // is left to GlideUtils.loadAvatar.
            GlideUtils.loadAvatar(mContext,data,bind.icon);
        }

    }
}
