package com.obvitec.videoline.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.adapter.IncomeDataAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.IncomeBean;
import com.obvitec.videoline.json.IncomeDataBean;
import com.obvitec.videoline.json.IncomeResultBean;
import com.sydalia.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Income ("1") or expense records for the period picked in BogoIncomeTimeActivity (extras
 * incomeType, selectType, startTime, endTime). getIncome takes one date, so startTime is sent;
 * tv_coin shows the sum of the listed records (profit for income, coin for expense).
 */
public class BogoIncomeTimeDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private SwipeRefreshLayout refresh;
    private TextView tvCoin;
    private IncomeDataAdapter adapter;
    private final List<IncomeBean> dataList = new ArrayList<>();
    private String incomeType;
    private String startTime;
    private int page = 1;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_income_time_detial;
    }

    @Override
    protected void initView() {
        incomeType = getIntent().getStringExtra("incomeType");
        startTime = getIntent().getStringExtra("startTime");
        String endTime = getIntent().getStringExtra("endTime");
        ((TextView) findViewById(R.id.tv_time)).setText(startTime + " ~ " + endTime);
        tvCoin = findViewById(R.id.tv_coin);
        refresh = findViewById(R.id.refresh);
        refresh.setOnRefreshListener(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IncomeDataAdapter(this, dataList, incomeType);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        setOnclickListener(R.id.iv_back);
    }

    @Override
    protected void initData() {
        requestData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        requestData();
    }

    private void requestData() {
        Api.getIncome("1".equals(incomeType), page, startTime, new JsonCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                refresh.setRefreshing(false);
                IncomeResultBean bean = new Gson().fromJson(result, IncomeResultBean.class);
                if (bean.getCode() != 1) {
                    showToastMsg(bean.getMsg());
                    return;
                }
                if (page == 1) {
                    dataList.clear();
                }
                int count = 0;
                for (IncomeDataBean day : bean.getData()) {
                    if (day.getList() != null) {
                        dataList.addAll(day.getList());
                        count += day.getList().size();
                    }
                }
                adapter.notifyDataSetChanged();
                if (count == 0) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                showTotal();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                refresh.setRefreshing(false);
                adapter.loadMoreComplete();
            }
        });
    }

    private void showTotal() {
        double total = 0;
        for (IncomeBean item : dataList) {
            String value = "1".equals(incomeType) ? item.getProfit() : item.getCoin();
            if (!TextUtils.isEmpty(value)) {
                try {
                    total += Double.parseDouble(value);
                } catch (NumberFormatException ignored) {
                }
            }
        }
        tvCoin.setText(String.valueOf(total));
    }

    @Override
    protected void initSet() {
    }

    @Override
    protected void initPlayerDisplayData() {
    }
}
