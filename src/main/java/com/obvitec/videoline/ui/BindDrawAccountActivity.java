/*
 * Lists the user's Alipay and WeChat withdrawal accounts, showing each row only when the server
 * config enables it and refreshing the bind state from the server on every resume. A tap on a
 * bound row opens BindDrawAccountInfoActivity to view or unbind that account. A tap on an unbound
 * Alipay row opens the BindWithDrawAccountActivity form for a result. A tap on an unbound WeChat
 * row runs platform authorization and then calls bindAccount directly. The two flags written by
 * getBindAccountData decide which path onClick takes; until the first response arrives both are
 * false, so a tap goes to the binding path.
 */
package com.obvitec.videoline.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.utils.share.ShareType;
import com.obvitec.videoline.modle.BindInfoBean;
import com.obvitec.videoline.modle.HintBean;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.google.gson.Gson;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityBindDrawAccountBinding;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class BindDrawAccountActivity extends BaseActivity<ActivityBindDrawAccountBinding> {


    /**
     * True only when the last bind response carried a non-empty pay value; onClick reads it to
     * choose between the info screen and the binding form.
     */
    private boolean alipayIsBind;
    private boolean wechatIsBind;

    @Override
    public void init() {
        initView();
    }

    protected void initView() {
        title.setText("绑定提现账号");
        // Only the exact string "1" shows the row; null or any other value hides it.
        if ("1".equals(ConfigModel.getInitData().getIncome_wechat_withdraw()))
            ((ActivityBindDrawAccountBinding) binding).bindAccountWechatRl.setVisibility(View.VISIBLE);
        else
            ((ActivityBindDrawAccountBinding) binding).bindAccountWechatRl.setVisibility(View.GONE);
        if ("1".equals(ConfigModel.getInitData().getIncome_alipay_withdraw()))
            ((ActivityBindDrawAccountBinding) binding).bindAccountAlipayRl.setVisibility(View.VISIBLE);
        else
            ((ActivityBindDrawAccountBinding) binding).bindAccountAlipayRl.setVisibility(View.GONE);
        // Makes the share SDK authorize whenever user info is requested, and is set before any tap
        // can reach LoginUtils.getPlatformInfo in clickOtherBind.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
    }

    @BindClick({R.id.bind_account_wechat_rl,  R.id.bind_account_alipay_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bind_account_alipay_rl:
                if (alipayIsBind) {
                    // Type "1" makes the info screen show the pay account and name fields and
                    // unbind that account.
                    startActivity(new Intent(mContext, BindDrawAccountInfoActivity.class).putExtra("type", "1"));
                } else {
                    Intent intent = new Intent(mContext, BindWithDrawAccountActivity.class);
                    intent.putExtra("payway", "ali");
                    // The request code must equal the one checked in onActivityResult, or the
                    // refresh after a successful bind is skipped.
                    startActivityForResult(intent, 3303);
                }
                break;

            case R.id.bind_account_wechat_rl:
                if (wechatIsBind) {
                    startActivity(new Intent(mContext, BindDrawAccountInfoActivity.class).putExtra("type", "2"));
                } else {
                    // WeChat has no manual form on this path; the account comes from platform
                    // authorization instead.
                    clickOtherBind( ShareType.WEIXIN);
                }
                break;
        }
    }

    /**
     * 通过第三方平台授权获取用户信息并绑定提现账号
     */
    private void clickOtherBind(ShareType shareType) {
        // The dialog opened here is closed in onError, in onCancel and in both callbacks of the
        // bind request.
        showLoadingDialog("绑定中...");
        LoginUtils.getPlatformInfo(this, shareType, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                Log.e("ShareSDK", "onComplete");
                // The "openid" and "name" values from the platform map become the openid and
                // nickname; type "2" with an empty pay account follows the same argument order
                // BindWithDrawAccountActivity uses.
                String openid = data.get("openid");
                String nickname = data.get("name");
                Api.bindAccount("2", openid, "", nickname, new JsonCallback() {
                    @Override
                    public void onSuccess(String json, Call call, Response response) {
                        hideLoadingDialog();
                        HintBean mHintBean = new Gson().fromJson(json, HintBean.class);
                        // The server message is toasted whether or not the bind succeeded, but the
                        // rows are reloaded only on an OK code.
                        if (mHintBean.getCode() == ApiCode.OK)
                            getBindAccountData();
                        ToastUtils.showShort(mHintBean.getMsg());
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        hideLoadingDialog();
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                hideLoadingDialog();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                hideLoadingDialog();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed; leaving the form with back gives no RESULT_OK, so nothing is
        // reloaded here.
        if (resultCode == RESULT_OK && requestCode == 3303) {
            getBindAccountData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show after init and on every return, so an unbind done on the info
        // screen is reflected in the flags and labels.
        getBindAccountData();
    }

    private void getBindAccountData() {
        Api.getAccountBind(new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {

                BindInfoBean mBindInfoBean = new Gson().fromJson(json, BindInfoBean.class);
                if (mBindInfoBean.getCode() == ApiCode.OK) {
                    BindInfoBean.DataBean mInfoDataBean = mBindInfoBean.getData();
                    String wx = mInfoDataBean.getWx();
                    String pay = mInfoDataBean.getPay();
                    // Bind state comes only from emptiness: a pay value of "" or null gives false,
                    // the label shows the unbound placeholder and the next tap opens the form. The
                    // Alipay label uses getName and the WeChat label uses getWx_name.
                    alipayIsBind = !TextUtils.isEmpty(pay);
                    wechatIsBind = !TextUtils.isEmpty(wx);

                    ((ActivityBindDrawAccountBinding) binding).bindAccountAlipayTv.setText(TextUtils.isEmpty(pay) ? "暂未绑定" : mInfoDataBean.getName() + "");
                    ((ActivityBindDrawAccountBinding) binding).bindAccountWechatTv.setText(!TextUtils.isEmpty(wx) ? mInfoDataBean.getWx_name() + "" : "暂未绑定");
                }
            }
        });

    }
}
