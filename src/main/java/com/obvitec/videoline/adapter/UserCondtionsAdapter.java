/*
 * Renders a list of condition entries, one row per DataBean. The entry's name goes into the title
 * view and its val_name into the value view, and no click handling is registered.
 */
package com.obvitec.videoline.adapter;

import androidx.annotation.Nullable;

import com.obvitec.videoline.modle.UserCondtionsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class UserCondtionsAdapter extends BaseQuickAdapter<UserCondtionsBean.DataBean, BaseViewHolder> {

    public UserCondtionsAdapter(@Nullable List<UserCondtionsBean.DataBean> data) {
        super(R.layout.item_user_condtions_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCondtionsBean.DataBean item) {
        helper.setText(R.id.item_title_tv, item.getName());
        helper.setText(R.id.item_value_tv, item.getVal_name());
    }
}
