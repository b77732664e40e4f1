/*
 * Collects an account and holder name for one withdrawal method and binds it on the server. The
 * "payway" extra picks the method: "ali" gives Alipay with type "1", any other value gives WeChat
 * with type "2". Submit checks that both trimmed fields are non-empty and calls Api.bindAccount.
 * On an OK code it returns RESULT_OK, which BindDrawAccountActivity uses to reload.
 */
package com.obvitec.videoline.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.onclick.BindClick;
import com.obvitec.videoline.modle.HintBean;
import com.google.gson.Gson;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityBindAccountLayoutBinding;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

public class BindWithDrawAccountActivity extends BaseActivity<ActivityBindAccountLayoutBinding> {

    /**
     * Set in initView and read in onClick; it is both the server type code and the switch for
     * which argument gets the account.
     */
    String type ;

    @Override
    public void init() {
        initView();
    }

    protected void initView() {
        title.setText("添加提现账户");
        if ("ali".equals(getIntent().getStringExtra("payway"))) {
            ((ActivityBindAccountLayoutBinding) binding).paywayTitleTv.setText("支付宝账号");
            ((ActivityBindAccountLayoutBinding) binding).bindPaywayEt.setHint("请输入支付宝账号");
            type = "1";
        } else {
            ((ActivityBindAccountLayoutBinding) binding).paywayTitleTv.setText("微信账号");
            ((ActivityBindAccountLayoutBinding) binding).bindPaywayEt.setHint("请输入微信账号");
            type = "2";
        }
    }

    @BindClick({R.id.bind_alipay_submit_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bind_alipay_submit_tv:
                String payway = ((ActivityBindAccountLayoutBinding) binding).bindPaywayEt.getText().toString().trim();
                String payWayName = ((ActivityBindAccountLayoutBinding) binding).bindAlipayNameEt.getText().toString().trim();
                // Both values are trimmed first, so input made only of spaces is rejected here
                // without any request.
                if (TextUtils.isEmpty(payway) || TextUtils.isEmpty(payWayName)) {
                    ToastUtils.showShort("绑定账号和用户名均不可为空");
                    return;
                }
                String pay_account = "";
                String openid = "";
                // For Alipay input "abc" the call gets openid "" and pay_account "abc"; for WeChat
                // it is the reverse.
                if ("1".equals(type)) {
                    pay_account = payway;
                } else openid = payway;

                Api.bindAccount(type, openid, pay_account, payWayName, new JsonCallback() {
                    @Override
                    public void onSuccess(String json, Call call, Response response) {
                        HintBean mHintBean = new Gson().fromJson(json, HintBean.class);
                        // The message is toasted on every response; on failure the form stays open
                        // with the input kept so the user can retry.
                        ToastUtils.showShort(mHintBean.getMsg());
                        if (mHintBean.getCode() == ApiCode.OK) {
                            Intent intent = new Intent();
                            // The intent carries no data; the caller checks only the result code.
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                });
                break;
        }
    }
}
