/*
 * Keeps the withdraw state its methods share: the picked type, the bound account data and the last
 * known balance. refresh fills the balance and the account from the server. selectAccount lets the
 * user pick a way, and pick either shows that way's account or opens the bind screen. submit
 * checks the amount, the balance and the account locally before sending the cash request, then
 * reads the balance again. showAccount alone decides whether the picked way has an account; pick,
 * submit and requestAccount all use it. Answers come back asynchronously, so submit compares
 * against the balance that has arrived, "0" until the first answer.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.gift.model.JsonRequestDoGetWealthPage;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.dialog.WithdrawDialog;
import com.obvitec.videoline.json.JsonRequestDoCashMoney;
import com.obvitec.videoline.modle.BindInfoBean;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The withdraw form both withdraw screens (WithDrawActivity, DrawingFragment) hand their views to:
 * the coin balance, the account the coins go to (a way picked in WithdrawDialog; a way not yet
 * bound is bound first in BindWithDrawAccountActivity) and the amount, checked and sent.
 */
class WithdrawForm {

    private final Context context;
    private final TextView balanceTv;
    private final TextView accountTv;
    private final EditText moneyEt;
    /**
     * "1" Alipay, "2" WeChat, the type codes of the bind API; empty until a way is picked.
     */
    private String type = "";
    /**
     * Null until requestAccount succeeds. A later non-OK answer keeps the last good value.
     */
    private BindInfoBean.DataBean account;
    /**
     * Kept as the server's string and compared with StringUtils.toInt in submit.
     */
    private String balance = "0";

    WithdrawForm(Context context, TextView balanceTv, TextView accountTv, EditText moneyEt) {
        this.context = context;
        this.balanceTv = balanceTv;
        this.accountTv = accountTv;
        this.moneyEt = moneyEt;
        moneyEt.setHint("请输入提现金额");
        accountTv.setText("请选择提现账户");
    }

    /**
     * Reads the balance and the bound accounts again, as on return from binding an account or from
     * the history.
     */
    void refresh() {
        requestBalance();
        requestAccount();
    }

    void selectAccount() {
        WithdrawDialog dialog = new WithdrawDialog(context);
        dialog.setSelectItemListener(new WithdrawDialog.SelectItemListener() {
            @Override
            public void onWechatClickListener() {
                // The picked way is stored as its type code: "2" here, "1" for the other button.
                pick("2");
            }

            @Override
            public void onAliClickListener() {
                pick("1");
            }
        });
        dialog.show();
    }

    void submit() {
        String money = moneyEt.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        // If the amount is larger than the balance, submit stops here. Amount "50" with balance
        // "30" stops; "30" with "30" passes.
        if (StringUtils.toInt(money) > StringUtils.toInt(balance)) {
            ToastUtils.showShort("提现金额不能大于可提现余额");
            return;
        }
        // The account check comes after the amount checks. No picked type or an unbound way stops
        // here, and the account label is updated as well.
        if (!showAccount()) {
            ToastUtils.showShort("请选择提现账户");
            return;
        }
        // The picked type code and the amount as typed are sent.
        Api.doRequestCashMoney(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), type, money, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonRequestDoCashMoney bean = JsonRequestDoCashMoney.getJsonObj(json, JsonRequestDoCashMoney.class);
                ToastUtils.showShort(bean.getMsg());
                // Success clears the amount and reads the balance again. The bound account stays
                // as it is.
                if (bean.getCode() == ApiCode.OK) {
                    moneyEt.setText("");
                    requestBalance();
                }
            }
        });
    }

    private void pick(String type) {
        this.type = type;
        // An unbound way opens the bind screen; only type "1" adds "payway" "ali". type stays set,
        // so after the user binds, the refresh on resume reaches showAccount and shows the new
        // account.
        if (!showAccount()) {
            Intent intent = new Intent(context, BindWithDrawAccountActivity.class);
            if ("1".equals(type)) {
                intent.putExtra("payway", "ali");
            }
            context.startActivity(intent);
        }
    }

    /**
     * Shows the account bound for the picked way; false when that way has none.
     */
    private boolean showAccount() {
        // No account data gives a null number, so the way counts as unbound. Type "1" reads
        // getPay; any other type, "2" included, reads getWx.
        String number = account == null ? null : ("1".equals(type) ? account.getPay() : account.getWx());
        if (TextUtils.isEmpty(number)) {
            // With no type picked the prompt stays. With a way picked but unbound, the not-bound
            // text shows.
            accountTv.setText(TextUtils.isEmpty(type) ? "请选择提现账户" : "暂未绑定");
            return false;
        }
        accountTv.setText(("1".equals(type) ? "支付宝账户: " : "微信账户: ") + number);
        return true;
    }

    private void requestBalance() {
        Api.doRequestGetWealthPageInfo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonRequestDoGetWealthPage bean = JsonRequestDoGetWealthPage.getJsonObj(json, JsonRequestDoGetWealthPage.class);
                // A non-OK answer keeps the previous balance but still writes it to the view.
                balance = bean.getCode() == ApiCode.OK ? bean.getCoin() : balance;
                balanceTv.setText(balance);
            }
        });
    }

    private void requestAccount() {
        Api.getAccountBind(new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                BindInfoBean bean = new Gson().fromJson(json, BindInfoBean.class);
                // A non-OK answer keeps the previous account data. showAccount then redraws the
                // label for the type already picked.
                account = bean.getCode() == ApiCode.OK ? bean.getData() : account;
                showAccount();
            }
        });
    }
}
