/*
 * Shows a list of titles, and each row holds a horizontal nested list built by
 * Cooperativeorganization_nextAdapter.
 */
package com.obvitec.videoline.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.ArrayList;
import java.util.List;

public  class CooperativeorganizationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CooperativeorganizationAdapter(List<String> data) {
        super(R.layout.adapter_cooperativeorganization, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.title,item);

        // A new layout manager and a new nested adapter are created on every bind, because one
        // LayoutManager cannot be attached to more than one RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        RecyclerView recyclerView =helper.getView(R.id.recycler_gong);
        recyclerView.setLayoutManager(layoutManager);
        // The nested list always has two identical entries, whatever the row's title is.
        List<String> datase = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            datase.add("#证券公司");
        }
        recyclerView.setAdapter(new Cooperativeorganization_nextAdapter(datase));
    }


}
