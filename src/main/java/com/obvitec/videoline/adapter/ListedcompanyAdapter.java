/*
 * Each row shows a title string and a nested five-column grid filled with ten fixed "财经" (finance)
 * entries through a ListedcompanyNextAdapter.
 */
package com.obvitec.videoline.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.ArrayList;
import java.util.List;

public class ListedcompanyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ListedcompanyAdapter(List<String> data) {
        super(R.layout.adapter_listedcompany, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.title,item);
        RecyclerView recyclerView = helper.getView(R.id.recycler_qiye);
        // A new layout manager, list and child adapter are made on every bind, so the inner grid's
        // contents never depend on the row's item beyond its title.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,5));
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("财经");
        }
        ListedcompanyNextAdapter listedcompanyNextAdapter = new ListedcompanyNextAdapter(list);
        recyclerView.setAdapter(listedcompanyNextAdapter);
    }
}
