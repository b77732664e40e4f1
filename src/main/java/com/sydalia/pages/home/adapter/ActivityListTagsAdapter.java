/*
 * Shows a list of strings as text tags, one inflated tag view per string, with each string set
 * straight onto the tag label. HomeActivityListAdapter uses it for each activity's tag list and
 * clears and refills it on every row bind.
 */
package com.sydalia.pages.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sydalia.databinding.ItemActivityListTagsBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class ActivityListTagsAdapter extends BaseRecyclerAdapter2<String> {

    public ActivityListTagsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemActivityListTagsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    protected class ItemViewHolder extends BaseViewHolder<String, ItemActivityListTagsBinding> {
        public ItemViewHolder(ItemActivityListTagsBinding bind) {
            super(bind);
        }
        @Override
        protected void onBind(String data, int position) {
            // There is no formatting or trimming: the label shows the string exactly as given.
            bind.tagName.setText(data);
        }

    }
}
