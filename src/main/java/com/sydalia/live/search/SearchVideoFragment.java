/*
 * Shows keyword search results limited to videos in a paged vertical list. search sets the keyword
 * and resets to page 1, load-more advances the page, and both go through loadData, which asks
 * SearchViewModel for one page and passes results to searchResult or failures to loadFailed.
 * searchKey and page are shared by all these steps, and each response is checked against the
 * values it was sent with. Item taps open a payment or detail screen, and child taps open a
 * profile or follow the video.
 */
package com.sydalia.live.search;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.json.JsonRequestDoGetVideo;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.videodetial.VideoDetialActivity;
import com.sydalia.R;
import com.sydalia.live.bean.SearchAllData;
import com.sydalia.live.bean.SearchAllResponse;
import com.sydalia.live.videopay.VideoPayUtil;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

public class SearchVideoFragment extends SearchBaseFragment {

    @BindView(R.id.recycler_finance)
    RecyclerView recyclerFinance;

    /**
     * Created with new rather than through a ViewModel provider, so it lives only as long as this
     * fragment instance; only searchByType is used here.
     */
    private SearchViewModel viewModel = new SearchViewModel();

    private SearchVideoAdapter adapter = new SearchVideoAdapter();

    /**
     * Null until the first search call; searchByType leaves out the sk parameter when this is null
     * or empty.
     */
    private String searchKey;
    /**
     * One-based page of the current search; raised before each load-more request and lowered again
     * by loadFailed if that request fails.
     */
    private int page = 1;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_short_video, null);
    }

    @Override
    protected void initView(View view) {
        recyclerFinance.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerFinance.setAdapter(adapter);
        // A status of 2 sends the tap into the paid-video flow. Any other status, or a null item,
        // opens the detail screen with the whole list and the tapped position.
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            VideoModel listModel = (VideoModel) adapter.getItem(position);
            if (listModel != null && listModel.getStatus() == 2) {
                VideoPayUtil.getInstance().payVideo(getContext(), position, (ArrayList<VideoModel>) adapter.getData());
            } else {
                VideoDetialActivity.startActivity(getContext(), (ArrayList<VideoModel>) adapter.getData(), position);
            }
        });
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            VideoModel mModel = (VideoModel) adapter.getItem(position);
            if (mModel == null) {
                return;
            }
            switch (view1.getId()) {
                case R.id.ll_this_player_img:
                case R.id.tv_study_list_name:
                    // parseInt throws NumberFormatException if the uid string is not a decimal
                    // integer.
                    ARIntentCommon.startPersonalHome(Integer.parseInt(mModel.getUid()));
                    break;
                case R.id.ll_item_study_list_follow:
                    Api.doFollowVideo(uId, uToken, mModel.getId() + "", new JsonCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                            if (jsonRequestBase.getCode() == ApiCode.OK) {
                                // The follow state and count are read back from the server for
                                // this video rather than computed locally.
                                Api.doGetVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), mModel.getId() + "", "", 0, new JsonCallback() {
                                    @Override
                                    public void onSuccess(String s, Call call, Response response) {
                                        JsonRequestDoGetVideo getVideo = JsonRequestDoGetVideo.getJsonObj(s, JsonRequestDoGetVideo.class);
                                        if (getVideo.getCode() == ApiCode.OK) {
                                            mModel.setIs_follow(getVideo.getIs_follow());
                                            mModel.setFollow_num(getVideo.getFollow_num());
                                            // mModel is the same object held in the adapter's
                                            // data, so it is updated in place and the whole list
                                            // is redrawn.
                                            adapter.notifyDataSetChanged();
                                        } else {
                                            showToastMsg(getContext(), getVideo.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onError(Call call, Response response, Exception e) {

                                    }
                                });
                                // Shown as soon as the follow call succeeds, before the refetch
                                // above returns.
                                showToastMsg(getContext(), jsonRequestBase.getMsg());
                            } else {
                                showToastMsg(getContext(), jsonRequestBase.getMsg());
                            }
                        }
                    });
                    break;
            }
        });
        // Raising page first makes loadData request the next page; searchResult then appends
        // instead of replacing because page is above 1.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            loadData();
        }, recyclerFinance);
    }

    @Override
    protected void initDate(View view) {

    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    public void search(String key) {
        searchKey = key;
        // Back to page 1, so the first result set replaces the list instead of being appended to
        // the previous keyword's results.
        page = 1;
        loadData();
    }

    private void loadData() {
        // Type 2 asks the search endpoint for videos only; the response is dropped if the keyword
        // or page it was sent with is no longer the current one.
        final String requestKey = searchKey;
        final int requestPage = page;
        viewModel.searchByType(searchKey, 2, page, new CallBack<SearchAllResponse>() {
            @Override
            public void onSuccess(SearchAllResponse searchAllResponse) {
                if (isStale(requestKey, requestPage)) return;
                if (searchAllResponse.getCode() == ApiCode.OK) {
                    searchResult(searchAllResponse.getData());
                } else {
                    ToastUtils.showLong(searchAllResponse.getMsg());
                    loadFailed();
                }
            }

            @Override
            public void onError(int code, String error) {
                if (isStale(requestKey, requestPage)) return;
                loadFailed();
            }
        });
    }

    private boolean isStale(String requestKey, int requestPage) {
        // Example: page 2 for "cat" is in flight, then search("dog") sets page to 1; the late
        // ("cat", 2) response fails both checks and is dropped. TextUtils.equals also treats two
        // null keys as equal.
        return requestPage != page || !TextUtils.equals(requestKey, searchKey);
    }

    private void loadFailed() {
        // The guard keeps page at 1 or more. Example: a failed load of page 3 moves it back to 2,
        // so the next load-more asks for page 3 again.
        if (page > 1) {
            page--;
        }
        adapter.loadMoreFail();
    }

    private void searchResult(SearchAllData allData) {
        // A null payload changes nothing, not even the load-more state.
        if (allData == null) return;
        // Cleared first, so an empty view left by an earlier search does not stay over new
        // results.
        hideEmptyView();
        if (allData.getVideoList() == null) {
            adapter.loadMoreEnd();
            return;
        }
        if (allData.getVideoList().isEmpty()) {
            adapter.loadMoreEnd();
            // Only a first page with no videos means the search found nothing; an empty later page
            // only ends paging.
            if (page == 1){
                showEmptyView();
            }
            return;
        }
        if (page == 1) {
            adapter.setNewData(allData.getVideoList());
        } else {
            adapter.addData(allData.getVideoList());
        }
        adapter.loadMoreComplete();
    }
}
