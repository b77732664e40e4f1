/*
 * Shows a vertical list whose rows CooperativeorganizationAdapter builds from fifty copies of one
 * fixed string, filled locally with no request. The list view is assigned by the binding class
 * once the layout is inflated; initView gives it a layout manager and initDate attaches the
 * adapter.
 */
package com.obvitec.videoline.fragment.strokbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obvitec.videoline.adapter.CooperativeorganizationAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.sydalia.R;

import java.util.ArrayList;

public class CooperativeorganizationFragment extends BaseFragment {
    @BindView(R.id.recycler_jigou)
    RecyclerView recyclerJigou;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_cooperativeorganization, container, false);
    }

    @Override
    protected void initView(View view) {
        recyclerJigou.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initDate(View view) {
        ArrayList<String> list = new ArrayList<>();
        // Adds exactly fifty entries, so the list always holds fifty identical rows.
        for (int i = 0; i < 50; i++) {
            list.add("财经");
        }

        CooperativeorganizationAdapter adapter = new CooperativeorganizationAdapter(list);
        recyclerJigou.setAdapter(adapter);
    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDisplayData(View view) {

    }
}
