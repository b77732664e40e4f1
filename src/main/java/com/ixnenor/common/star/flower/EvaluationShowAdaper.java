package com.ixnenor.common.star.flower;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.common.R;

import java.util.List;

/**
 * Stars of an EvaluationView: in SHOW mode every star is lit, in EDIT mode the selected ones are
 * lit and the others dimmed.
 */
public class EvaluationShowAdaper extends BaseQuickAdapter<EvaluationViewBean, BaseViewHolder> {

    private final int model;

    public EvaluationShowAdaper(Context context, List<EvaluationViewBean> data, int model) {
        super(R.layout.evaluation_view_item_layout, data);
        mContext = context;
        this.model = model;
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationViewBean item) {
        boolean lit = model == EvaluationView.SHOW || item.isSelect();
        helper.getView(R.id.ecaluation_view_iv).setAlpha(lit ? 1f : 0.3f);
    }
}
