/*
 * Shows one user's videos in a two-column grid, fetched page by page. The target id comes from the
 * "id" argument. Swipe refresh and onRefresh set page to 1 and the adapter's load more raises it;
 * each then calls init(), which requests that page with the shared jsonCallback. The callback
 * replaces the data on page 1 and appends it on later pages. It ends load more when a later page
 * is empty or the code is not ApiCode.OK, and it steps page back on error. Tapping an item opens
 * VideoDetailActivity with the whole adapter list and the tapped position.
 */
package com.obvitec.videoline.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvitec.videoline.adapter.PersonalVideoAdapter;
import com.obvitec.videoline.json.PersionVideoBean;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sydalia.base.BaseFragment;
import com.sydalia.databinding.FragmentPersonalVideoBinding;
import com.sydalia.video.VideoDetailActivity;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 视频
 */

public class PersonalVideoFragment extends BaseFragment<FragmentPersonalVideoBinding> {

    /**
     * jsonCallback reads and writes this adapter, so it must exist before the first request;
     * init(View) creates it before calling init().
     */
    private PersonalVideoAdapter popularlivebroadcastAdapter;

    /**
     * Empty until init(View) overwrites it with the "id" argument.
     */
    String touserid="";

    public PersonalVideoFragment() {
    }
    /**
     * Keeps the id in the arguments so the fragment still has it after being recreated through the
     * empty constructor.
     */
    public PersonalVideoFragment(String touserid) {
        this.touserid = touserid;
        Bundle arguments = new Bundle();
        arguments.putString("id", touserid);
        setArguments(arguments);
    }

    private void init(){
        // Every request goes through this one call with the current page, and each reply is
        // handled by jsonCallback.
        Api.doPersionVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), touserid, page, "", jsonCallback);
    }

    @Override
    protected void init(View view) {

        binding.recyclerLive.setLayoutManager(new GridLayoutManager(getContext(),2));
        // Read before the first request on the following lines, which sends it as the target user.
        touserid = getArguments().getString("id");
        popularlivebroadcastAdapter = new PersonalVideoAdapter();
        binding.recyclerLive.setAdapter(popularlivebroadcastAdapter);


        // Passes the adapter's full current list and the tapped index, so the detail screen opens
        // at the tapped item.
        popularlivebroadcastAdapter.setOnItemClickListener((adapter, view1, position) -> VideoDetailActivity.start(getActivity(), (ArrayList<VideoModel>) popularlivebroadcastAdapter.getData(), position));
        init();
        binding.swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page=1;
                init();
            }
        });
        popularlivebroadcastAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                init();
            }
        });

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page=1;
        init();
    }

    /**
     * One callback is shared by all requests; it reads page when a reply arrives, not when the
     * request was sent.
     */
    JsonCallback jsonCallback = new JsonCallback() {
        @Override
        public void onSuccess(String requestDataString, Call call, Response response) {
            // Runs on every successful reply, before the data is applied, so the load more footer
            // is released whatever the page holds.
            popularlivebroadcastAdapter.loadMoreComplete();
            PersionVideoBean popularvideoBean = new Gson().fromJson(requestDataString, PersionVideoBean.class);
            if (popularvideoBean.getCode() == ApiCode.OK) {
                List<VideoModel> list = popularvideoBean.getList();
                // For example, a page 1 reply with 10 items replaces the grid, and a page 3 reply
                // with 10 items is appended after the items already shown.
                if (list != null && list.size() > 0) {
                    if (page==1){
                        binding.emptyLayout.emptyLayout.setVisibility(View.GONE);
                        binding.swip.setRefreshing(false);
                        popularlivebroadcastAdapter.setNewData(list);
                    }else {
                        popularlivebroadcastAdapter.addData(list);
                    }
                } else {
                    if (page==1){
                        binding.emptyLayout.emptyLayout.setVisibility(View.VISIBLE);
                        // An empty first page shows the empty view and clears the old adapter data.
                        popularlivebroadcastAdapter.setNewData(null);
                        binding.swip.setRefreshing(false);
                    }else {
                        // page is not lowered here; after an empty page 2 it stays at 2 until a
                        // refresh sets it back to 1.
                        popularlivebroadcastAdapter.loadMoreEnd();
                    }
                }
            }else {
                // A non-1 code ends load more and stops the swipe spinner.
                binding.swip.setRefreshing(false);
                popularlivebroadcastAdapter.loadMoreEnd();
            }
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            super.onError(call, response, e);
            // The swipe refresh spinner is stopped on error.
            binding.swip.setRefreshing(false);
            // Keeps page at 1 or above. For example, if load more from 2 to 3 fails, page returns
            // to 2 and the next load more asks for page 3 again.
            if (page > 1) {
                page--;
            }
            // Releases the load more footer so the adapter can ask for that page again.
            popularlivebroadcastAdapter.loadMoreComplete();
        }
    };


}
