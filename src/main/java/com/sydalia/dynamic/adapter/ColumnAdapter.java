/*
 * Binds each column entry to a card with a rounded header image and an intro line. When the entry
 * has content, the card also gets a nested list of its items, driven by a fresh ColumnItemAdapter.
 * Tapping anywhere on the card opens the personal home of the column's uid.
 */
package com.sydalia.dynamic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.GlideUtils;
import com.sydalia.R;
import com.sydalia.bean.ColumnBean;
import com.sydalia.databinding.ItemColumnBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.recycler.ItemDecorationNoLast;

public class ColumnAdapter extends BaseRecyclerAdapter2<ColumnBean.DataBean> {
    public ColumnAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemBind(ItemColumnBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }

    protected class ItemViewHolder extends BaseViewHolder<ColumnBean.DataBean, ItemColumnBinding> {
        public ItemViewHolder(ItemColumnBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(ColumnBean.DataBean item, int realPosition) {
            GlideUtils.loadRoundCornersToView(mContext, item.getTop_bg(), bind.topImg, 10, 3);
            // SpanUtils applies the colour and font set after an append to that appended text, so
            // only the intro label is styled and the signature that follows keeps the view's
            // default look.
            SpanUtils.with(bind.intro)
                    .append("简介：")
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_333333))
                    .setFontFamily("sans-serif-medium")
                    .append(item.getSignature())
                    .create();
            // A null or empty content list hides the nested list, so a recycled holder does not
            // show the previous entry's items.
            if (item.getContent_list() != null && item.getContent_list().size() > 0) {
                // A new inner adapter and layout manager are created on every bind, so the nested
                // list never carries state from one entry to another.
                ColumnItemAdapter columnItemAdapter = new ColumnItemAdapter(mContext);
                bind.recyclerView.setVisibility(View.VISIBLE);
                bind.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                // recycled holders keep their decoration, add it only once
                if (bind.recyclerView.getItemDecorationCount() == 0) {
                    bind.recyclerView.addItemDecoration(new ItemDecorationNoLast(mContext, DividerItemDecoration.VERTICAL, SizeUtils.dp2px(1)));
                }
                bind.recyclerView.setAdapter(columnItemAdapter);
                columnItemAdapter.setData(item.getContent_list());
            } else {
                bind.recyclerView.setVisibility(View.GONE);
            }
            // The listener is replaced on each bind, so it captures the entry now shown in this
            // holder.
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARIntentCommon.startPersonalHome(item.getColumn_uid());
                }
            });
        }
    }
}
