/*
 * Shows a paged, vertical list of posts fetched by doRequestGetZanDynamicList, with
 * pull-to-refresh and load-more. init wires the adapter and listener, then fetches the first page.
 * onRefresh resets the inherited page counter to 1 and onLoadMore increments it before each fetch.
 * getData sends uid, uToken and page, and on success hands the result to the inherited
 * onNetWorkData. A non-OK code or a network error goes to onLoadFailed instead.
 */
package com.sydalia.mine.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvitec.videoline.json.JsonRequestDoGetDynamicList;
import com.sydalia.base.BaseFragment;
import com.sydalia.databinding.FragmentRefreshRecyclerBinding;
import com.sydalia.dynamic.adapter.PostAdapter;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 我点赞过的帖子
 */
public class LikedPostFragment extends BaseFragment<FragmentRefreshRecyclerBinding> implements OnRefreshLoadMoreListener {
    private PostAdapter adapter;

    @Override
    protected void init(View view) {
        adapter = new PostAdapter(mContext);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);

        binding.refresh.setOnRefreshLoadMoreListener(this);
        getData();
    }

    private void getData() {
        Api.doRequestGetZanDynamicList(uid, uToken, page, new CallBack<JsonRequestDoGetDynamicList>() {
            @Override
            public void onSuccess(JsonRequestDoGetDynamicList data) {
                if (data.getCode() == ApiCode.OK) {
                    // Only an ApiCode.OK response reaches onNetWorkData, along with the page it
                    // was requested for and the empty-layout view.
                    onNetWorkData(data.getData(), page, adapter, binding.refresh, binding.emptyLayout.emptyLayout);
                } else {
                    onLoadFailed();
                }
            }

            @Override
            public void onError(int code, String msg) {
                onLoadFailed();
            }
        });
    }

    /**
     * Shared failure path for both a non-OK code and onError, so the two cases end identically.
     */
    private void onLoadFailed() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        // Undoes the increment made by onLoadMore so the next load-more asks for the same page
        // again; e.g. loading page 3 fails, page drops back to 2, and the next pull requests 3.
        // Page 1 is never lowered, so the counter cannot reach 0.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }
}
