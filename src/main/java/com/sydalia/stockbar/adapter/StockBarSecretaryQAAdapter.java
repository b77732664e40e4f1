/*
 * Shows secretary Q&A cards from disclosure beans, all with one layout. Each card has the title as
 * the question, the description as an answer clipped to four lines with an end label, and a
 * prefixed reply time. Each card also gets a shadow when its holder is created.
 */
package com.sydalia.stockbar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ShadowUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.sydalia.R;
import com.sydalia.bean.StockBarDisclosureListBean;
import com.sydalia.databinding.ItemStockBarSecretaryQaBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class StockBarSecretaryQAAdapter extends BaseRecyclerAdapter2<StockBarDisclosureListBean.DataDTO> {

    public static final int TYPE_QA = 2001;

    public StockBarSecretaryQAAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses ItemViewHolder.
        return new ItemViewHolder(getItemBind(ItemStockBarSecretaryQaBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        )));
    }

    @Override
    public int getTypeByViewItem(int position) {
        // Every position reports the same type, which matches the single holder built in
        // onViewHolderCreate.
        return TYPE_QA;
    }

    protected class ItemViewHolder extends BaseViewHolder<StockBarDisclosureListBean.DataDTO, ItemStockBarSecretaryQaBinding> {

        public ItemViewHolder(ItemStockBarSecretaryQaBinding binding) {
            super(binding);
            // The shadow is 8dp in size with a 10dp radius, and its color is read through mContext
            // resources. It is applied once per holder, not per bind.
            ShadowUtils.apply(binding.getRoot(), new ShadowUtils.Config().setShadowSize(SizeUtils.dp2px(8)).setShadowRadius(SizeUtils.dp2px(10))
                    .setShadowColor(mContext.getResources().getColor(R.color.color_939393_10)));
        }

        @Override
        protected void onBind(StockBarDisclosureListBean.DataDTO dataDTO, int position) {
            // The line limit and end label are set again on every bind, so each recycled holder
            // clips the new answer the same way.
            bind.aContent.setMaxLines(4);
            bind.aContent.setEndText("全文");
            bind.qContent.setText(dataDTO.getTitle());
            String desc = dataDTO.getDesc();
            bind.aContent.setText(desc);
            // The label and three spaces precede getCreateAt(), which is shown as returned.
            bind.timeTips.setText("答复时间   " + dataDTO.getCreateAt());
        }
    }
}
