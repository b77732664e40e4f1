/*
 * Lists the income or expense records of a period picked in an earlier screen and shows their sum.
 * initView turns the picked start and end into the half-open range from..to in milliseconds.
 * requestData then walks the server's pages in order: each answer keeps only the records inside
 * the range, and any page that held records triggers the next one. showTotal re-sums the whole
 * list after each page, so the figure grows as pages arrive. onRefresh restarts the walk at page
 * 1.
 */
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
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.adapter.IncomeDataAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.IncomeBean;
import com.obvitec.videoline.json.IncomeDataBean;
import com.obvitec.videoline.json.IncomeResultBean;
import com.sydalia.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Income ("1") or expense records for the period picked in BogoIncomeTimeActivity (extras
 * incomeType, selectType, startTime, endTime). getIncome takes one date, so all records are asked
 * for (an empty date) and those from startTime to endTime are kept: by day from the start's hour to
 * the end's (24:00 ends the day), by month from the start month's first day to the end month's last.
 * The pages are asked for one after another until one comes back empty, so the list holds the whole
 * period and tv_coin, the sum of the listed records (profit for income, coin for expense), its total.
 */
public class BogoIncomeTimeDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private SwipeRefreshLayout refresh;
    private TextView tvCoin;
    private IncomeDataAdapter adapter;
    private final List<IncomeBean> dataList = new ArrayList<>();
    private String incomeType;
    private String startTime;
    /**
     * Start of the period, inclusive, in milliseconds.
     */
    private long from;
    /**
     * End of the period, exclusive; equal to from when the picked times fail to parse, so no
     * record is kept.
     */
    private long to;
    /**
     * Page asked for last. A refresh resets it to 1, and each non-empty answer advances it.
     */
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
        // selectType 1, also the default, means the picked values include a day and a time; any
        // other value means month picks.
        boolean byDay = getIntent().getIntExtra("selectType", 1) == 1;
        SimpleDateFormat picked = new SimpleDateFormat(byDay ? "yyyy-M-d H:mm" : "yyyy-M", Locale.CHINA);
        try {
            from = picked.parse(startTime).getTime();
            Calendar end = Calendar.getInstance();
            end.setTime(picked.parse(endTime));
            // Moving the end one unit past the picked value makes the range half-open. By day, an
            // end of 23:59 gives 24:00, so a record stamped 23:59 is kept. By month, ends of M=3
            // to M=5 give March 1 00:00 up to June 1 00:00, so all of May is kept.
            end.add(byDay ? Calendar.MINUTE : Calendar.MONTH, 1);
            to = end.getTimeInMillis();
        } catch (ParseException e) {
            to = from;
        }
        tvCoin = findViewById(R.id.tv_coin);
        refresh = findViewById(R.id.refresh);
        refresh.setOnRefreshListener(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IncomeDataAdapter(this, dataList, incomeType);
        recyclerView.setAdapter(adapter);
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

    /**
     * Called by requestData after each non-empty page; each call asks for the following page.
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        requestData();
    }

    private void requestData() {
        // The page this request is for. If page no longer matches it when the answer comes, a
        // refresh has restarted the walk since.
        int asked = page;
        // The date argument is left empty, so the server answers with all records and the period
        // is filtered on the client.
        Api.getIncome("1".equals(incomeType), page, "", new JsonCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                if (asked != page) {
                    // A page of the run that a refresh restarted.
                    return;
                }
                refresh.setRefreshing(false);
                IncomeResultBean bean = new Gson().fromJson(result, IncomeResultBean.class);
                if (bean.getCode() != ApiCode.OK) {
                    showToastMsg(bean.getMsg());
                    return;
                }
                if (page == 1) {
                    dataList.clear();
                }
                // Counts every record on the page, not only those kept, so the walk stops on the
                // first empty page and not on the first page with nothing from the period.
                int count = 0;
                for (IncomeDataBean day : bean.getData()) {
                    if (day.getList() != null) {
                        for (IncomeBean item : day.getList()) {
                            if (inPeriod(item.getCreate_time())) {
                                dataList.add(item);
                            }
                        }
                        count += day.getList().size();
                    }
                }
                adapter.notifyDataSetChanged();
                // Asks for the next page right away, so pages load one after another without the
                // user scrolling.
                if (count > 0) {
                    onLoadMoreRequested();
                }
                // Runs on each page, so the total shown always matches the records listed so far.
                showTotal();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A failed request stops the walk where it is, and the list keeps the pages loaded
                // so far.
                super.onError(call, response, e);
                refresh.setRefreshing(false);
            }
        });
    }

    /** Whether a record's create_time ("yyyy-MM-dd HH:mm") lies in the picked period. */
    private boolean inPeriod(String createTime) {
        // A null create_time throws NullPointerException on parsing, so it counts as outside the
        // period like any string that does not parse.
        try {
            long at = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(createTime).getTime();
            return at >= from && at < to;
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    /**
     * Sums profit for income and coin for expense over every listed record. Empty or non-numeric
     * values count as 0, so "1.5", "" and "2" show "3.5".
     */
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
