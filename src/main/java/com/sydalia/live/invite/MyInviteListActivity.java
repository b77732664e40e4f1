/*
 * Shows a paged list of the user's invitees, loaded with the adapter's load-more. The page field
 * is shared by the load-more listener, which raises it, and by the response callback, which reads
 * it to choose between replacing and appending and lowers it again after a failed request. init
 * runs initView before initData, so the adapter and its listener are in place before the first
 * request for page 1 goes out. Each request asks for 20 rows.
 */
package com.sydalia.live.invite;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityMyInviteBinding;
import com.sydalia.live.bean.InviteMyInviteResponse;
import com.http.okhttp.Api;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.ApiCode;

import java.util.HashMap;
import java.util.Map;

public class MyInviteListActivity extends BaseActivity<ActivityMyInviteBinding> {

    /**
     * A single adapter instance holds every page loaded so far.
     */
    private InviteMyInviteAdapterV2 adapter = new InviteMyInviteAdapterV2();
    /**
     * One-based page number of the most recent request. Page 1 replaces the adapter data and any
     * higher page appends to it.
     */
    private int page = 1;

    @Override
    public void init() {
        initView();
        initData();
    }

    public void initView() {
        // The base title bar is hidden and the status bar is made transparent over this layout's
        // own title bar.
        hideTitleLayout();
        setStatusBar(R.color.transparent, binding.ameTitleBar);
        binding.amiBack.setOnClickListener(v -> finish());
        binding.recycler.setLayoutManager(new LinearLayoutManager(MyInviteListActivity.this, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
        // Bumps the page before loading. A page that fails with an error rolls the counter back,
        // so a retry asks for the same number again.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            loadData();
        }, binding.recycler);
    }

    public void initData() {
        // page is still 1 here, so this request replaces the adapter data.
        loadData();
    }

    private void loadData() {
        Map<String, String> params = new HashMap<>();
        // Sent as strings because the request takes a string map. The page size is fixed at 20.
        params.put("page", page + "");
        params.put("pageSize", "20");

        RxOK.getInstance()
                .getAfterLogin(Api.getUrl_inviteMyInviteList(false), params, new CallBack<InviteMyInviteResponse>() {
                    @Override
                    public void onSuccess(InviteMyInviteResponse data) {
                        if (data.getCode() == ApiCode.OK) {
                            if (data.getData() != null) {
                                // After two load-more calls page is 3, so those rows are appended
                                // after pages 1 and 2 instead of replacing them.
                                if (page == 1) {
                                    adapter.setNewData(data.getData());
                                } else {
                                    adapter.addData(data.getData());
                                }
                                // Only an empty page ends load-more. A last page of 7 rows still
                                // calls loadMoreComplete, so one more request follows, and its
                                // empty result ends it.
                                if (data.getData().isEmpty()) {
                                    adapter.loadMoreEnd();
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            } else {
                                // Null data ends load-more and leaves page where it is.
                                adapter.loadMoreEnd();
                            }
                        } else {
                            // A non-OK code ends load-more the same way, without the rollback that
                            // onError does.
                            adapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Marks load-more as failed so the adapter can offer a retry. The page
                        // counter is rolled back so the retry fetches the failed page.
                        if (page > 1) {
                            // The guard keeps page at 1 when the first load fails, so a retry
                            // never asks for page 0.
                            page--;
                        }
                        adapter.loadMoreFail();
                    }
                });
    }
}
