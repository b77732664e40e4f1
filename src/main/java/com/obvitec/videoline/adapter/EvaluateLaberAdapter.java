/*
 * Shows evaluation labels as chips whose look follows each model's isSelect flag.
 */
package com.obvitec.videoline.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.obvitec.videoline.modle.EvaluateModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class EvaluateLaberAdapter extends BaseQuickAdapter<EvaluateModel, BaseViewHolder> {

    public EvaluateLaberAdapter(List<EvaluateModel> data) {
        super(R.layout.view_evaluate_label, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateModel item) {
        TextView name = helper.getView(cn.jzvd.R.id.tv_name);
        name.setText(item.getLabel_name());

        // Both branches set the background and the text color, so a recycled chip never keeps the
        // other state's style; selected chips use #5A92F6 text and unselected ones #333333.
        if (item.isSelect()) {
            name.setBackgroundResource(R.drawable.videoline_evaluate_select);
            name.setTextColor(Color.parseColor("#5A92F6"));
        } else {
            name.setBackgroundResource(R.drawable.videoline_evaluate_unselect);
            name.setTextColor(Color.parseColor("#333333"));
        }
    }

}
