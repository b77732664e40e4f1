/*
 * Shows a paged list of gift records for the user id passed in the "toUid" extra, with
 * pull-to-refresh and load-more. Refresh and load-more both go through requestGetData, which sends
 * the shared page counter and toUid to the server. A good page then goes to onLoadDataResult, and
 * any failure goes to onLoadDataFailed. The dataList field is the same list the adapter shows, so
 * page 1 replaces its contents and later pages append to it. Load-more raises the page before the
 * request, and a failed load-more lowers it again.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.GiftHistoryAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.GiftHistoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Description:礼物记录
 */
public class GiftHistoryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.gift_top_bar)
    QMUITopBar mTitleBar;
    @BindView(R.id.rv_gift_history_list)
    RecyclerView giftHistoryRv;
    @BindView(cn.jzvd.R.id.sw_refresh)
    SwipeRefreshLayout mSwRefresh;

    /**
     * Backing list handed to the adapter in initView; the screen updates by changing this list and
     * then notifying the adapter.
     */
    private List<GiftHistoryBean.DataBean> dataList = new ArrayList<>();
    private GiftHistoryAdapter giftHistoryAdapter;
    /**
     * Target user id read from the intent; it is null if the extra is absent, and it is sent as is
     * with every request.
     */
    private String toUid;
    /**
     * 1-based page of the current request; refresh resets it to 1, load-more raises it, and a
     * failed load-more lowers it again.
     */
    protected int page = 1;//分页

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_gift_history;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);// 黑色模式
        mTitleBar.setTitle("送礼记录");
        // The back button gets the id all_backbtn so that the shared onClick can recognise it and
        // finish the screen.
        mTitleBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        toUid = getIntent().getStringExtra("toUid");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        giftHistoryAdapter = new GiftHistoryAdapter(getNowContext(), dataList);
        giftHistoryRv.setLayoutManager(layoutManager);
        giftHistoryRv.setAdapter(giftHistoryAdapter);
        mSwRefresh.setOnRefreshListener(this);
        mSwRefresh.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
        giftHistoryAdapter.setOnItemClickListener(this);
        // Scrolling to the end of the list calls onLoadMoreRequested.
        giftHistoryAdapter.setOnLoadMoreListener(this, giftHistoryRv);
        // Keeps load-more from firing when the first page does not fill the screen.
        giftHistoryAdapter.disableLoadMoreIfNotFullPage();
        giftHistoryAdapter.setEmptyView(R.layout.empty_data_layout);//设置没有数据时
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {
        requestGetData();
    }

    /**
     * 获取礼物历史弹出数据
     */
    private void requestGetData() {
        Api.getGiftHistoryData(page, toUid, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // Parses the whole response; the list is read only when the code equals
                // ApiCode.OK.
                GiftHistoryBean giftHistoryBean = new Gson().fromJson(json, GiftHistoryBean.class);
                // Only code 1 counts as success; any other code shows the server message,
                // leaves the list untouched and ends the current load.
                if (giftHistoryBean.getCode() == ApiCode.OK) {
                    List<GiftHistoryBean.DataBean> list = giftHistoryBean.getData();
                    onLoadDataResult(list);
                } else {
                    ToastUtils.showShort(giftHistoryBean.getMsg());
                    onLoadDataFailed();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Request errors take the same rollback path as a non-OK server code.
                super.onError(call, response, e);
                onLoadDataFailed();
            }
        });
    }

    /**
     * 数据处理
     *
     * @param dataList
     */
    protected void onLoadDataResult(List<GiftHistoryBean.DataBean> dataList) {
        // Stops the pull-to-refresh spinner whether the result came from refresh or from
        // load-more.
        mSwRefresh.setRefreshing(false);
        // The parameter shadows the field: this.dataList is the list on screen and dataList is the
        // new page. Page 1 replaces the contents instead of appending to them.
        if (page == 1) {
            this.dataList.clear();
        }
        // An empty page marks load-more as finished, so the adapter stops asking; a non-empty page
        // makes it ready for the next scroll.
        if (dataList.size() == 0) {
            giftHistoryAdapter.loadMoreEnd();
        } else {
            giftHistoryAdapter.loadMoreComplete();
        }
        this.dataList.addAll(dataList);
        // On page 1 the same list instance is handed back to the adapter with setNewData; later
        // pages only need a redraw.
        if (page == 1) {
            giftHistoryAdapter.setNewData(this.dataList);
        } else {
            giftHistoryAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Undoes a failed load. A page above 1 is stepped back so the next load-more retries it: page
     * 3 fails, the counter drops to 2, and the next scroll asks for 3 again. A failed page 1 only
     * stops the spinner and keeps the old list.
     */
    private void onLoadDataFailed() {
        mSwRefresh.setRefreshing(false);
        if (page > 1) {
            page--;
            giftHistoryAdapter.loadMoreFail();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.all_backbtn) {
            finish();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Utils.isHasNextPage uses the number of items already loaded to decide whether to request
        // another page; if it says no, the footer shows its end state and no request is sent.
        if (Utils.isHasNextPage(dataList.size())) {
            page++;
            requestGetData();
        } else {
            giftHistoryAdapter.loadMoreEnd();
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Refresh restarts from page 1, which makes onLoadDataResult clear the old items before it
        // adds the new ones.
        page = 1;
        requestGetData();
    }
}
