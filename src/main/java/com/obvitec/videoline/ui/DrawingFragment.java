package com.obvitec.videoline.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.ixnenor.common.gift.model.JsonRequestDoGetWealthPage;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.dialog.WithdrawDialog;
import com.obvitec.videoline.json.JsonRequestDoCashMoney;
import com.obvitec.videoline.modle.BindInfoBean;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Withdraw page of the wallet: the coin balance, the account it goes to (a way picked in
 * WithdrawDialog; a way not yet bound is bound first in BindWithDrawAccountActivity), the amount,
 * and the way to the withdraw history.
 */
public class DrawingFragment extends BaseFragment {
    @BindView(R.id.hint_top)
    TextView hint_t;
    @BindView(cn.jzvd.R.id.edit)
    EditText edit;
    @BindView(R.id.hint_b)
    TextView hint_b;
    @BindView(R.id.with_draw_money_tv)
    TextView withDrawMoneyTv;
    @BindView(R.id.bind_account_tv)
    TextView bindAccount;
    @BindView(R.id.wealth_invite_rv)
    RecyclerView wealthInviteRv;

    /**
     * "1" Alipay, "2" WeChat, the type codes of the bind API; empty until a way is picked.
     */
    private String type = "";
    private BindInfoBean.DataBean account;
    private String balance = "0";

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_normal_drawing, container, false);
    }

    @Override
    protected void initView(View rootView) {
        hint_t.setText("可提现余额");
        hint_b.setText("提现金额不能大于可提现余额");
        edit.setHint("请输入提现金额");
        bindAccount.setText("请选择提现账户");
    }

    @Override
    protected void initSet(View rootView) {
    }

    @Override
    protected void initDisplayData(View rootView) {
    }

    @Override
    protected void initDate(View rootView) {
    }

    // Both are read again on return from binding an account or from the history.
    @Override
    public void onResume() {
        super.onResume();
        requestBalance();
        requestAccount();
    }

    @OnClick(R.id.draw_to_ll)
    @Override
    public void onClick(View v) {
        WithdrawDialog dialog = new WithdrawDialog(getContext());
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

    @OnClick(R.id.to_drawing)
    public void toD() {
        String money = edit.getText().toString().trim();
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
                    edit.setText("");
                    requestBalance();
                }
            }
        });
    }

    @OnClick(R.id.his)
    public void toHis() {
        startActivity(new Intent(getContext(), WithDrawHistoryActivity.class));
    }

    private void pick(String type) {
        this.type = type;
        if (!showAccount()) {
            Intent intent = new Intent(getContext(), BindWithDrawAccountActivity.class);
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
            bindAccount.setText(TextUtils.isEmpty(type) ? "请选择提现账户" : "暂未绑定");
            return false;
        }
        bindAccount.setText(("1".equals(type) ? "支付宝账户: " : "微信账户: ") + number);
        return true;
    }

    private void requestBalance() {
        Api.doRequestGetWealthPageInfo(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonRequestDoGetWealthPage bean = (JsonRequestDoGetWealthPage) JsonRequestDoGetWealthPage.getJsonObj(json, JsonRequestDoGetWealthPage.class);
                if (bean.getCode() == 1) {
                    balance = bean.getCoin();
                    withDrawMoneyTv.setText(balance);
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
