/*
 * Drives a paged list screen: initView wires the swipe layout, the recycler and the subclass's
 * adapter, and from then on pulls, load-more scrolls and fetchData all call requestGetData after
 * setting the shared page counter. The subclass's request reports back through onLoadDataResult or
 * onLoadDataError, which stop the refresh spinner, update dataList and tell the adapter whether
 * more pages may follow. A result is applied to whatever page value is current when it arrives.
 */
package com.obvitec.videoline.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydalia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for a paged, pull-to-refresh list (layout fragment_base_list: sw_refresh, rv_content_list).
 * The subclass supplies the adapter over dataList and requestGetData; a result is handed back
 * through onLoadDataResult. Pull resets page to 1, load-more advances it.
 */
public abstract class BaseListFragment<T> extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.sw_refresh)
    protected SwipeRefreshLayout mSwRefresh;
    @BindView(R.id.rv_content_list)
    protected RecyclerView mRvContentList;

    /**
     * Only onLoadDataResult changes this list here, and the adapter shown is expected to read from
     * it.
     */
    protected List<T> dataList = new ArrayList<>();
    /**
     * The page asked for next, never below 1, set by onRefresh, onLoadMoreRequested and
     * onLoadDataError.
     */
    protected int page = 1;
    protected BaseQuickAdapter baseQuickAdapter;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_base_list, container, false);
    }

    @Override
    protected void initView(View view) {
        mSwRefresh.setOnRefreshListener(this);
        mRvContentList.setLayoutManager(getLayoutManage());
        // Asked for once and kept, because the result and error handlers work on this same
        // adapter; it must be backed by dataList, since onLoadDataResult only edits that list and
        // then calls notifyDataSetChanged.
        baseQuickAdapter = getBaseQuickAdapter();
        mRvContentList.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnLoadMoreListener(this, mRvContentList);
        baseQuickAdapter.setOnItemClickListener(this);
        // Child-view clicks are wired only when the subclass implements the child listener.
        if (this instanceof BaseQuickAdapter.OnItemChildClickListener) {
            baseQuickAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) this);
        }
    }

    @Override
    protected void initSet(View view) {
    }

    @Override
    protected void initDisplayData(View view) {
    }

    @Override
    protected void initDate(View view) {
    }

    protected RecyclerView.LayoutManager getLayoutManage() {
        return new LinearLayoutManager(getContext());
    }

    protected abstract BaseQuickAdapter getBaseQuickAdapter();

    /**
     * Loads the current page; headRefresh is true for a pull-to-refresh.
     */
    protected void requestGetData(boolean headRefresh) {
    }

    /**
     * Gives the recycler its layout manager if it has none yet.
     */
    protected void setRecycleStyle() {
        if (mRvContentList.getLayoutManager() == null) {
            mRvContentList.setLayoutManager(getLayoutManage());
        }
    }

    @Override
    public void fetchData() {
        // Uses the page as it stands (1 on the first fetch) and no pull flag.
        requestGetData(false);
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestGetData(true);
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request so the request reads the next page; onLoadDataError steps it
        // back on failure.
        page++;
        requestGetData(false);
    }

    /**
     * Page 1 replaces the list, later pages append; an empty page ends load-more.
     */
    protected void onLoadDataResult(List<T> list) {
        mSwRefresh.setRefreshing(false);
        // Example: a pull sets page to 1, so its result replaces dataList; the next load-more
        // raises page to 2 and its items are appended.
        if (page == 1) {
            dataList.clear();
        }
        if (list != null) {
            dataList.addAll(list);
        }
        baseQuickAdapter.notifyDataSetChanged();
        // Null counts as empty; only an empty page ends load-more, and a short non-empty page
        // still allows one more request.
        if (list == null || list.size() == 0) {
            baseQuickAdapter.loadMoreEnd();
        } else {
            baseQuickAdapter.loadMoreComplete();
        }
    }

    protected void onLoadDataError() {
        mSwRefresh.setRefreshing(false);
        // Example: a failed load of page 3 returns page to 2, so the next load-more asks for page
        // 3 again; page 1 stays 1.
        if (page > 1) {
            page--;
        }
        baseQuickAdapter.loadMoreComplete();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
