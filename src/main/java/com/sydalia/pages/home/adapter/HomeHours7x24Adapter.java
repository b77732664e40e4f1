/*
 * Binds timed news items to rows with a title, a clock time and, for items from earlier days, a
 * day-offset badge. The issue time is parsed as a number twice: once for the day difference and
 * once for the HH:mm time. If either parse or the formatting throws, the row falls back to the
 * item's issue date text and hides the badge.
 */
package com.sydalia.pages.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydalia.databinding.ItemHome7x24hoursBinding;
import com.sydalia.live.bean.FKJDBean;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.utils.DateUtils;

public class HomeHours7x24Adapter extends BaseRecyclerAdapter2<FKJDBean> {

    public HomeHours7x24Adapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemHome7x24hoursBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    protected class ItemViewHolder extends BaseViewHolder<FKJDBean, ItemHome7x24hoursBinding> {
        public ItemViewHolder(ItemHome7x24hoursBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(FKJDBean data, int position) {
            bind.title.setText(data.getTitle());
            try {
                int diffDay = DateUtils.differentDays(Long.parseLong(data.getIssue_time()));
                // A positive difference is shown with a leading minus; for example, 2 gives "-2".
                // Zero or less hides the badge but keeps its space.
                if(diffDay>0){
                    bind.different.setVisibility(View.VISIBLE);
                    bind.different.setText("-"+diffDay);
                }else {
                    bind.different.setVisibility(View.INVISIBLE);
                }
                bind.time.setText(DateUtils.format(Long.parseLong(data.getIssue_time()),"HH:mm"));
            } catch (Exception e) {
                // Long.parseLong throws for null or non-numeric text, so items with such an issue
                // time end up here.
                bind.different.setVisibility(View.INVISIBLE);
                bind.time.setText(data.getIssue_date());
                e.printStackTrace();
            }

        }
    }
}
