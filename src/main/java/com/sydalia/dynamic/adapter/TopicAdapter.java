/*
 * Shows topics as "#name#" rows. The subtitle is the topic's own tips text when one is set, and
 * otherwise a discussion count.
 */
package com.sydalia.dynamic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sydalia.bean.TopicBean;
import com.sydalia.databinding.ItemDynamicPublishTopicBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class TopicAdapter extends BaseRecyclerAdapter2<TopicBean> {

    public TopicAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(getItemBind(ItemDynamicPublishTopicBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)));
    }

    protected class ItemViewHolder extends BaseViewHolder<TopicBean, ItemDynamicPublishTopicBinding> {

        public ItemViewHolder(ItemDynamicPublishTopicBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(TopicBean topicBean, int position) {
            bind.name.setText("#" + topicBean.getName() + "#");
            // For example, a topic with empty tips and posts_num 12 shows "讨论数12". A topic with
            // tips shows the tips text and never the count.
            if (TextUtils.isEmpty(topicBean.getTips())) {
                bind.sub.setText("讨论数" + topicBean.getPosts_num());
            } else {
                bind.sub.setText(topicBean.getTips());
            }
        }
    }
}
