/*
 * Recycler adapter that lists stock-bar entries: it inflates one view-binding row per item and
 * fills each row with the entry's name and reserve value. The overridden onBind of the view holder
 * receives each entry together with its position.
 */
package com.ixnenor.common.dialog.adaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixnenor.common.bean.StockBarListBean;
import com.example.common.databinding.ItemShareToStockBarBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class ShareToStockBarAdapter extends BaseRecyclerAdapter2<StockBarListBean.DataBean> {
    public ShareToStockBarAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so the RecyclerView can attach and recycle the row
        // itself.
        return new ShareToStockBarAdapter.ItemViewHolder(getItemBind(ItemShareToStockBarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }

    protected class ItemViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemShareToStockBarBinding> {
        public ItemViewHolder(ItemShareToStockBarBinding inflate) {
            super(inflate);
        }

        @Override
        protected void onBind(StockBarListBean.DataBean data, int pos) {
            bind.name.setText(data.getName());
            // The row's code text comes from getReserve(), not from a field named code.
            bind.code.setText(data.getReserve());
        }
    }
}
