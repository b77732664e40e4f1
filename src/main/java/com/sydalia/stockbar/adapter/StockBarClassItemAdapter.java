/*
 * Shows category tiles as an icon plus a title, with one row type. Unlike the sibling adapters, it
 * builds the row view through the base class's getItemView with a layout id and then binds that
 * view, instead of inflating the binding directly.
 */
package com.sydalia.stockbar.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sydalia.R;
import com.sydalia.bean.StockBarClassBean;
import com.sydalia.databinding.ItemStockBarClassBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class StockBarClassItemAdapter extends BaseRecyclerAdapter2<StockBarClassBean> {
    public StockBarClassItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemBind(ItemStockBarClassBinding.bind(getItemView(parent, R.layout.item_stock_bar_class))));
    }

    protected class ItemViewHolder extends BaseViewHolder<StockBarClassBean,ItemStockBarClassBinding>{
        public ItemViewHolder(ItemStockBarClassBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(StockBarClassBean bean, int position) {
            bind.name.setText(bean.getTitle());
            // getRes is used as a drawable resource id, so it must be a valid one or
            // setImageResource fails.
            bind.img.setImageResource(bean.getRes());
        }
    }
}
