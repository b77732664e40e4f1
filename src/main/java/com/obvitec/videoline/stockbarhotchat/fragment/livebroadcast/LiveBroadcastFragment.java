/*
 * Lists live rooms for one share in a two-column staggered grid, with pull-to-refresh and paged
 * load-more, and opens the watch screen for a tapped room. The share id comes from the fragment
 * arguments. apiGetSharesLive requests the current page, and its callback goes to onLoadDataResult
 * or onLoadDataFailed. Those two adjust page and dataList and report the outcome to the adapter.
 * dataList and page are the state shared by refresh, load-more and click handling.
 */
package com.obvitec.videoline.stockbarhotchat.fragment.livebroadcast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.jzvd.R;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.modle.SharesLiveListBean;
import com.obvitec.videoline.stockbarhotchat.fragment.livebroadcast.adapter.LiveBroadcastAdapter;
import com.sydalia.live.ui.WatchLiveActivity;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.lzy.okgo.callback.StringCallback;
import com.ixrotix.live.bean.LiveItemBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class LiveBroadcastFragment extends BaseFragment {

    @BindView(R.id.sw_refresh)
    SwipeRefreshLayout mSwRefresh;
    private RecyclerView recyclerView;
    private LiveBroadcastAdapter liveBroadcastAdapter;
    private String sharesID;
    /**
     * Holds every loaded room in display order; the adapter is given this list, and clicks index
     * into it.
     */
    private List<LiveItemBean> dataList = new ArrayList<>();
    /**
     * One-based page number sent with each request; it is incremented before a load-more and
     * rolled back if that load fails.
     */
    protected int page = 1;
    public static LiveBroadcastFragment newInstance() {

        return new LiveBroadcastFragment();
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
        return inflater.inflate(com.sydalia.R.layout.fragment_live_broadcast, container, false);
    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(com.sydalia.R.id.rcy_live_broadcast);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mSwRefresh.setOnRefreshListener(this);
        mSwRefresh.setColorSchemeColors(getResources().getColor(com.sydalia.R.color.refresh_color));
    }

    @Override
    protected void initDate(View view) {
        // Installs a two-column vertical staggered grid on the list.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
        liveBroadcastAdapter = new LiveBroadcastAdapter();
        recyclerView.setAdapter(liveBroadcastAdapter);
        liveBroadcastAdapter.setOnLoadMoreListener(this);
        liveBroadcastAdapter.setNewData(dataList);
        liveBroadcastAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The position indexes dataList, the list handed to the adapter, so the tapped room's
            // lid and room id open the watch screen.
            LiveItemBean bean = dataList.get(position);
            if (bean!=null){
                WatchLiveActivity.Companion.startActivity(requireContext(),bean.getLid(),bean.getRoom_id());
            }

        });

        apiGetSharesLive();
    }

    private void apiGetSharesLive() {
        // Fetches the current page at 20 items per page; a parsed non-OK code and a transport
        // error both end in onLoadDataFailed.
        Api.requestGetSharesLive(sharesID,page,20,new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                SharesLiveListBean bean = JSON.parseObject(s,SharesLiveListBean.class);
                LogUtils.e("~~~",s);
                if (bean.getCode()==ApiCode.OK){
                    onLoadDataResult(bean.getData());
                } else {
                    onLoadDataFailed();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                onLoadDataFailed();
            }
        });
    }

    private void onLoadDataFailed() {
        mSwRefresh.setRefreshing(false);
        // Only a failed load-more rolls page back, so the next load-more retries the same page. A
        // failure at page 3 returns page to 2, and the next request asks for 3 again. A failed
        // first page only stops the spinner.
        if (page > 1) {
            page--;
            liveBroadcastAdapter.loadMoreFail();
        }
    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    public void onRefresh() {
        page =1;
        apiGetSharesLive();
    }

    @Override
    public void onLoadMoreRequested() {
        // Whether another page exists is decided by Utils.isHasNextPage from how many rooms are
        // already loaded.
        if (Utils.isHasNextPage(dataList.size())){
            page++;
            apiGetSharesLive();
        }else{
            liveBroadcastAdapter.loadMoreEnd();
        }
    }
    protected void onLoadDataResult(List<LiveItemBean> data ){
        mSwRefresh.setRefreshing(false);
        // A result for page 1, from a refresh or the first load, replaces the list instead of
        // appending to it.
        if (page == 1) {
            dataList.clear();
        }
        // An empty page tells the adapter there is nothing more to load; any other page only ends
        // the current load-more.
        if (data.size() == 0)
            liveBroadcastAdapter.loadMoreEnd();
        else
            liveBroadcastAdapter.loadMoreComplete();

        dataList.addAll(data);
        liveBroadcastAdapter.setNewData(dataList);
    }



}
