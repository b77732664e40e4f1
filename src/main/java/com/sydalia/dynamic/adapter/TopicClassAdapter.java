/*
 * Shows topic categories as rows whose look follows each bean's select flag. The selected row gets
 * a white background and a visible tag marker, and the others get a light grey background with the
 * marker hidden. The full bind sets the name and the style, while the payload bind restyles only,
 * so changing selection needs just a partial refresh.
 */
package com.sydalia.dynamic.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydalia.R;
import com.sydalia.bean.TopicClassBean;
import com.sydalia.databinding.ItemDynamicPublishTopicClassBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

import java.util.List;

public class TopicClassAdapter extends BaseRecyclerAdapter2<TopicClassBean> {

    public TopicClassAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(getItemBind(ItemDynamicPublishTopicClassBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)));
    }

    protected class ItemViewHolder extends BaseViewHolder<TopicClassBean, ItemDynamicPublishTopicClassBinding> {

        public ItemViewHolder(ItemDynamicPublishTopicClassBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(TopicClassBean topicClassBean, int position) {
            bind.name.setText(topicClassBean.getName());
            setBg(topicClassBean);
        }

        /**
         * On a partial refresh the name is kept as it is, and only the selection styling is
         * applied again after the base handling.
         */
        protected void onBind(TopicClassBean data, int position, List payloads) {
            super.onBind(data, position, payloads);
            setBg(data);
        }

        /**
         * Every branch sets all three properties, so a recycled row never keeps the style of its
         * previous item. The text colour is the same in both states.
         */
        private void setBg(TopicClassBean data) {
            if (data.isSelect()) {
                bind.tag.setVisibility(View.VISIBLE);
                bind.getRoot().setBackgroundColor(mContext.getResources().getColor(R.color.white));
                bind.name.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            } else {
                bind.tag.setVisibility(View.GONE);
                // The unselected background is parsed from a literal colour string, not taken from
                // resources like the selected white.
                bind.getRoot().setBackgroundColor(Color.parseColor("#f6f6f6"));
                bind.name.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            }
        }
    }
}
