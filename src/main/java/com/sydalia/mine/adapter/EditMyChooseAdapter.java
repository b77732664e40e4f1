/*
 * Lists stocks with a checkbox each, keeping the check state on the item's bean so it survives
 * view recycling and partial refreshes. getCheckedList reads those flags back as ids in list
 * order, and every toggle is also reported to an optional listener along with the position
 * captured at bind.
 */
package com.sydalia.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.SpanUtils;
import com.sydalia.bean.StockBarListBean;
import com.sydalia.databinding.ItemEditMyChooseBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

import java.util.ArrayList;
import java.util.List;

public class EditMyChooseAdapter extends BaseRecyclerAdapter2<StockBarListBean.DataBean> {

    /**
     * Optional; when it is null, toggles are still stored on the bean.
     */
    private OnItemCheckListener onItemCheckListener;

    public EditMyChooseAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemBind(ItemEditMyChooseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }

    /**
     * Example: items with ids 3, 7 and 9 where 3 and 9 are checked give [3, 9].
     */
    public List<Integer> getCheckedList() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < getListSize(); i++) {
            if (getItem(i).isChecked()) {
                list.add(getItem(i).getId());
            }
        }
        return list;
    }

    public OnItemCheckListener getOnItemCheckListener() {
        return onItemCheckListener;
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

    protected class ItemViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemEditMyChooseBinding> {

        public ItemViewHolder(ItemEditMyChooseBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(StockBarListBean.DataBean bean, int position) {
            // Name at 14sp and code at 11sp are written as one span into the checkbox's own text.
            SpanUtils.with(bind.name)
                    .append(bean.getName()).setFontSize(14, true)
                    .append(bean.getShares_code()).setFontSize(11, true)
                    .create();
            setViewClick(bind.top, position);
            setChecked(bean, position);
        }

        /**
         * A payload refresh runs the base handling and then only re-applies the check state.
         */
        @Override
        protected void onBind(StockBarListBean.DataBean dataBean, int position, List payloads) {
            super.onBind(dataBean, position, payloads);
            setChecked(dataBean, position);
        }

        protected void setChecked(StockBarListBean.DataBean bean, int position) {
            // Cleared first, because a recycled holder still carries the listener of its earlier
            // bean, which setChecked would otherwise call, writing into that bean.
            bind.name.setOnCheckedChangeListener(null);
            bind.name.setChecked(bean.isChecked());
            bind.name.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    bean.setChecked(isChecked);
                    // Reports the position captured at bind time, not one looked up when tapped.
                    if (onItemCheckListener != null)
                        onItemCheckListener.onItemCheck(position, isChecked);
                }
            });
        }
    }

    public interface OnItemCheckListener {
        void onItemCheck(int position, boolean isChecked);
    }
}
