/*
 * Binds each VIP rule into a card showing its name, price and daily price, and keeps at most one
 * card selected. A tap clears the select flag on every item in the adapter data, sets it on the
 * tapped position and redraws the whole list, so each card picks blue or gray from its own flag.
 * It then reports the position and item to the listener given through setItemClickListener. That
 * listener must be set before any card is tapped.
 */
package com.obvitec.videoline.adapter;

import android.graphics.Color;
import android.view.View;

import com.obvitec.videoline.modle.RechargeVipBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class RechargeVipListAdapter extends BaseQuickAdapter<RechargeVipBean.VipRuleBean, BaseViewHolder> {

    private ItemClickListener itemClickListener;

    private int mPosition;

    public RechargeVipListAdapter(List<RechargeVipBean.VipRuleBean> data) {
        super(R.layout.vip_chong_item, data);
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, final RechargeVipBean.VipRuleBean item) {
        helper.setText(R.id.center, item.getName());
        helper.setText(R.id.top, "¥" + item.getMoney());
        helper.setText(R.id.bottom, "每日仅需" + item.getDay_money());
        // The style comes only from the item's select flag, and both branches set the background
        // and all three text colours, so a recycled view never keeps the previous item's look.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.cardView, R.drawable.bg_recharge_blue_select);
            helper.setTextColor(R.id.top, Color.parseColor("#5C96F6"));
            helper.setTextColor(R.id.center, Color.parseColor("#5C96F6"));
            helper.setTextColor(R.id.bottom, Color.parseColor("#5C96F6"));

        } else {
            helper.setBackgroundRes(R.id.cardView, R.drawable.bg_recharge_gray_unselect);
            helper.setTextColor(R.id.top, Color.parseColor("#66788A"));
            helper.setTextColor(R.id.center, Color.parseColor("#66788A"));
            helper.setTextColor(R.id.bottom, Color.parseColor("#66788A"));

        }
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every flag is cleared and only the holder's current position is set, so exactly
                // one item stays selected; e.g. tapping position 2 of 4 leaves items 0, 1 and 3
                // unselected.
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).setSelect(false);
                    if (helper.getPosition() == i) {
                        mData.get(helper.getPosition()).setSelect(true);
                    }
                }
                // A full refresh is needed because the previously selected card, wherever it sits,
                // must be rebound to the gray style.
                notifyDataSetChanged();
                itemClickListener.onItemClickListener(helper.getPosition(), item);

            }
        });

        // Shows view_tuijian on one card: the second when there are three or more items, otherwise
        // the first; e.g. 2 items marks position 0, 5 items marks position 1.
        if (mData.size() >= 3) {
            if (helper.getPosition() == 1) {
                helper.setVisible(R.id.view_tuijian, true);
            } else {
                helper.setVisible(R.id.view_tuijian, false);
            }
        } else {
            if (helper.getPosition() == 0) {
                helper.setVisible(R.id.view_tuijian, true);
            } else {
                helper.setVisible(R.id.view_tuijian, false);
            }
        }
    }

    public interface ItemClickListener {
        void onItemClickListener(int position, RechargeVipBean.VipRuleBean mData);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
