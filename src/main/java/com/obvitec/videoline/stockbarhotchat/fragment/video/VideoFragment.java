/*
 * Shows a stock's videos as a two-column grid with pull-to-refresh and paged load-more, 20 items
 * per request. getSharesVideo asks for the current page, and the reply goes either to
 * onLoadDataResult or to onLoadDataFail. The fragment, the adapter and the detail screen share the
 * single dataList, which page 1 replaces and later pages extend. Tapping a video opens the detail
 * screen unless the host activity reports that the user is hosting or linked.
 */
package com.obvitec.videoline.stockbarhotchat.fragment.video;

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
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.modle.SharesVideoListBean;
import com.obvitec.videoline.stockbarhotchat.StockBarHotChatActivity;
import com.obvitec.videoline.stockbarhotchat.fragment.video.adapter.VideoFragmentAdapter;
import com.obvitec.videoline.videodetial.VideoDetialActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydalia.live.gb.GbUserRole;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class VideoFragment extends BaseFragment  {

    /**
     * Filled by the generated VideoFragment_ViewBinding, so it is null until binding has run.
     */
    @BindView(R.id.sw_refresh)
    SwipeRefreshLayout mSwRefresh;

    private RecyclerView recyclerView;
    /**
     * Read from the "sharesID" argument in onCreate; newInstance sets no arguments, so it is null
     * there unless the caller adds arguments itself.
     */
    private String sharesID;
    private VideoFragmentAdapter videoFragmentAdapter;

    public static VideoFragment newInstance() {
        return new VideoFragment();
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
        return inflater.inflate(
                com.sydalia.R.layout.fragment_video, container, false);
    }

    @Override
    protected void initView(View v) {
        recyclerView = (RecyclerView) v.findViewById(com.sydalia.R.id.rey_fragment_video);
        // initDate later replaces this linear manager with a staggered grid, so the grid is what
        // the user finally sees.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passing this requires the fragment to act as the refresh listener; onRefresh below
        // handles the callback.
        mSwRefresh.setOnRefreshListener(this);
        mSwRefresh.setColorSchemeColors(getResources().getColor(com.sydalia.R.color.refresh_color));
    }

    @Override
    protected void initDate(View mVies) {

        // Two vertical columns; VideoFragmentAdapter sets item margins by even or odd position to
        // fit this layout.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
        videoFragmentAdapter = new VideoFragmentAdapter();
        recyclerView.setAdapter(videoFragmentAdapter);
        // this acts as the load-more listener, and onLoadMoreRequested handles the callback.
        videoFragmentAdapter.setOnLoadMoreListener(this, recyclerView);

        videoFragmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Assumes the host is a StockBarHotChatActivity; any other activity would make
                // this cast throw.
                StockBarHotChatActivity stockBarHotChatActivity = (StockBarHotChatActivity) getActivity();
                if (stockBarHotChatActivity.getMyRole() == GbUserRole.Host) {
                    ToastUtils.showLong("请先退出当前直播");
                } else if (stockBarHotChatActivity.getMyRole() == GbUserRole.Link) {
                    ToastUtils.showLong("请先退出当前连麦");
                } else {
                    // Passes the whole shared list and the tapped index, so the detail screen can
                    // start at that video.
                    VideoDetialActivity.startActivity(getActivity(), dataList, position);
                }
            }
        });

        // Hands the adapter the same list instance that onLoadDataResult later fills, so addAll
        // followed by notifyDataSetChanged is enough for later pages.
        videoFragmentAdapter.setNewData(dataList);

        getSharesVideo();
    }

    @Override
    protected void initSet(View mVies) {

    }

    @Override
    protected void initDisplayData(View mVies) {

    }

    private ArrayList<VideoModel> dataList = new ArrayList<>();

    private void getSharesVideo() {
        // Requests the current page, 20 items at a time.
        Api.getSharesVideo(sharesID, page, 20, new StringCallback() {
            @Override
            public void onSuccess(String bean0, Call call, Response response) {
                SharesVideoListBean bean = JSON.parseObject(bean0, SharesVideoListBean.class);
                LogUtils.e("~~~", bean0);
                // Only code 1 updates the list; other codes and failed requests stop the spinner
                // and step back the page that was requested.
                if (bean.getCode() == ApiCode.OK) {
                    onLoadDataResult(bean.getData());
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

    /**
     * On page 1 this only stops the spinner. On a later page it undoes the increment, so the retry
     * asks for the same page again; for example, a failed page 3 sets page back to 2, and the next
     * load-more requests page 3 again.
     */
    private void onLoadDataFail() {
        mSwRefresh.setRefreshing(false);
        if (page > 1) {
            page--;
            videoFragmentAdapter.loadMoreFail();
        }
    }

    /**
     * The page number being requested; it starts at 1 and is reset to 1 by onRefresh.
     */
    protected int page = 1;

    @Override
    public void onRefresh() {
        page = 1;
        getSharesVideo();
    }


    @Override
    public void onLoadMoreRequested() {
        // Utils.isHasNextPage decides from the current item count; page is only advanced when it
        // returns true.
        if (Utils.isHasNextPage(dataList.size())) {
            page++;
            getSharesVideo();
        } else {
            videoFragmentAdapter.loadMoreEnd();
        }
    }

    /**
     * list must not be null, because its size is read. On page 1 the old items are cleared first,
     * so a refresh replaces the list instead of appending to it. An empty page marks load-more as
     * finished.
     */
    protected void onLoadDataResult(List<VideoModel> list) {
        mSwRefresh.setRefreshing(false);
        if (page == 1) {
            dataList.clear();
        }
        if (list.size() == 0) {//加载到最后一页
            videoFragmentAdapter.loadMoreEnd();
        } else {
            videoFragmentAdapter.loadMoreComplete();
        }
        dataList.addAll(list);

        // Page 1 is rebound with setNewData; later pages were appended in place to the shared
        // list, so a full refresh of the adapter is enough.
        if (page == 1) {
            videoFragmentAdapter.setNewData(dataList);
        } else {
            videoFragmentAdapter.notifyDataSetChanged();
        }
    }


}
