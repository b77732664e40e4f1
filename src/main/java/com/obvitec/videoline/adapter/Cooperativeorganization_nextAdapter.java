/*
 * Shows each string as a tag in an adapter_cooperativeorganization_next row, with a '#' added in
 * front.
 */
package com.obvitec.videoline.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class Cooperativeorganization_nextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Cooperativeorganization_nextAdapter(List<String> data) {
        super(R.layout.adapter_cooperativeorganization_next, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // The prefix is always added, so the item "#a" is shown as "##a".
        helper.setText(R.id.title,"#"+item);

    }


}
