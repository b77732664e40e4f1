/*
 * Shows the user's own videos as a paged grid. init wires three triggers to the one page counter
 * and requestData: the first load, swipe refresh and the adapter's load-more. requestData fetches
 * that page and writes into the adapter. Page 1 replaces the adapter's data and later pages are
 * appended. An empty page or an error code ends load-more. The adapter's data is both the grid and
 * the list handed to the detail screen, together with the tapped position.
 */
package com.obvitec.videoline.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.obvitec.videoline.adapter.PersonalVideoAdapter;
import com.obvitec.videoline.json.PersionVideoBean;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityShortVideoBinding;
import com.sydalia.video.VideoDetailActivity;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * My short videos: a two-column grid of the user's own videos, pulled to refresh and paged on
 * scroll; a tap opens the video detail pager at that video.
 */
public class ShortVideoActivity extends BaseActivity<ActivityShortVideoBinding> {

    private PersonalVideoAdapter adapter;

    public static void startShortVideoActivity(Context context) {
        Intent intent = new Intent(context, ShortVideoActivity.class);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK because there is no task to put it in.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        hideTitleLayout();
        binding.qmuiTopBar.setTitle("我的短视频");
        binding.qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(v -> finish());
        binding.bottomVideoMangerLl.setVisibility(View.GONE);
        binding.mainOpenLiveIv.setVisibility(View.GONE);
        binding.rvContentList.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new PersonalVideoAdapter();
        binding.rvContentList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) ->
                VideoDetailActivity.start(this, new ArrayList<>(adapter.getData()), position));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Each load-more moves to the next page before asking. With page 2 shown, reaching
                // the end requests page 3, and its items are appended.
                page++;
                requestData();
            }
        }, binding.rvContentList);
        adapter.setEmptyView(R.layout.empty_data_layout);
        binding.swip.setOnRefreshListener(() -> {
            // Refresh goes back to page 1 so the answer replaces the grid instead of being
            // appended.
            page = 1;
            requestData();
        });
        page = 1;
        requestData();
    }

    private void requestData() {
        Api.doPersionVideo(uId, uToken, uId, page, "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The spinner and the load-more footer are both stopped, because either could have
                // started this request.
                binding.swip.setRefreshing(false);
                adapter.loadMoreComplete();
                PersionVideoBean bean = new Gson().fromJson(s, PersionVideoBean.class);
                if (bean.getCode() != ApiCode.OK) {
                    // A non-OK code ends load-more, so the footer stops asking for further pages.
                    adapter.loadMoreEnd();
                    return;
                }
                List<VideoModel> list = bean.getList();
                // Page 1 replaces the data even when the list is null or empty, so a refresh that
                // returns nothing drops the old items.
                if (page == 1) {
                    adapter.setNewData(list);
                } else if (list != null && list.size() > 0) {
                    adapter.addData(list);
                }
                // An empty or missing list is taken as the last page. If page 3 returns 0 items,
                // the end is marked and load-more stops firing.
                if (list == null || list.size() == 0) {
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // On failure the spinner and footer are stopped and the items already shown are
                // kept.
                super.onError(call, response, e);
                binding.swip.setRefreshing(false);
                adapter.loadMoreComplete();
            }
        });
    }
}
