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
     * One-based page number, shared by refresh and load-more.
     */
    private int page = 1;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_toprecommendations, container,false);
    }

    @Override
    protected void initView(View view) {
        // Two-column grid for the recommendation cards.
        recyclerTuijain.setLayoutManager(new GridLayoutManager(getContext(), 2));

    }

    @Override
    protected void initDate(View view) {
        toprecommendationsAdapter = new ToprecommendationsAdapter();
        recyclerTuijain.setAdapter(toprecommendationsAdapter);
        mSwRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh resets to the first page, so the response replaces the list instead of
                // appending to it.
                page = 1;
                requestData();
            }
        });


        toprecommendationsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request; a failed request does not roll it back.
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
                // The adapter position is captured now, and that row is removed when the follow
                // succeeds.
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
     * On success the row at postion is removed and other screens are told to reload through the
     * event bus.
     */
    public void follow(String gid, int postion) {
        Api.batchFollows(uId, uToken, gid, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                super.onSuccess(s, call, response);
                JsonRequestBase json = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (json.getCode() == 1) {
                    // If the list changed before the reply came back, this removes whatever row
                    // now sits at that position.
                    toprecommendationsAdapter.remove(postion);
                    EventBus.getDefault().post(new TopRecommendEvent());

                }
            }
        });
    }

    private void requestData() {
        Api.getLivelyShares(uId, uToken, page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                super.onSuccess(s, call, response);
                TopreCommendDataBean dataBean = JSONObject.parseObject(s, TopreCommendDataBean.class);
                // A non-success code leaves the swipe indicator spinning and load-more unfinished.
                if (dataBean.getCode() == 1) {
                    List<TopreCommendDataBean.DataDTO> dataBeanList = dataBean.getData();
                    // This checks the page at reply time, so a refresh that starts mid-request
                    // changes how the pending reply is applied.
                    if (page == 1) {
                        mSwRefresh.setRefreshing(false);
                        toprecommendationsAdapter.setNewData(dataBeanList);
                    } else {
                        toprecommendationsAdapter.addData(dataBeanList);
                    }
                    toprecommendationsAdapter.loadMoreComplete();
                    // A page with fewer than 20 items is taken as the last one. A null data list
                    // throws here.
                    if (dataBeanList.size() < 20) {
                        toprecommendationsAdapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

}
