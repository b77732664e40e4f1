/*
 * Shows a paged, pull-to-refresh list of history records fetched from the server. setData must
 * supply type and historyType before the view is built, because initView hands historyType to the
 * adapter and initDate sends the first request. The page field is shared state: refresh resets it
 * to 1, load-more increments it, and the single jsonCallback reads it on each response to decide
 * whether to replace the list or append to it. Tapping a row opens the profile of that record's
 * call_user_id.
 */
package com.obvitec.videoline.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.jzvd.R;

import com.blankj.utilcode.util.ToastUtils;
import com.obvitec.videoline.adapter.VideoVoiceAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.modle.VideoVoiceHistoryBean;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class VideoVoiceHistoryFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.rv_content_list)
    RecyclerView mViewContentList;

    @BindView(com.sydalia.R.id.swip)
    SwipeRefreshLayout swip;
    private VideoVoiceAdapter videoVoiceAdapter;
    /**
     * Page number, starting at 1, sent with every request and read again by jsonCallback when the
     * response arrives.
     */
    private int page = 1;
    /**
     * Backing list passed to the adapter when it is created; it is only changed in place with
     * clear and addAll and is never reassigned.
     */
    private List<VideoVoiceHistoryBean.DataBean> videoVoiceList = new ArrayList<>();
    /**
     * Sent unchanged as the type argument of both history requests; set through setData.
     */
    private String type;
    /**
     * Picks the endpoint: "1" selects getVideoHistoryData, and any other value, null included,
     * selects getVideoSubHistoryData.
     */
    private String historyType;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(com.sydalia.R.layout.fragment_video_voice_history, container, false);
    }

    @Override
    protected void initView(View view) {
        initAdaper();
    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDate(View view) {
        requestGetData();
    }

    @Override
    protected void initDisplayData(View view) {

    }

    private void initAdaper() {
        swip.setColorSchemeColors(getResources().getColor(com.sydalia.R.color.refresh_color));
        swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at the first page so the callback clears the list instead of
                // appending to it.
                page = 1;
                requestGetData();
            }
        });
        mViewContentList.setLayoutManager(new LinearLayoutManager(getContext()));
        videoVoiceAdapter = new VideoVoiceAdapter(getContext(), videoVoiceList);
        mViewContentList.setAdapter(videoVoiceAdapter);
        videoVoiceAdapter.setHistoryType(historyType);
        videoVoiceAdapter.setOnLoadMoreListener(this, mViewContentList);
        videoVoiceAdapter.disableLoadMoreIfNotFullPage();
        videoVoiceAdapter.setEmptyView(com.sydalia.R.layout.empty_data_layout);
        videoVoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes videoVoiceList directly, and concatenating with an empty string
                // turns the id into the String that jumpUserPage takes.
                CommonUtils.jumpUserPage(getContext(), videoVoiceList.get(position).getCall_user_id() + "");
            }
        });
        videoVoiceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {

                }
            }
        });
    }


    private void callThisPlayer(String id) {
        ToastUtils.showShort(getString(com.sydalia.R.string.now_call));
    }

    private void callVoice(String id) {
        ToastUtils.showShort(getString(com.sydalia.R.string.now_call));
    }

    private void requestGetData() {
        // Calling equals on the constant means a null historyType does not throw and falls to the
        // else branch.
        if ("1".equals(historyType)) {
            Api.getVideoHistoryData(page, type, jsonCallback);
        } else {
            Api.getVideoSubHistoryData(page, type, jsonCallback);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, so the callback sees page > 1 and appends.
        page++;
        requestGetData();
    }

    /**
     * One callback instance serves every request and keeps no per-request state, so the current
     * page field decides whether results replace or extend the list.
     */
    JsonCallback jsonCallback = new JsonCallback() {
        @Override
        public void onSuccess(String s, Call call, Response response) {
            // The spinner is stopped before parsing, so it stops even when the code is not OK.
            swip.setRefreshing(false);
            VideoVoiceHistoryBean bean = new Gson().fromJson(s, VideoVoiceHistoryBean.class);
            if (bean.getCode() == ApiCode.OK) {
                // Example: after a refresh, page is 1, so the list is cleared and refilled; on a
                // load-more for page 3 the rows are appended and the adapter is told that loading
                // finished.
                if (page > 1) {
                    videoVoiceAdapter.loadMoreComplete();
                } else {
                    videoVoiceList.clear();
                }
                videoVoiceList.addAll(bean.getData());
                videoVoiceAdapter.notifyDataSetChanged();

                // An empty page tells the adapter there is nothing more to load; on page 1 the
                // list is also left empty.
                if (bean.getData().isEmpty()) {
                    videoVoiceAdapter.loadMoreEnd();
                }
            }
        }
    };

    /**
     * Returns this so the call can be chained after the constructor; call it before the view is
     * created, since initView and initDate read these values.
     */
    public VideoVoiceHistoryFragment setData(String type, String historyType) {
        this.type = type;
        this.historyType = historyType;
        return this;
    }
}
