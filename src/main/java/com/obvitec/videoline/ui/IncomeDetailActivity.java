/*
 * Shows a paged list of income or expense records, picked by the "type" intent extra: "1" selects
 * income and any other value selects expense. initView wires the top bar, the RecyclerView adapter
 * and the refresh and load-more listeners, and initData then fetches the first page. Each response
 * is parsed with Gson, and on success onLoadDataResult and toInitData flatten its month groups
 * into dataShowList, adding a title row for each month not yet in monthList. The fields page,
 * dataShowList and monthList are shared by every step: refresh resets page and monthList,
 * load-more advances page, and a failed later page steps it back.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obvitec.videoline.adapter.IncomeDataAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.IncomeBean;
import com.obvitec.videoline.json.IncomeDataBean;
import com.obvitec.videoline.json.IncomeResultBean;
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

public class IncomeDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Filled in by IncomeDetailActivity_ViewBinding; the refresh layout's id is taken from the
     * cn.jzvd R class rather than com.sydalia.R.
     */
    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.reward_rank_rv)
    RecyclerView inComeRv;
    @BindView(cn.jzvd.R.id.refresh)
    SwipeRefreshLayout mSwRefresh;
    /**
     * Read from the intent in initView; it picks the title and the boolean sent to Api.getIncome,
     * and it is passed to the adapter and to BogoIncomeTimeActivity.
     */
    private String type;
    private IncomeDataAdapter baseQuickAdapter;
    /**
     * 1-based page number read by each request: onRefresh sets it to 1, onLoadMoreRequested raises
     * it before fetching, and onLoadDataFail lowers it again when it is above 1.
     */
    private int page = 1;

    /**
     * The adapter's own backing list, mixing month title rows with item rows; it is cleared only
     * when a page-1 result arrives.
     */
    List<IncomeBean> dataShowList = new ArrayList<IncomeBean>();
    /**
     * Months that already have a title row in dataShowList; only onRefresh clears it, so titles
     * are not repeated across load-more pages.
     */
    List<String> monthList = new ArrayList<String>();
    /**
     * Sent with every request; no code in this class reassigns it.
     */
    String date = "";

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_income_layout;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initPlayerDisplayData() {

    }


    @Override
    protected void initSet() {

    }

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.addMarginTopEqualStatusBarHeight(qmuiTopBar);
        // The ids all_backbtn and income_right let onClick tell the two top-bar buttons apart, and
        // the activity itself is their click listener.
        qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.addRightImageButton(R.mipmap.income_right, R.id.income_right).setOnClickListener(this);
        type = getIntent().getStringExtra("type");
        // "1" gets the income-detail title and every other value, null included, gets the
        // expense-detail title.
        qmuiTopBar.setTitle("1".equals(type) ? "收入明细" : "支出明细");
        inComeRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the same dataShowList reference, so rows added to it later appear
        // after a notifyDataSetChanged.
        baseQuickAdapter = new IncomeDataAdapter(this, dataShowList, type);
        inComeRv.setAdapter(baseQuickAdapter);
        mSwRefresh.setOnRefreshListener(this);
        baseQuickAdapter.setOnItemClickListener(this);
        baseQuickAdapter.setOnLoadMoreListener(this, inComeRv);
        // Stops the load-more footer from firing when the first page does not fill the screen.
        baseQuickAdapter.disableLoadMoreIfNotFullPage();
        baseQuickAdapter.setHeaderAndEmpty(true);
        baseQuickAdapter.setEmptyView(R.layout.empty_data_layout);
    }

    @Override
    protected void initData() {
        getIncomeData();
    }

    /**
     * The empty id array binds nothing here; the top-bar clicks arrive through the listeners set
     * in initView.
     */
    @OnClick({})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.income_right:
                // Forwards the same type so the next screen shows the same kind of record.
                startActivity(new Intent(getNowContext(), BogoIncomeTimeActivity.class).putExtra("type", type));
                break;
            case R.id.all_backbtn:
                finish();
                break;
        }
    }

    /**
     * The two branches differ only in the first argument, true for income and false for expense;
     * page and date are read at call time and the result arrives later in onSuccess.
     */
    private void getIncomeData() {
        if ("1".equals(type)) {
            Api.getIncome(true, page, date, new JsonCallback() {
                @Override
                public void onSuccess(String result, Call call, Response response) {
                    log("明细:" + result);
                    // The parsed bean's data is a list of month groups, and each group carries its
                    // own list of rows.
                    IncomeResultBean bean = new Gson().fromJson(result, IncomeResultBean.class);
                    // Only code 1 carries data; any other code shows the server message and leaves
                    // the list unchanged.
                    if (bean.getCode() == ApiCode.OK) {
                        onLoadDataResult(bean.getData());
                    } else {
                        ToastUtils.showShort(bean.getMsg());
                        onLoadDataFail();
                    }
                }
            });
        } else {
            Api.getIncome(false, page, date, new JsonCallback() {
                @Override
                public void onSuccess(String result, Call call, Response response) {
                    log("明细:" + result);
                    IncomeResultBean bean = new Gson().fromJson(result, IncomeResultBean.class);
                    if (bean.getCode() == ApiCode.OK) {
                        onLoadDataResult(bean.getData());
                    } else {
                        ToastUtils.showShort(bean.getMsg());
                        onLoadDataFail();
                    }
                }
            });
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


    /**
     * Stops the refresh; a failed load-more steps the page back and lets the footer retry it.
     */
    private void onLoadDataFail() {
        mSwRefresh.setRefreshing(false);
        if (page > 1) {
            page--;
            baseQuickAdapter.loadMoreFail();
        }
    }

    /**
     * Expects a non-null list, because data.size() is called without a check; an empty list ends
     * load-more, and clearing on page 1 makes a refresh replace the rows instead of appending to
     * them.
     */
    protected void onLoadDataResult(List<IncomeDataBean> data) {
        mSwRefresh.setRefreshing(false);

        if (data.size() == 0) {
            baseQuickAdapter.loadMoreEnd();
        } else {
            baseQuickAdapter.loadMoreComplete();
        }
        if (page == 1) {
            dataShowList.clear();
        }
        toInitData(data);
    }

    // Groups items by month, inserting a title row before the first item of each new month
    private void toInitData(List<IncomeDataBean> data) {

        // Example: page 1 returns groups A (3 items) and B (2 items), so dataShowList becomes
        // [title A, a1, a2, a3, title B, b1, b2]; if page 2 returns B with one item, b3 is
        // appended with no new title.
        for (int j = 0; j < data.size(); j++) {
            if (!isHaveMonth(data.get(j).getTime())){
                IncomeBean titleBean = new IncomeBean();
                titleBean.setTitle(true);
                titleBean.setMonth(data.get(j).getTime());
                monthList.add(data.get(j).getTime());
                List<IncomeBean> mList = data.get(j).getList();
                // Inserts the title row into the response's own list and then copies that whole
                // list into dataShowList.
                mList.add(0,titleBean);
                dataShowList.addAll(mList);
            }else {
                List<IncomeBean> mList = data.get(j).getList();
                dataShowList.addAll(mList);
            }
        }



        // Sets the same footer state as onLoadDataResult; when data is empty, both page cases call
        // loadMoreEnd.
        if (data.size() == 0) {
            if (page == 1) {
                baseQuickAdapter.loadMoreEnd();
            } else {
                baseQuickAdapter.loadMoreEnd();
            }
        } else {
            baseQuickAdapter.loadMoreComplete();
        }
        // Page 1 hands the list to setNewData so the adapter resets to it; later pages only
        // notify, since the adapter already holds dataShowList.
        if (page == 1) {
            baseQuickAdapter.setNewData(dataShowList);
        } else {
            baseQuickAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A linear scan that returns true when month ends with any stored entry, so an exact match
     * counts and so does a stored value that is a suffix, e.g. stored "5" matches "15".
     */
    public boolean isHaveMonth(String month) {
        for (int i = 0; i < monthList.size(); i++) {
            if (month.endsWith(monthList.get(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRefresh() {
        // Cleared before the request so that the page-1 result rebuilds every month title.
        monthList.clear();
        page = 1;
        getIncomeData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before fetching; if the fetch fails, onLoadDataFail undoes the increment so the
        // retry asks for the same page.
        page++;
        getIncomeData();
    }
}
