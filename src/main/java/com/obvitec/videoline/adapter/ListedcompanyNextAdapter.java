/*
 * Shows each string in the view whose id comes from cn.jzvd.R.id.name; ListedcompanyAdapter uses
 * it for its inner grid.
 */
package com.obvitec.videoline.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class ListedcompanyNextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ListedcompanyNextAdapter(List<String> data) {
        super(R.layout.adapter_listedcompany_next, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(cn.jzvd.R.id.name,item);
    }
}
