/*
 * Wallet hub. init sets the currency label and wires each entry to another screen. Recharge and
 * withdraw go through WealthDetailedActivity with its type constants. Details go through
 * IncomeDetailActivity with "type" "1" for income and "2" for expense. The balance is fetched in
 * onResume, not init, so it is read again each time the screen comes back, for example after a
 * recharge.
 */
package com.obvitec.videoline.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixnenor.common.gift.model.JsonRequestDoGetWealthPage;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityWealthBinding;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * My wallet: the coin balance (loaded each time the page shows), recharge, withdraw, and the income
 * and expense details.
 */
public class WealthActivity extends BaseActivity<ActivityWealthBinding> {

    public static void startWealthActivity(Context context) {
        Intent intent = new Intent(context, WealthActivity.class);
        // Without an Activity context there is no task to join, so FLAG_ACTIVITY_NEW_TASK is
        // required.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        hideTitleLayout();
        binding.imBack.setOnClickListener(v -> finish());
        // The label comes from the init config, so ConfigModel's init data must already be loaded
        // when this screen opens.
        binding.tvCoin.setText(ConfigModel.getInitData().getCurrency_name());
        binding.btRecharge.setOnClickListener(v -> WealthDetailedActivity.start(this, WealthDetailedActivity.TYPE_RECHARGE));
        binding.llRecharge.setOnClickListener(v -> WealthDetailedActivity.start(this, WealthDetailedActivity.TYPE_RECHARGE));
        binding.llIncome.setOnClickListener(v -> startActivity(new Intent(this, IncomeDetailActivity.class).putExtra("type", "1")));
        binding.llExpenditure.setOnClickListener(v -> startActivity(new Intent(this, IncomeDetailActivity.class).putExtra("type", "2")));
        // There are two withdraw entries: this row opens WithDrawActivity, and the next one opens
        // the withdraw fragment page.
        binding.llWithdrawal.setOnClickListener(v -> startActivity(new Intent(this, WithDrawActivity.class)));
        binding.wealthWithdrawal.setOnClickListener(v -> WealthDetailedActivity.start(this, WealthDetailedActivity.TYPE_DRAWING));
    }

    @Override
    protected void onResume() {
        super.onResume();
        Api.doRequestGetWealthPageInfo(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonRequestDoGetWealthPage bean = JsonRequestDoGetWealthPage.getJsonObj(json, JsonRequestDoGetWealthPage.class);
                // A non-OK answer leaves the balance shown last untouched.
                if (bean.getCode() == ApiCode.OK) {
                    binding.rlTopContentMoneyBalanceTv.setText(bean.getCoin());
                }
            }
        });
    }
}
