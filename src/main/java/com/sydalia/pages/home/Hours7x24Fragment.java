/*
 * Shows a 24-hour news feed in a RecyclerView, grouped by day with pinned date headers, paged by a
 * timestamp cursor. init wires the list and shows any cached first page, and lazyInit or a
 * pull-to-refresh resets the cursor to 0 and loads the newest page. Each successful reply passes
 * through setTimeTitle, which turns items into time rows (type 2002) and inserts date header rows
 * (type 2001) in place, before the list goes to onNetWorkData. The first page is also cached to
 * disk, and the last item's issue_time becomes the cursor for the next load more.
 */
package com.sydalia.pages.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixnenor.common.utils.CacheUtils;
import com.ixnenor.common.utils.ListUtils;
import com.sydalia.base.BaseFragment;
import com.sydalia.bean.Hours7x24Bean;
import com.sydalia.bean.Hours7x24Model;
import com.sydalia.databinding.FragmentRefreshRecyclerBinding;
import com.sydalia.pages.home.adapter.Hours7x24Adapter;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.ixrotix.live.recycler.pinnedheader.PinnedHeaderItemDecoration;
import com.ixrotix.live.utils.DateUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @description 7x24
 */
public class Hours7x24Fragment extends BaseFragment<FragmentRefreshRecyclerBinding> implements OnRefreshLoadMoreListener {
    /**
     * Paging cursor: 0 means the newest page, and after each non-empty reply it holds the
     * issue_time of the last row. That row is always a real item, because headers are only
     * inserted before items. setTimeTitle also uses it as the reference day when a page continues
     * an earlier one.
     */
    private long timestamp = 0;
    private Hours7x24Adapter adapter;

    @Override
    protected void init(View view) {
        // The loading state stays up until initCacheData finds a non-empty cache or a network
        // reply arrives.
        showLoading();
        adapter = new Hours7x24Adapter(mContext);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new PinnedHeaderItemDecoration());
        binding.recycler.setAdapter(adapter);
        binding.refresh.setOnRefreshLoadMoreListener(this);
        initCacheData();
    }

    @Override
    public void lazyInit() {
        super.lazyInit();
        // Reset so this lazy first load fetches the newest page, whatever the cursor held.
        timestamp = 0;
        loadData();
    }

    private void initCacheData() {
        List<Hours7x24Bean> cacheData = CacheUtils.getInstance().getDiskList("hours_7x24_list", Hours7x24Bean[].class);
        if (ListUtils.isEmpty(cacheData)) {
            return;
        }
        // timestamp is still 0 here, so cached rows always go in with mode 1, the same mode the
        // first network page uses.
        onNetWorkData(cacheData, timestamp == 0 ? 1 : 2, adapter, binding.refresh, binding.emptyLayout.emptyLayout);
        showContentView();
    }

    private void loadData() {
        Api.get7x24Data(timestamp, new CallBack<Hours7x24Model>() {
            @Override
            public void onSuccess(Hours7x24Model response) {
                showContentView();
                // A non-OK code or null data ends both the refresh and the load-more indicator,
                // since either may have started this call. The cursor stays unchanged, so the same
                // page can be requested again.
                if (response.getCode() != ApiCode.OK || response.getData() == null) {
                    binding.refresh.finishRefresh();
                    binding.refresh.finishLoadMore();
                    return;
                }
                // Headers are inserted before the cursor moves, because setTimeTitle reads the old
                // timestamp to decide whether this page starts a new day.
                setTimeTitle(response.getData());
                onNetWorkData(response.getData(), timestamp == 0 ? 1 : 2, adapter, binding.refresh, binding.emptyLayout.emptyLayout);
                if (timestamp == 0) {
                    // Only the first page is cached, and it is written after setTimeTitle has
                    // edited the list.
                    CacheUtils.getInstance().putDisk("hours_7x24_list", response.getData());
                }
                // An empty page leaves the cursor as it was.
                if (!response.getData().isEmpty()) {
                    timestamp = response.getData().get(response.getData().size() - 1).getIssue_time();
                }

            }

            @Override
            public void onError(int code, String message) {
                showContentView();
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }

    private void setTimeTitle(List<Hours7x24Bean> data) {
        if (ListUtils.isEmpty(data)) {
            return;
        }
        int startIndex = 0;
        // On the first page the reference day is the first item's. On later pages it is the
        // previous page's last item, so a page that continues the same day gets no second header.
        // Example: the previous page ended at 08:00 on day D; an item at 07:00 on D becomes a 2002
        // row, while an item on D-1 gets a 2001 header first.
        long time = timestamp == 0 ? data.get(0).getIssue_time() : timestamp;
        if (timestamp == 0) {
            Hours7x24Bean model = new Hours7x24Bean();
            model.setIssue_date(DateUtils.format(data.get(0).getIssue_time(), "yyyy年MM月dd日 EEEE"));
            model.setItem_type(2001);
            // The first page always opens with a header for its first item's day, and the loop
            // skips that header by starting at 1.
            data.add(0, model);
            startIndex = 1;
        }
        for (int i = startIndex; i < data.size(); i++) {
            Hours7x24Bean model = data.get(i);
            boolean isEqaul = DateUtils.equalDay(time, model.getIssue_time());
            if (isEqaul) {
                model.setIssue_date(DateUtils.format(model.getIssue_time(), "HH:mm"));
                model.setItem_type(2002);
            } else {
                // A new day starts here: insert a date header before this item
                Hours7x24Bean b = new Hours7x24Bean();
                b.setIssue_date(DateUtils.format(model.getIssue_time(), "yyyy年MM月dd日 EEEE"));
                b.setItem_type(2001);
                time = model.getIssue_time();
                // Inserting at i shifts this item to i+1. The next pass finds it on the new
                // reference day and formats it as an HH:mm row. data.size() grows with each
                // insert, so the loop still reaches the end.
                data.add(i, b);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Uses the current cursor, so this asks for the page after the last row shown.
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to cursor 0, so the reply gets a leading header, mode 1 and a cache write.
        timestamp = 0;
        loadData();
    }


}
