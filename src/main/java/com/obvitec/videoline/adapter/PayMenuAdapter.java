/*
 * Lists payment methods with their names and icons and checks only the row whose position equals
 * selectPos.
 */
package com.obvitec.videoline.adapter;

import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.modle.PayMenuModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class PayMenuAdapter extends BaseQuickAdapter<PayMenuModel, BaseViewHolder> {

    /**
     * -1 means nothing is selected, since no row has that position.
     */
    private int selectPos = -1;

    public PayMenuAdapter(List<PayMenuModel> data) {
        super(R.layout.item_pay_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayMenuModel item) {

        helper.setText(cn.jzvd.R.id.tv_name, item.getPay_name());
        GlideUtils.loadImgToView(item.getIcon(), (ImageView) helper.getView(R.id.iv_pay_icon));

        if (selectPos == helper.getPosition()) {
            helper.setChecked(R.id.cb_check, true);
        } else {
            helper.setChecked(R.id.cb_check, false);
        }
    }

    /**
     * Redraws all rows, so the previous choice is unchecked in the same pass that checks the new
     * one.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }
}
