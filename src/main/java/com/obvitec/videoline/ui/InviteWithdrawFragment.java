/*
 * Loads the withdrawable invitation profit into moneyEt during the data step, and loads it again
 * after each transfer the server accepts. The withdraw button reads that text back. A value that
 * toInt turns into 0 stops with a toast; anything else posts one request, with false as its only
 * argument, to move the profit into the wallet. The server's message is toasted either way, and
 * only an OK code triggers the reload.
 */
package com.obvitec.videoline.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.base.BaseFragment;
import com.sydalia.R;
import com.sydalia.live.bean.InviteMyProfitInfoResponse;
import com.sydalia.live.invite.MyExtensionActivity;
import com.http.okhttp.Api;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.ApiCode;

/**
 * Withdraw of the invitation profit: the profit that can be withdrawn, moved whole into the wallet
 * balance, and the way to the profit rows.
 */
public class InviteWithdrawFragment extends BaseFragment {
    @BindView(R.id.hint_top)
    TextView hint_t;
    @BindView(cn.jzvd.R.id.edit)
    EditText edit;
    @BindView(R.id.hint_b)
    TextView hint_b;
    @BindView(R.id.invite_money_et)
    EditText moneyEt;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_invite_drawing, container, false);
    }

    @Override
    protected void initView(View rootView) {
        hint_t.setText("可提现收益");
        hint_b.setText("收益全部提现到钱包余额");
    }

    @Override
    protected void initSet(View rootView) {
    }

    @Override
    protected void initDisplayData(View rootView) {
    }

    @Override
    protected void initDate(View rootView) {
        requestProfit();
    }

    @OnClick(R.id.to_drawing)
    public void toD() {
        // The check reads whatever the field currently shows, so a shown profit of "0" stops here
        // before any request.
        if (StringUtils.toInt(moneyEt.getText().toString()) == 0) {
            ToastUtils.showShort("无可提现余额");
            return;
        }
        // No amount is passed to the request: it moves the whole profit, sent within the logged-in
        // session.
        RxOK.getInstance().postAfterLogin(Api.withdrawDepositToWallet(false), new CallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtils.showShort(response.getMsg());
                if (response.getCode() == ApiCode.OK) {
                    // The reload replaces the shown amount with the server's new figure.
                    requestProfit();
                }
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    @OnClick(R.id.his)
    public void toHis() {
        startActivity(new Intent(getContext(), MyExtensionActivity.class));
    }

    private void requestProfit() {
        RxOK.getInstance().postAfterLogin(Api.INVITE_MY_PROFIT_INFO, new CallBack<InviteMyProfitInfoResponse>() {
            @Override
            public void onSuccess(InviteMyProfitInfoResponse response) {
                if (response.getCode() == ApiCode.OK) {
                    // A non-OK code leaves the previous text in the field.
                    moneyEt.setText(response.getData().getWithdrawalProfitNum());
                }
            }

            // Errors leave the field unchanged and show no toast.
            @Override
            public void onError(int code, String error) {
            }
        });
    }
}
