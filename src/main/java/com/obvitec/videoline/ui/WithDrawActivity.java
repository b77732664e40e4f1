package com.obvitec.videoline.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.ixnenor.common.gift.model.JsonRequestDoGetWealthPage;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.dialog.WithdrawDialog;
import com.obvitec.videoline.json.JsonRequestDoCashMoney;
import com.obvitec.videoline.modle.BindInfoBean;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityWithDrawLayoutBinding;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Withdraw: the coin balance, the account the coins go to (a way picked in WithdrawDialog; a way not
 * yet bound is bound first in BindWithDrawAccountActivity), the amount, and the withdraw history.
 */
public class WithDrawActivity extends BaseActivity<ActivityWithDrawLayoutBinding> {

    /**
     * "1" Alipay, "2" WeChat, the type codes of the bind API; empty until a way is picked.
     */
    private String type = "";
    private BindInfoBean.DataBean account;
    private String balance = "0";

    @Override
    protected void init() {
        hideTitleLayout();
        binding.topBarTitleTv.setText("提现");
        binding.topBarRightTv.setText("提现记录");
        binding.tvInviteRule.setText("提现金额不能大于可提现余额");
        binding.withDrawMoneyEt.setHint("请输入提现金额");
        binding.alipayNameTv.setText("请选择提现账户");
        binding.allBackbtn.setOnClickListener(v -> finish());
        binding.topBarRightTv.setOnClickListener(v -> startActivity(new Intent(this, WithDrawHistoryActivity.class)));
        binding.alipayInfoRl.setOnClickListener(v -> selectAccount());
        binding.submitWithDrawData.setOnClickListener(v -> submit());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both are read again on return from binding an account or from the history.
        requestBalance();
        requestAccount();
    }

    private void selectAccount() {
        WithdrawDialog dialog = new WithdrawDialog(this);
        dialog.setSelectItemListener(new WithdrawDialog.SelectItemListener() {
            @Override
            public void onWechatClickListener() {
                pick("2");
            }

            @Override
            public void onAliClickListener() {
                pick("1");
            }
        });
        dialog.show();
    }

    private void pick(String type) {
        this.type = type;
        if (!showAccount()) {
            Intent intent = new Intent(this, BindWithDrawAccountActivity.class);
            if ("1".equals(type)) {
                intent.putExtra("payway", "ali");
            }
            startActivity(intent);
        }
    }

    /**
     * Shows the account bound for the picked way; false when that way has none.
     */
    private boolean showAccount() {
        String number = account == null ? null : ("1".equals(type) ? account.getPay() : account.getWx());
        if (TextUtils.isEmpty(number)) {
            binding.alipayNameTv.setText(TextUtils.isEmpty(type) ? "请选择提现账户" : "暂未绑定");
            return false;
        }
        binding.alipayNameTv.setText(("1".equals(type) ? "支付宝账户: " : "微信账户: ") + number);
        return true;
    }

    private void submit() {
        String money = binding.withDrawMoneyEt.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        if (StringUtils.toInt(money) > StringUtils.toInt(balance)) {
            ToastUtils.showShort("提现金额不能大于可提现余额");
            return;
        }
        if (!showAccount()) {
            ToastUtils.showShort("请选择提现账户");
            return;
        }
        Api.doRequestCashMoney(uId, uToken, type, money, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonRequestDoCashMoney bean = (JsonRequestDoCashMoney) JsonRequestDoCashMoney.getJsonObj(json, JsonRequestDoCashMoney.class);
                ToastUtils.showShort(bean.getMsg());
                if (bean.getCode() == 1) {
                    binding.withDrawMoneyEt.setText("");
                    requestBalance();
                }
            }
        });
    }

    private void requestBalance() {
        Api.doRequestGetWealthPageInfo(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonRequestDoGetWealthPage bean = (JsonRequestDoGetWealthPage) JsonRequestDoGetWealthPage.getJsonObj(json, JsonRequestDoGetWealthPage.class);
                if (bean.getCode() == 1) {
                    balance = bean.getCoin();
                    binding.withDrawBigMoneyTv.setText(balance);
                }
            }
        });
    }

    private void requestAccount() {
        Api.getAccountBind(new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                BindInfoBean bean = new Gson().fromJson(json, BindInfoBean.class);
                if (bean.getCode() == 1) {
                    account = bean.getData();
                    showAccount();
                }
            }
        });
    }
}
