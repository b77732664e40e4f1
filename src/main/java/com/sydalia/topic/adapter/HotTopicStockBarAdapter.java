package com.sydalia.topic.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SpanUtils;
import com.sydalia.R;
import com.sydalia.bean.TopicBean;
import com.sydalia.databinding.ItemTopicHotStockBarTagBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class HotTopicStockBarAdapter extends BaseRecyclerAdapter2<TopicBean> {

    public HotTopicStockBarAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        ItemTopicHotStockBarTagBinding binding = ItemTopicHotStockBarTagBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);

        BaseViewHolder baseViewHolder = new ItemViewHolder(getItemBind(binding));
        return baseViewHolder;
    }

    protected class ItemViewHolder extends BaseRecyclerAdapter2.BaseViewHolder<TopicBean, ItemTopicHotStockBarTagBinding> {

        public ItemViewHolder(ItemTopicHotStockBarTagBinding itemBind) {
            super(itemBind);
        }

        int priceColor = Color.BLACK;
        @Override
        protected void onBind(TopicBean model, int position) {


            if (TextUtils.isEmpty(model.getDiff_ratio())) {
                bind.getRoot().setText(model.getName());
            } else {
                if (model.getDiff_ratio().startsWith("-")) {
                    priceColor = mContext.getResources().getColor(R.color.price_green);
                } else {
                    priceColor = mContext.getResources().getColor(R.color.price_red);
                }
                SpannableStringBuilder spannableStringBuilder = SpanUtils.with(null)
                        .append(model.getName()).setFontFamily("sans-serif-medium")
                        .append(" " + model.getDiff_ratio()).setForegroundColor(priceColor)
                        .create();
                bind.getRoot().setText(spannableStringBuilder);
            }
        }
    }
}
