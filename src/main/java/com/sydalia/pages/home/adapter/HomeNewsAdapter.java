/*
 * Binds hot-news entries into rows of fixed height that together draw a timeline in groups of
 * three. The owner passes the list height in through setRvHeight, and each bound row takes a third
 * of it. The row's position within its group of three decides which connector lines show and how
 * wide the dot is.
 */
package com.sydalia.pages.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.sydalia.bean.StockBarHomeData;
import com.sydalia.databinding.ItemHomeStockbarHotNewsBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class HomeNewsAdapter extends BaseRecyclerAdapter2<StockBarHomeData.DataBean.NewsListBean> {

    /**
     * Height in pixels shared by all rows. It starts at 0, so rows bound before setRvHeight is
     * called get zero height.
     */
    private int rvHeight;

    public HomeNewsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemBind(ItemHomeStockbarHotNewsBinding.inflate(LayoutInflater.from(mContext), parent, false)));
    }

    public int getRvHeight() {
        return rvHeight;
    }

    /**
     * Only rows bound after this call pick up the new value, because the height is applied in
     * onBind.
     */
    public void setRvHeight(int rvHeight) {
        this.rvHeight = rvHeight;
    }

    protected class ItemViewHolder extends BaseViewHolder<StockBarHomeData.DataBean.NewsListBean, ItemHomeStockbarHotNewsBinding> {

        public ItemViewHolder(ItemHomeStockbarHotNewsBinding bind) {
            super(bind);
        }

        /**
         * Integer division truncates the row height. With rvHeight 1000, each row gets 333 px, and
         * 1 px is left unused.
         */
        @Override
        protected void onBind(StockBarHomeData.DataBean.NewsListBean bean, int position) {
            ((ItemHomeStockbarHotNewsBinding) bind).getRoot().getLayoutParams().height = rvHeight / 3;
            ((ItemHomeStockbarHotNewsBinding) bind).time.setText(bean.getNews_time());
            ((ItemHomeStockbarHotNewsBinding) bind).text.setText(bean.getNews_title());
            // position % 3 restarts the pattern every three rows, so positions 3, 4 and 5 repeat
            // 0, 1 and 2. Every branch sets the line visibility and the dot width, because a
            // recycled holder keeps the values from its previous position.
            switch (position % 3) {
                case 0:
                    ((ItemHomeStockbarHotNewsBinding) bind).topLine.setVisibility(View.INVISIBLE);
                    ((ItemHomeStockbarHotNewsBinding) bind).bottomLine.setVisibility(View.VISIBLE);
                    ((ItemHomeStockbarHotNewsBinding) bind).dot.getLayoutParams().width = SizeUtils.dp2px(10);
                    break;
                case 1:
                    ((ItemHomeStockbarHotNewsBinding) bind).topLine.setVisibility(View.VISIBLE);
                    ((ItemHomeStockbarHotNewsBinding) bind).bottomLine.setVisibility(View.VISIBLE);
                    ((ItemHomeStockbarHotNewsBinding) bind).dot.getLayoutParams().width = SizeUtils.dp2px(5);
                    break;
                case 2:
                    ((ItemHomeStockbarHotNewsBinding) bind).topLine.setVisibility(View.VISIBLE);
                    ((ItemHomeStockbarHotNewsBinding) bind).bottomLine.setVisibility(View.INVISIBLE);
                    ((ItemHomeStockbarHotNewsBinding) bind).dot.getLayoutParams().width = SizeUtils.dp2px(5);
                    break;
            }
        }
    }
}
