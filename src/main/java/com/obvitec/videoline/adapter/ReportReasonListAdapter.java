/*
 * Shows report reasons as titled rows with a checkbox image drawn from each model's select flag.
 * Selection is not changed here; the owner updates the flags and refreshes the list.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.obvitec.videoline.modle.ReportModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class ReportReasonListAdapter extends BaseQuickAdapter<ReportModel, BaseViewHolder> {


    public ReportReasonListAdapter(Context mContext, List<ReportModel> data) {
        super(R.layout.item_report_list_layout, data);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, ReportModel item) {
        helper.setText(R.id.item_anchor_title_tv, item.getTitle());
        ImageView selectIV = helper.getView(R.id.item_anchor_title_select_iv);
        // Both states set a drawable, so a recycled row always matches the current item's flag.
        selectIV.setBackgroundResource(item.isSelect() ? R.drawable.check_box_selected : R.drawable.check_box_unselected);

    }


}
