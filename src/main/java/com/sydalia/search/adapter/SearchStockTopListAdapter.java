/*
 * Shows a ranked list of stock topics, each with its name, its reserve text and its price. The
 * full bind sets the 1-based rank, colours ranks one to three specially and attaches a click
 * handler. The payload bind refreshes only the price. A tap opens the stock bar with every topic
 * id and the tapped position.
 */
package com.sydalia.search.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ColorUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.sydalia.R;
import com.sydalia.bean.StockPriceBean;
import com.sydalia.bean.TopicBean;
import com.sydalia.databinding.ItemSearchListStockBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

import java.util.List;

public class SearchStockTopListAdapter extends BaseRecyclerAdapter2<TopicBean> {


    public SearchStockTopListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        // The row is inflated with the parent's context and attachToRoot false, so the
        // RecyclerView itself attaches it.
        ItemSearchListStockBinding binding = ItemSearchListStockBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(getItemBind(binding));
    }

    protected class ItemViewHolder extends BaseViewHolder<TopicBean, ItemSearchListStockBinding> {

        public ItemViewHolder(ItemSearchListStockBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(final TopicBean bean, final int position) {
            // Position is zero-based, so the first row shows "1" and the tenth shows "10".
            bind.noTv.setText(position + 1 + "");
            bind.nameTv.setText(bean.getName());
            bind.codeTv.setText(bean.getReserve());
            setPrice(bean);

            // Rows at positions 0, 1 and 2 each get their own rank colour. Every later row falls
            // back to the color_939393 resource.
            switch (position) {
                case 0:
                    bind.noTv.setTextColor(Color.parseColor("#FFE01B1B"));
                    break;
                case 1:
                    bind.noTv.setTextColor(Color.parseColor("#FFFF7017"));
                    break;
                case 2:
                    bind.noTv.setTextColor(Color.parseColor("#FFFF9900"));
                    break;
                default:
                    bind.noTv.setTextColor(ColorUtils.getColor(R.color.color_939393));
            }

            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id array is built when the row is tapped, not when it is bound, so it
                    // reflects the list as it stands at that moment.
                    int[] topicIdArray = new int[getListSize()];
                    for (int i = 0; i < getListSize(); i++) {
                        topicIdArray[i] = getList().get(i).getId();
                    }
                    // The position passed here is the one this row was bound with, which lets the
                    // stock bar start at the tapped topic.
                    ARIntentCommon.startStockBar(topicIdArray, position);
                }
            });
        }

        @Override
        protected void onBind(TopicBean bean, int position, List payloads) {
            super.onBind(bean, position, payloads);
            setPrice(bean);
        }


        private void setPrice(TopicBean bean) {
            // With no price data yet, both the price and the change show "--".
            if (bean.getPriceBean() == null) {
                bind.priceTv.setText("--");
                bind.dropTv.setText("--");
            } else {
                StockPriceBean priceBean = bean.getPriceBean();
                int color;
                // The colour comes from the sign of the ratio string. For example, "-1.20%" gives
                // green, while "2.05%" or "0.00%" gives red. Price and change always share the
                // same colour.
                if (priceBean.getDiff_ratio().startsWith("-")) {
                    color = mContext.getResources().getColor(R.color.price_green);
                } else {
                    color = mContext.getResources().getColor(R.color.price_red);
                }
                bind.priceTv.setText(priceBean.getPrice());
                bind.dropTv.setText(priceBean.getDiff_ratio());
                bind.priceTv.setTextColor(color);
                bind.dropTv.setTextColor(color);
            }
        }

    }

}
