/*
 * Shows a two-column grid of recommended rooms loaded page by page: pull to refresh resets to page
 * one, and the adapter's load-more callback fetches the next page. The page field is shared by
 * both paths; requestData snapshots it, and replies whose snapshot no longer matches are dropped,
 * so a refresh started during a load more wins. Tapping an item opens the stock bar for its id,
 * and a child tap follows the room, after which its row is removed and a TopRecommendEvent is
 * posted.
 */
package com.obvitec.videoline.fragment.strokbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.adapter.ToprecommendationsAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.event.TopRecommendEvent;
import com.obvitec.videoline.json.TopreCommendDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class ToprecommendationsFragment extends BaseFragment {
    @BindView(R.id.recycler_tuijain)
    RecyclerView recyclerTuijain;
    @BindView(R.id.swip)
    SwipeRefreshLayout mSwRefresh;
    private ToprecommendationsAdapter toprecommendationsAdapter;
    /**
     * Page number of the most recent request; pages start at 1, and 1 means the reply replaces the
     * list rather than extending it.
     */
    private int page = 1;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_toprecommendations, container,false);
    }

    @Override
    protected void initView(View view) {
        recyclerTuijain.setLayoutManager(new GridLayoutManager(getContext(), 2));

    }

    @Override
    protected void initDate(View view) {
        // The adapter is created and attached before any listener is registered, because every
        // listener and reply handler below goes through it.
        toprecommendationsAdapter = new ToprecommendationsAdapter();
        recyclerTuijain.setAdapter(toprecommendationsAdapter);
        mSwRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the next reply replace the whole list, and any load-more
                // reply still in flight no longer matches page.
                page = 1;
                requestData();
            }
        });


        toprecommendationsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request; a failed request rolls it back.
                page++;
                requestData();
            }
        });

        toprecommendationsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARIntentCommon.startStockBar(new int[]{toprecommendationsAdapter.getItem(position).getId().intValue()});
            }
        });

        toprecommendationsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TopreCommendDataBean.DataDTO item = (TopreCommendDataBean.DataDTO) adapter.getItem(position);
                // The row with this item's id is removed when the follow succeeds.
                follow(item.getId().toString(), position);
            }
        });


        requestData();
    }

    protected void initSet(View view) {

    }

    protected void initDisplayData(View view) {

    }


    /**
     * On success the row with id gid is removed and other screens are told to reload through the
     * event bus.
     */
    public void follow(String gid, int postion) {
        // Only a reply whose code is OK changes the list; other codes leave it untouched.
        Api.batchFollows(uId, uToken, gid, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                super.onSuccess(s, call, response);
                JsonRequestBase json = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (json.getCode() == ApiCode.OK) {
                    // The row is looked up by id, since the list may have changed before the reply.
                    int index = indexOfId(gid);
                    if (index >= 0) {
                        toprecommendationsAdapter.remove(index);
                    }
                    // The event is posted even when no matching row was found, so listeners reload
                    // regardless.
                    EventBus.getDefault().post(new TopRecommendEvent());

                }
            }
        });
    }

    /**
     * Linear scan comparing gid with each item's id as text; for example gid "42" matches an item
     * with id 42. Returns the first match, or -1 when none matches.
     */
    private int indexOfId(String gid) {
        List<TopreCommendDataBean.DataDTO> data = toprecommendationsAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (gid.equals(String.valueOf(data.get(i).getId()))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A stale failure, where page has already moved on, is ignored. For page 1 the spinner is only
     * stopped; a later page steps page back by one, so a failed page 3 leaves page at 2 and the
     * next load more asks for 3 again.
     */
    private void onRequestFailed(int requestPage) {
        if (requestPage != page) {
            return;
        }
        if (requestPage == 1) {
            mSwRefresh.setRefreshing(false);
        } else {
            page--;
            toprecommendationsAdapter.loadMoreFail();
        }
    }

    private void requestData() {
        // Captured once so each callback knows which page it answers, even after page changes.
        final int requestPage = page;
        Api.getLivelyShares(uId, uToken, page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                super.onSuccess(s, call, response);
                // Example: page 3 is requested, then a refresh sets page to 1; when page 3's reply
                // arrives, 3 != 1 and it is dropped.
                if (requestPage != page) {
                    return;
                }
                TopreCommendDataBean dataBean = JSONObject.parseObject(s, TopreCommendDataBean.class);
                // A non-success code is handled like a failed request.
                if (dataBean.getCode() != ApiCode.OK) {
                    onRequestFailed(requestPage);
                } else {
                    List<TopreCommendDataBean.DataDTO> dataBeanList = dataBean.getData();
                    // The page captured at request time decides how the reply is applied; replies
                    // superseded by a newer request are dropped.
                    if (requestPage == 1) {
                        mSwRefresh.setRefreshing(false);
                        toprecommendationsAdapter.setNewData(dataBeanList);
                    } else {
                        toprecommendationsAdapter.addData(dataBeanList);
                    }
                    // Load more is reset after every successful page, including a refresh.
                    toprecommendationsAdapter.loadMoreComplete();
                    // A page with fewer than 20 rows is taken as the last; for example 12 rows
                    // ends loading, while a full page of 20 keeps load more active.
                    if (dataBeanList.size() < 20) {
                        toprecommendationsAdapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // Network errors take the same path as a non-OK code.
                onRequestFailed(requestPage);
            }
        });
    }

}
