/*
 * Shows the hot-focus videos in a two-column grid, loading twenty per page through
 * DynamicViewModel and receiving each page on videoListLD. Pull-to-refresh resets page to 1 and
 * load-more increments it; when a result arrives, the observer checks page to decide whether to
 * replace the list or append to it. The adapter is built on videoList itself, so the observer
 * edits that list in place and then notifies the adapter.
 */
package com.obvitec.videoline.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.videoline.adapter.recycler.RecycleViewShortVideoAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.R;
import com.sydalia.live.dynamic.DynamicViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 热点/聚焦: paged two-column grid of the hot-focus videos (DynamicViewModel.videoList).
 */
public class DynameicHotfocusFragment extends BaseFragment {

    /**
     * Created with the fragment instance, so it and its LiveData outlive a recreated view; the
     * observer below is tied to the view lifecycle instead.
     */
    private final DynamicViewModel viewModel = new DynamicViewModel();
    private final List<VideoModel> videoList = new ArrayList<>();
    private RecycleViewShortVideoAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Last requested page, counting from 1; the observer reads it when a result arrives.
     */
    private int page = 1;
    private final int pageSize = 20;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_dynameic_hotfocus, container, false);
    }

    @Override
    protected void initView(View view) {
        RecyclerView recycler = view.findViewById(R.id.recycler_finance);
        refreshLayout = view.findViewById(R.id.refresh_Layout);
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new RecycleViewShortVideoAdapter(getContext(), videoList);
        recycler.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                page++;
                viewModel.videoList(page, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                page = 1;
                viewModel.videoList(page, pageSize);
            }
        });
        // getViewLifecycleOwner removes this observer when the view is destroyed, so a rebuilt
        // view does not end up with a second observer.
        viewModel.videoListLD.observe(getViewLifecycleOwner(), list -> {
            // A page-1 result replaces the list: it is cleared first, and the addAll below then
            // refills it.
            if (page == 1) {
                videoList.clear();
                refreshLayout.finishRefresh();
            }
            // A short page ends paging: with pageSize 20, a list of 7 disables further load-more,
            // while a full 20 only closes the spinner.
            if (list.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            videoList.addAll(list);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDate(View view) {
        // The first load starts at page 1, the same request a pull-to-refresh makes.
        page = 1;
        viewModel.videoList(page, pageSize);
    }

    @Override
    protected void initDisplayData(View view) {

    }
}
