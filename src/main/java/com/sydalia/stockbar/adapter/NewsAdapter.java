/*
 * Binds news list entries to rows, copying each entry's title, description, source and creation
 * time straight into four text views with no formatting. There is a single row type, and holders
 * are built by inflating the row binding against the parent without attaching it.
 */
package com.sydalia.stockbar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sydalia.bean.StockBarNewsListBean;
import com.sydalia.databinding.ItemStockBarNewsBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class NewsAdapter extends BaseRecyclerAdapter2<StockBarNewsListBean.DataBean> {

    public NewsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemBind((ItemStockBarNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false))));
    }

    protected class ItemViewHolder extends BaseViewHolder<StockBarNewsListBean.DataBean, ItemStockBarNewsBinding> {
        public ItemViewHolder(ItemStockBarNewsBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(StockBarNewsListBean.DataBean bean, int position) {
            // Values are set as returned, so the time text appears exactly as the bean holds it.
            bind.title.setText(bean.getTitle());
            bind.content.setText(bean.getDesc());
            bind.newsFrom.setText(bean.getNews_from());
            bind.time.setText(bean.getCreate_at());
        }
    }
}
