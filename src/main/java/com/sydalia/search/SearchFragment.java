/*
 * Shows one category of search results in a paged list, chosen by the integer "type" argument read
 * in init. That type drives two parallel switches: one picks the adapter and its click handlers,
 * the other picks which list of the shared search response to show, so the two must stay in step.
 * A caller starts a query with search, which resets to page 1 and calls loadData, and load-more
 * raises the page and calls loadData again. searchResult then replaces the rows on page 1 and
 * appends them on later pages. Row clicks open profiles, detail screens or web pages, and follow
 * actions call the API and then update or remove the row.
 */
package com.sydalia.search;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.event.TopRecommendEvent;
import com.obvitec.videoline.json.JsonRequestDoGetVideo;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.ui.DynamicDetailActivity;
import com.obvitec.videoline.ui.WebViewActivity;
import com.obvitec.videoline.videodetial.VideoDetialActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydalia.R;
import com.sydalia.base.BaseFragment;
import com.sydalia.databinding.FragmentLoadingEmptyRefreshRecyclerBinding;
import com.sydalia.live.bean.SearchAllArticle;
import com.sydalia.live.bean.SearchAllBzone;
import com.sydalia.live.bean.SearchAllData;
import com.sydalia.live.bean.SearchAllGB;
import com.sydalia.live.bean.SearchAllInstitution;
import com.sydalia.live.bean.SearchAllLive;
import com.sydalia.live.bean.SearchAllNewsClosed;
import com.sydalia.live.bean.SearchAllResponse;
import com.sydalia.live.bean.SearchAllUser;
import com.sydalia.live.search.SearchCjttAdapter;
import com.sydalia.live.search.SearchCompanyAdapter;
import com.sydalia.live.search.SearchGbAdapter;
import com.sydalia.live.search.SearchInstitutionAdapter;
import com.sydalia.live.search.SearchLiveAdapter;
import com.sydalia.live.search.SearchNewsClosedAdapter;
import com.sydalia.live.search.SearchNoteAdapter;
import com.sydalia.live.search.SearchUserAdapter;
import com.sydalia.live.search.SearchVideoAdapter;
import com.sydalia.live.search.SearchViewModel;
import com.sydalia.live.ui.WatchLiveActivity;
import com.sydalia.live.ui.WebActivity;
import com.sydalia.live.videopay.VideoPayUtil;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class SearchFragment extends BaseFragment<FragmentLoadingEmptyRefreshRecyclerBinding> {

    /**
     * Sends every search request of this fragment, first page and load-more alike.
     */
    private SearchViewModel viewModel = new SearchViewModel();

    /**
     * Raw type because the concrete adapter and its row class depend on type; the casts in the
     * click handlers rely on that pairing.
     */
    private BaseQuickAdapter adapter;

    /**
     * Result category; initAdapter and getList handle the values 1 to 9.
     */
    private int type;

    /**
     * Last query passed to search; each load-more page reuses it.
     */
    private String searchKey;

    @Override
    protected void init(View view) {
        // The "type" argument must be set before init runs, because initAdapter switches on it.
        type = getArguments().getInt("type");
        initAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
        // Load-more raises the page first, and loadData reads it; onError takes it back if that
        // request fails.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            loadData();
        }, binding.recycler);
    }

    @Override
    public void lazyInit() {
        super.lazyInit();
    }

    /**
     * Starts a fresh query; page 1 makes searchResult replace the rows instead of appending.
     */
    public void search(String searchKey) {
        LogUtils.i("searchKey:" + searchKey + "  type:" + type);
        this.searchKey = searchKey;
        page = 1;
        loadData();
    }

    /**
     * Sends searchKey, type and page in one request; on an OK code the data goes to searchResult.
     */
    private void loadData() {
        viewModel.searchByType(searchKey, type, page, new CallBack<SearchAllResponse>() {
            @Override
            public void onSuccess(SearchAllResponse searchAllResponse) {
                // The spinner is hidden on both success and error. An error on a later page marks
                // load-more as failed and steps the page back.
                binding.loading.setVisibility(View.GONE);
                if (searchAllResponse.getCode() == ApiCode.OK) {
                    searchResult(searchAllResponse.getData());
                } else {
                    // A non-OK code shows the server message and stops any further load-more for
                    // this query.
                    ToastUtils.showLong(searchAllResponse.getMsg());
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(int code, String msg) {
                binding.loading.setVisibility(View.GONE);
                // A failed first page has no load-more to fail, so only the spinner is hidden.
                if (page > 1) {
                    page--;
                    adapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Maps one page onto rows and load-more state. For example, page 1 with 0 items clears the
     * rows and shows the empty view; page 3 with 0 items keeps the rows and only ends load-more;
     * page 3 with 10 items appends them.
     */
    private void searchResult(SearchAllData data) {
        // A null data block shows the empty view and returns without changing the load-more state.
        if (data == null) {
            binding.emptyLayout.emptyLayout.setVisibility(View.VISIBLE);
            return;
        }
        List list = getList(data);
        LogUtils.e(list);
        if (list != null) {
            if (list.isEmpty()) {
                if (page == 1) {
                    // Clearing the rows keeps the results of an earlier query from showing under
                    // the empty view.
                    adapter.setNewData(new ArrayList<>());
                    binding.emptyLayout.emptyLayout.setVisibility(View.VISIBLE);
                }
                adapter.loadMoreEnd();
            } else {
                binding.emptyLayout.emptyLayout.setVisibility(View.GONE);
                if (page == 1) {
                    adapter.setNewData(list);
                } else {
                    adapter.addData(list);
                }
                adapter.loadMoreComplete();
            }
        } else {
            // A null list, which is what getList returns for an unhandled type, also ends
            // load-more.
            adapter.loadMoreEnd();
        }

    }

    /**
     * Types 3 and 9 read the same list and differ only in adapter and click target; any other
     * unhandled type gives null.
     */
    private List getList(SearchAllData data) {

        switch (type) {
            case 1:
                return data.getUserList();
            case 2:
                return data.getVideoList();
            case 3:
            case 9:
                return data.getSharesPostBarList();
            case 4:
                return data.getBzoneList();
            case 5:
                return data.getLiveCopyList();
            case 6:
                return data.getInstitutionsList();
            case 7:
                return data.getNewsClosedList();
            case 8:
                return data.getArticleList();
        }
        return null;
    }

    /**
     * Each case pairs an adapter with handlers whose casts expect the row class that getList
     * returns for the same type.
     */
    private void initAdapter() {

        switch (type) {
            case 1:
                adapter = new SearchUserAdapter();

                adapter.setOnItemClickListener((adapter, view, position) -> {
                    SearchAllUser user = (SearchAllUser) adapter.getItem(position);
                    ARIntentCommon.startPersonalHome(user.getId());
                });
                break;
            case 2:
                adapter = new SearchVideoAdapter();
                setVideoClick();
                break;
            case 3:
                adapter = new SearchGbAdapter();
                // A child click in a type 3 row follows that item by id; on success follow removes
                // the row.
                adapter.setOnItemChildClickListener((adapter, view, position) ->
                        follow(((SearchAllGB) adapter.getItem(position)).getId() + "", position));
                // A row click opens the stock bar for that one item's id; a null item does
                // nothing.
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    SearchAllGB item = ((SearchAllGB)adapter.getItem(position));
                    if(null != item) {
                        ARIntentCommon.startStockBar(new int[] {item.getId()});
                    }
                });
                break;
            case 4:
                adapter = new SearchNoteAdapter();
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    SearchAllBzone model = (SearchAllBzone) adapter.getItem(position);
                    DynamicDetailActivity.open(getContext(), model.getId() + "");
                });
                break;
            case 5:
                adapter = new SearchLiveAdapter();
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    SearchAllLive model = (SearchAllLive) adapter.getItem(position);
                    WatchLiveActivity.Companion.startActivity(getContext(), model.getLid(), model.getRoom_id());
                });
                break;
            case 6:
                adapter = new SearchInstitutionAdapter();
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        SearchAllInstitution model = (SearchAllInstitution) adapter.getItem(position);

                        // Institution pages open by appending the item id to a fixed web path.
                        WebActivity.openUrl(getActivity(), "https://m.stocks.example/organ/" + model.getId());
                    }
                });
                break;
            case 7:
                adapter = new SearchNewsClosedAdapter();
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    SearchAllNewsClosed model = (SearchAllNewsClosed) adapter.getItem(position);
                    WebViewActivity.openH5Activity(getContext(), false, model.getTitle(), model.getDetail_url());
                });
                break;
            case 8:
                adapter = new SearchCjttAdapter();
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    SearchAllArticle item = (SearchAllArticle) adapter.getItem(position);
                    WebViewActivity.openH5Activity(getContext(), false, item.getTitle(), item.getDetail_url());
                });
                break;
            case 9:
                adapter = new SearchCompanyAdapter();
                // Type 9 rows use the same class as type 3 but open the item's company page,
                // titled with its name.
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    SearchAllGB item = (SearchAllGB) adapter.getItem(position);
                    WebViewActivity.openH5Activity(getContext(), false, item.getName(), item.getCompany_url());
                });
                break;
        }
    }

    /**
     * Video rows: a row click pays for or opens the video, and child clicks open the author's page
     * or follow the video.
     */
    private void setVideoClick() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            VideoModel model = (VideoModel) adapter.getItem(position);
            // Status 2 sends the click through the payment helper with the full list and position;
            // any other status, or a null item, opens the detail screen over the whole list.
            if (null != model && model.getStatus() == 2) {
                VideoPayUtil.getInstance().payVideo(getContext(), position, (ArrayList<VideoModel>) adapter.getData());
            } else {
                VideoDetialActivity.startActivity(getContext(), (ArrayList<VideoModel>) adapter.getData(), position);
            }
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            VideoModel item = (VideoModel) adapter.getItem(position);
            if (null != item) {
                switch (view.getId()) {
                    case R.id.ll_this_player_img:
                    case R.id.tv_study_list_name:
                        // The uid is held as a string, and parseInt throws if it is not a decimal
                        // integer.
                        ARIntentCommon.startPersonalHome(Integer.parseInt(item.getUid()) );
                        break;
                    case R.id.ll_item_study_list_follow:
                        // Two requests run in sequence: the follow call and, on an OK code, a
                        // fetch of the same video whose fields are copied into the existing row
                        // object.
                        Api.doFollowVideo(uid, uToken, item.getId() + "", new JsonCallback() {
                            @Override
                            public void onSuccess(String str, Call call, Response response) {
                                JsonRequestBase requestBase = JsonRequestBase.getJsonObj(str, JsonRequestBase.class);
                                if (requestBase.getCode() == ApiCode.OK) {
                                    // refresh follow state and count of the video
                                    Api.doGetVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), item.getId() + "", "", 0, new JsonCallback() {
                                        @Override
                                        public void onSuccess(String str, Call call, Response response) {
                                            JsonRequestDoGetVideo mModel = JsonRequestDoGetVideo.getJsonObj(str, JsonRequestDoGetVideo.class);
                                            if (mModel.getCode() == ApiCode.OK) {
                                                item.setIs_follow(mModel.getIs_follow());
                                                item.setFollow_num(mModel.getFollow_num());
                                                // The row object was changed in place, so the whole
                                                // adapter is redrawn to show it.
                                                adapter.notifyDataSetChanged();
                                            } else {
                                                ToastUtils.showShort(mModel.getMsg());
                                            }
                                        }

                                        @Override
                                        public void onError(Call c, Response call, Exception response) {

                                        }
                                    });
                                    // This toast shows as soon as the second request is sent,
                                    // before its reply arrives.
                                    ToastUtils.showShort(requestBase.getMsg());
                                } else {
                                    ToastUtils.showShort(requestBase.getMsg());
                                }
                            }
                        });
                        break;
                }
            }
        });
    }

    /**
     * Sends ids to the batch follow API; on an OK code it removes the row at postion and posts a
     * TopRecommendEvent for any subscribers.
     */
    public void follow(String ids, int postion) {
        Api.batchFollows(uid, uToken, ids, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                super.onSuccess(s, call, response);
                JsonRequestBase base = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (base.getCode() == ApiCode.OK) {
                    // postion is the index captured at click time, so the row removed is whichever
                    // one sits there when the reply arrives.
                    adapter.remove(postion);
                    EventBus.getDefault().post(new TopRecommendEvent());
                }
            }
        });
    }
}
