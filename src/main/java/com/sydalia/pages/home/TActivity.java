/*
 * Builds a development menu: four labels in a RecyclerView, where tapping a row starts the screen
 * that matches its position. init fills the list, wires the adapter and hides the empty view. The
 * click listener maps positions 0 to 3 to a search screen, a dialog chat screen, a double-sticky
 * test screen and a chart screen. ItemAdapter creates ItemViewHolder rows, and each row shows its
 * label string.
 */
package com.sydalia.pages.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.FragmentRefreshRecyclerBinding;
import com.sydalia.databinding.TItemBinding;
import com.sydalia.dev.DialogChatActivity;
import com.sydalia.pages.home.test.DoubleStickyActivity;
import com.sydalia.search.SearchActivity;
import com.sydalia.stockbar.ChartActivity;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.recycler.ItemDecorationNoLast;
import com.ixrotix.live.recycler.MyItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TActivity extends BaseActivity<FragmentRefreshRecyclerBinding> {
    /**
     * Row order is tied to the switch below: index i here must match case i, so adding or
     * reordering labels means changing both.
     */
    List<String> list = new ArrayList<>();

    private ItemAdapter adapter;

    @Override
    public void init() {
        title.setText("dev");
        list.add("搜索");
        list.add("半屏");
        list.add("双吸顶");
        list.add("k线");
        adapter = new ItemAdapter(mContext);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationNoLast(mContext, 1));
        binding.recycler.setAdapter(adapter);
        adapter.setData(list);
        // The list is fixed and non-empty, so the empty view is hidden outright.
        binding.emptyLayout.emptyLayout.setVisibility(View.GONE);
        ((ItemAdapter) binding.recycler.getAdapter()).setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions without a case do nothing.
                switch (position) {
                    case 0:
                        startActivity(new Intent(mContext, SearchActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(mContext, DialogChatActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(mContext, DoubleStickyActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(mContext, ChartActivity.class));
                        break;
                }
            }
        });

    }

    public static class ItemAdapter extends BaseRecyclerAdapter2 {

        public ItemAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
            // Every view type gets the same TItemBinding row, inflated against the parent without
            // attaching it, so the RecyclerView can add it itself.
            return new ItemViewHolder((TItemBinding) getItemBind(TItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        }
    }


    public static class ItemViewHolder extends BaseRecyclerAdapter2.BaseViewHolder<String, TItemBinding> {

        public ItemViewHolder(TItemBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(String data, int position) {
            // Each row shows its label text as given in the list.
            bind.text.setText(data);
        }
    }
}
