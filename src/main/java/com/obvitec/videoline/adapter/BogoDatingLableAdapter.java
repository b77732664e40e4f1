/*
 * Shows a list of label strings, one per text_lable row, each styled with the
 * bg_evaluate_white_select drawable.
 */
package com.obvitec.videoline.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class BogoDatingLableAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BogoDatingLableAdapter(List<String> data) {
        super(R.layout.text_lable, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // A null or empty label sets neither text nor background on the row.
        if (!TextUtils.isEmpty(item)) {
            holder.setText(cn.jzvd.R.id.tv_name, item);
            holder.setBackgroundRes(cn.jzvd.R.id.tv_name, R.drawable.bg_evaluate_white_select);
        }
    }
}
