/*
 * Lists topics by name and opens the single-topic list screen for the tapped topic.
 */
package com.sydalia.pages.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydalia.bean.TopicBean;
import com.sydalia.databinding.ItemHomeTopicBinding;
import com.sydalia.topic.TopicSingleListActivity;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class HomeTopicAdapter extends BaseRecyclerAdapter2<TopicBean> {

    public HomeTopicAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        // The row is inflated with the parent's context but not attached to it, since the
        // RecyclerView adds the row itself.
        return new ItemViewHolder(getItemBind(ItemHomeTopicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }

    protected class ItemViewHolder extends BaseViewHolder<TopicBean, ItemHomeTopicBinding> {

        public ItemViewHolder(ItemHomeTopicBinding bind) {
            super(bind);
        }

        /**
         * The click listener is replaced on every bind, so a recycled row always opens the topic
         * it currently shows.
         */
        @Override
        protected void onBind(TopicBean bean, int position) {
            ((ItemHomeTopicBinding) bind).title.setText(bean.getName());
            ((ItemHomeTopicBinding) bind).getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TopicSingleListActivity.open(mContext, bean.getId(), bean.getName());
                }
            });
        }
    }
}
