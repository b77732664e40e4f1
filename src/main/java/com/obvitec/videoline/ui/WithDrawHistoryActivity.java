/*
 * Fetches the withdraw history into a list that the adapter shares and that is replaced in place
 * on each success. Pulling down calls the same requestData as the first load.
 */
package com.obvitec.videoline.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.obvitec.videoline.adapter.WithDrawHistoryAdapter;
import com.obvitec.videoline.modle.IncomeBean;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityWithDrawHistoryLayoutBinding;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The user's withdrawals, newest first; pulling down reloads them.
 */
public class WithDrawHistoryActivity extends BaseActivity<ActivityWithDrawHistoryLayoutBinding> {

    /**
     * The adapter holds this same list, so it is cleared and refilled, never reassigned.
     */
    private List<IncomeBean.DataBean> list = new ArrayList<>();
    private WithDrawHistoryAdapter adapter;

    @Override
    protected void init() {
        title.setText("提现记录");
        binding.rvContentList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WithDrawHistoryAdapter(this, list);
        binding.rvContentList.setAdapter(adapter);
        binding.swRefresh.setOnRefreshListener(this::requestData);
        requestData();
    }

    private void requestData() {
        Api.getWithDrawHistory(new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // The spinner is stopped before parsing, so it stops for error codes too.
                binding.swRefresh.setRefreshing(false);
                IncomeBean bean = new Gson().fromJson(json, IncomeBean.class);
                if (bean.getCode() == ApiCode.OK) {
                    // Clearing first makes a refresh replace the entries instead of appending a
                    // second copy.
                    list.clear();
                    list.addAll(bean.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    // An error code toasts the server message and keeps the entries shown.
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }
}
