/*
 * Builds its content view in code rather than from a layout: a padded white RecyclerView on a
 * three-column grid whose cells show each label name, placed at the bottom and closed by a tap
 * outside.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnenor.common.dialog.BGDialogBase;
import com.obvitec.videoline.modle.EvaluateModel;
import com.sydalia.R;

import java.util.List;

/**
 * All impression labels others gave the user, three to a row, in a bottom dialog.
 */
public class PersonalYinXiangDialog extends BGDialogBase {

    public PersonalYinXiangDialog(Context context, List<EvaluateModel> labels) {
        super(context);
        RecyclerView recyclerView = new RecyclerView(context);
        // 15 dp turned into pixels for the current screen, used on all four sides.
        int padding = SizeUtils.dp2px(15);
        recyclerView.setPadding(padding, padding, padding, padding);
        recyclerView.setBackgroundColor(context.getResources().getColor(android.R.color.white));
        // Example: seven labels fill rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(new BaseQuickAdapter<EvaluateModel, BaseViewHolder>(R.layout.dialog_personal_bq_item, labels) {
            @Override
            protected void convert(BaseViewHolder helper, EvaluateModel item) {
                helper.setText(R.id.tv_title, item.getLabel_name());
            }
        });
        setContentView(recyclerView);
        setCanceledOnTouchOutside(true);
        paddings(0);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
