/*
 * Lists recharge options. Each RechargeRuleModel row shows the coin amount, the price in yuan, an
 * optional bonus line and a divider. The caller passes the list size through setDataListSize so
 * the last row can hide its divider, and calls setSelectId to highlight one rule; convert reads
 * both fields during binding.
 */
package com.obvitec.videoline.adapter.recycler;

import android.content.Context;

import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.modle.RechargeRuleModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class RecycleViewRechargeRuleAdapter extends BaseQuickAdapter<RechargeRuleModel, BaseViewHolder> {
    private Context mContext;
    /**
     * Stays 0 until setDataListSize is called. At 0 the check compares against position -1, which
     * no row has, so every divider stays visible.
     */
    private int listSize;

    /**
     * 选中的充值规则id
     */
    private String selectId;

    public RecycleViewRechargeRuleAdapter(Context context, List<RechargeRuleModel> datas) {
        super(R.layout.item_recharge_rule, datas);
        this.mContext = context;
    }

    /**
     * 数据集合大小
     */
    public void setDataListSize(int size) {

        listSize = size;

    }


    @Override
    protected void convert(BaseViewHolder helper, RechargeRuleModel item) {
        helper.setText(R.id.item_tv_txt, item.getFormatCoin());
        helper.setText(R.id.item_tv_rmb, "￥" + item.getMoney());

        if (StringUtils.toInt(item.getGive()) != 0) {
            helper.setText(R.id.item_tv_give, "赠送：" + item.getGive());
            // In BaseViewHolder, setGone(id, true) makes the view VISIBLE and false makes it GONE,
            // so the bonus line takes no space when the bonus is 0.
            helper.setGone(R.id.item_tv_give, true);
        } else {
            helper.setGone(R.id.item_tv_give, false);
        }

        // With 4 rules and listSize 4, the row at position 3 hides its divider. setVisible keeps
        // the hidden divider's space.
        if ((helper.getAdapterPosition()) == (listSize - 1)) {
            helper.setVisible(R.id.item_tv_line, false);
        } else {
            helper.setVisible(R.id.item_tv_line, true);
        }


        // The ids are compared as numbers after StringUtils.toInt. The matching rule's two text
        // views switch to the accent colour.
        if (StringUtils.toInt(selectId) == StringUtils.toInt(item.getId())) {
            helper.setTextColor(R.id.item_tv_txt, mContext.getResources().getColor(R.color.admin_color));
            helper.setBackgroundColor(R.id.item_tv_line, mContext.getResources().getColor(R.color.light_gray_no));
            helper.setTextColor(R.id.item_tv_rmb, mContext.getResources().getColor(R.color.admin_color));
        } else {
            helper.setTextColor(R.id.item_tv_txt, mContext.getResources().getColor(cn.jzvd.R.color.black));
            helper.setBackgroundColor(R.id.item_tv_line, mContext.getResources().getColor(R.color.light_gray_no));
            helper.setTextColor(R.id.item_tv_rmb, mContext.getResources().getColor(R.color.color_69));
        }

    }

    /**
     * 设置id，刷新
     */
    public void setSelectId(String Id) {
        selectId = Id;
        notifyDataSetChanged();

    }


}
