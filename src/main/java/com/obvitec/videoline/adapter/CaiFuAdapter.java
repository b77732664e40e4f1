/*
 * Shows each string in its list as the live_name text of an adapter_caifu row.
 */
package com.obvitec.videoline.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class CaiFuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public CaiFuAdapter(List<String> data) {
        super(R.layout.adapter_caifu,data);


    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {


        // The string is set exactly as given, with no formatting.
        helper.setText(R.id.live_name,item);



    }
}
