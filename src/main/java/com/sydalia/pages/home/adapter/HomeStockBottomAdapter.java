/*
 * Lists stocks by name with their latest price, change and change ratio, and colours all three by
 * the sign of the change. A full bind sets the name, the price and a click handler. A bind with
 * payloads redraws only the price, so price updates refresh rows without rebinding the rest.
 * Clicking a row opens the stock screen with the ids of all listed stocks, taken from getIds, plus
 * the clicked position.
 */
package com.sydalia.pages.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.ListUtils;
import com.sydalia.R;
import com.sydalia.bean.StockBarListBean;
import com.sydalia.bean.StockPriceBean;
import com.sydalia.databinding.ItemMarketStockBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

import java.util.ArrayList;
import java.util.List;

public class HomeStockBottomAdapter extends BaseRecyclerAdapter2<StockBarListBean.DataBean> {

    public HomeStockBottomAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemBind(ItemMarketStockBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }

    /**
     * Collects item ids in list order, so index i of the result matches adapter item i. Returns
     * null rather than an empty list when there are no items.
     */
    public ArrayList<Integer> getIds() {
        if (ListUtils.isEmpty(mList)) {
            return null;
        }
        ArrayList<Integer> results = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            results.add(mList.get(i).getId());
        }
        return results;
    }

    protected class ItemViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemMarketStockBinding> {

        public ItemViewHolder(ItemMarketStockBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(StockBarListBean.DataBean bean, int position) {
            ((ItemMarketStockBinding) bind).name.setText(bean.getName());
            setPrice(bean);
            // position is captured at bind time, so the click passes the index the row had when it
            // was last fully bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARIntentCommon.startStockBar(getIds(), position);
                }
            });
        }

        /**
         * Payload path: the base handling runs first, then only the price views are refreshed. The
         * name and the click listener stay as the last full bind set them.
         */
        @Override
        protected void onBind(StockBarListBean.DataBean bean, int position, List payloads) {
            super.onBind(bean, position, payloads);
            setPrice(bean);
        }

        private void setPrice(StockBarListBean.DataBean bean) {
            int defColor = mContext.getResources().getColor(R.color.color_333333);
            // Without a price bean, all three fields show "--" in the default colour. This also
            // clears colours left over from a recycled row.
            if (bean.getPriceBean() != null) {
                StockPriceBean priceBean = bean.getPriceBean();
                ((ItemMarketStockBinding) bind).price.setText(priceBean.getPrice());
                ((ItemMarketStockBinding) bind).drop.setText(priceBean.getDiff());
                ((ItemMarketStockBinding) bind).dropPercent.setText(priceBean.getDiff_ratio());
                // Holds a resolved colour value, not a resource id. A diff such as "-1.20" takes
                // price_green, and anything else, "0.00" included, takes red.
                int colorResId = priceBean.getDiff().startsWith("-") ? mContext.getResources().getColor(R.color.price_green) : mContext.getResources().getColor(R.color.red);
                ((ItemMarketStockBinding) bind).price.setTextColor(colorResId);
                ((ItemMarketStockBinding) bind).drop.setTextColor(colorResId);
                ((ItemMarketStockBinding) bind).dropPercent.setTextColor(colorResId);
            } else {
                ((ItemMarketStockBinding) bind).price.setText("--");
                ((ItemMarketStockBinding) bind).drop.setText("--");
                ((ItemMarketStockBinding) bind).dropPercent.setText("--");
                ((ItemMarketStockBinding) bind).price.setTextColor(defColor);
                ((ItemMarketStockBinding) bind).drop.setTextColor(defColor);
                ((ItemMarketStockBinding) bind).dropPercent.setTextColor(defColor);
            }
        }
    }
}
