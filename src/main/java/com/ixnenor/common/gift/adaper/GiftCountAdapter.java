/*
 * Lists preset gift counts with their labels; setSelect stores the chosen adapter position and
 * redraws every row, so the old row loses its highlight and the new one gains it.
 */
package com.ixnenor.common.gift.adaper;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.common.R;
import com.ixnenor.common.gift.model.GiftCountBean;

import java.util.List;

/**
 * Rows of the gift count popup: "count label", the chosen row highlighted.
 */
public class GiftCountAdapter extends BaseQuickAdapter<GiftCountBean, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so no row is highlighted until setSelect is called.
     */
    private int select = -1;

    public GiftCountAdapter(Context context, List<GiftCountBean> data) {
        super(R.layout.item_gift_count, data);
        mContext = context;
    }

    public void setSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftCountBean item) {
        // Count and label are joined by a space, e.g. count "10" and label "abc" show as "10 abc".
        helper.setText(R.id.item_tv_count, item.getCount() + " " + item.getLabel());
        // The highlight follows the position, not the item, so if rows are inserted or removed
        // after setSelect, a different item gets the highlight.
        helper.setTextColor(R.id.item_tv_count, helper.getAdapterPosition() == select ? Color.parseColor("#FC382A") : Color.parseColor("#333333"));
    }
}
