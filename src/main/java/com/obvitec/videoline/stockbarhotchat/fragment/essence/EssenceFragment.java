/*
 * Lists paged posts for one stock, identified by sharesID from the arguments, with
 * swipe-to-refresh and load-more. initDate attaches an adapter over dataList and requests page 1.
 * onRefresh resets page and onLoadMoreRequested advances it, and both call getSharesBzoneList.
 * Answers go to onLoadDataResult, which replaces the list on page 1 and appends otherwise.
 * onLoadDataFail steps the page back so the next attempt repeats it.
 */
package com.obvitec.videoline.stockbarhotchat.fragment.essence;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.jzvd.R;

import com.alibaba.fastjson.JSON;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.modle.SharesBzoneListBean;
import com.obvitec.videoline.stockbarhotchat.fragment.essence.adapter.EssenceFragmentAdapter;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class EssenceFragment extends BaseFragment {

    /**
     * Stays null when no arguments bundle is set, as with newInstance.
     */
    private String sharesID;

    private RecyclerView recyclerView;

    /**
     * Holds every item shown so far across pages. It is cleared only when a page-1 answer arrives.
     */
    private List<SharesBzoneListBean.DataDTO> dataList = new ArrayList<>();

    @BindView(R.id.sw_refresh) SwipeRefreshLayout mSwRefresh;

    /**
     * One-based number of the page last requested.
     */
    protected int page = 1;

    private EssenceFragmentAdapter essenceFragmentAdapter;

    public static EssenceFragment newInstance() {

        return new EssenceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sharesID = getArguments().getString("sharesID");
        }
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(com.sydalia.R.layout.fragment_essence, container, false);
    }

    @Override
    protected void initView(View baseView) {
        recyclerView = baseView.findViewById(com.sydalia.R.id.rcy_fragment_essence);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment itself handles pull-to-refresh. mSwRefresh must already be bound by the
        // view binding at this point.
        mSwRefresh.setOnRefreshListener(this);
        mSwRefresh.setColorSchemeColors(getResources().getColor(com.sydalia.R.color.refresh_color));
    }

    @Override
    protected void initDate(View baseView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        essenceFragmentAdapter = new EssenceFragmentAdapter();
        recyclerView.setAdapter(essenceFragmentAdapter);
        // Relies on recyclerView having been found in initView.
        essenceFragmentAdapter.setOnLoadMoreListener(this, recyclerView);
        essenceFragmentAdapter.setNewData(dataList);
        getSharesBzoneList();
    }

    @Override
    protected void initSet(View baseView) {

    }

    @Override
    protected void initDisplayData(View baseView) {
    }


    @Override
    public void onRefresh() {
        page = 1;
        getSharesBzoneList();
    }

    @Override
    public void onLoadMoreRequested() {
        // Whether another page is requested depends only on how many items are held so far.
        // Otherwise the footer shows that there is no more data.
        if (Utils.isHasNextPage(dataList.size())) {
            page++;
            getSharesBzoneList();
        } else {
            essenceFragmentAdapter.loadMoreEnd();
        }
    }

    private void getSharesBzoneList() {
        Api.getSharesBzoneList(sharesID,
                page,
                20, new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        SharesBzoneListBean sharesBzoneListBean = JSON.parseObject(s, SharesBzoneListBean.class);
                        // A response whose code is not 1 stops the spinner and restores the page.
                        if (sharesBzoneListBean.getCode() == ApiCode.OK) {
                            onLoadDataResult(sharesBzoneListBean.getList());
                        } else {
                            onLoadDataFail();
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        onLoadDataFail();
                    }
                });
    }

    private void onLoadDataFail() {
        mSwRefresh.setRefreshing(false);
        // Only a failed load-more steps back. For example, a failed page 3 returns page to 2, so
        // the next load-more asks for 3 again. A failed refresh leaves page at 1.
        if (page > 1) {
            page--;
            essenceFragmentAdapter.loadMoreFail();
        }
    }

    protected void onLoadDataResult(List<SharesBzoneListBean.DataDTO> list) {
        mSwRefresh.setRefreshing(false);

        if (page == 1) {//刷新情况
            dataList.clear();
        }

        //获取是否需要加载更多的判断
        if (list.size() == 0) {
            essenceFragmentAdapter.loadMoreEnd();
        } else {
            essenceFragmentAdapter.loadMoreComplete();
        }

        dataList.addAll(list);

        // Page 1 hands the list to the adapter anew. A later page, for example 20 more items
        // taking dataList from 20 to 40, only needs a full redraw.
        if (page == 1) {//刷新情况
            essenceFragmentAdapter.setNewData(dataList);
        } else {//加载更多
            essenceFragmentAdapter.notifyDataSetChanged();
        }
    }
}
