/*
 * Runs the final step of account deletion: the user requests an SMS code for the saved mobile
 * number, types it into a six-digit code field, and then confirms in a dialog. The input listener
 * copies each change into mCode, and EditLister enables the logout button only when the code has
 * exactly six characters. The code button starts a 60-second countdown that disables it until the
 * countdown ends. The delete request goes out only from the dialog callback, and a success
 * response logs the user out through LoginUtils.
 */
package com.obvitec.videoline.loginout;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.api.ApiUtils;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.longer.verifyedittext.IPhoneCode;
import com.longer.verifyedittext.PhoneCode;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

public class LoginOutVerifyPhoneActivity extends BaseActivity {
    private QMUITopBar topBar;

    @BindView(R.id.phonecode)
    PhoneCode phonecode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_logout)
    TextView tvLoginOut;

    /**
     * Updated on every change in the code field, complete or not, so it always mirrors the current
     * input.
     */
    private String mCode;
    private String phone;//手机号

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login_out_verify_phone_layout;
    }

    @Override
    protected void initView() {
        topBar = (QMUITopBar) findViewById(R.id.qmui_top_bar);
        topBar.addLeftImageButton(R.drawable.ic_back, R.id.all_backbtn).setOnClickListener(this);
        topBar.setTitle("注销账号");

        // The number is read once here; later checks and requests all use this cached copy.
        phone = SaveData.getInstance().getUserInfo().getMobile();
        // The logout button starts disabled, and only EditLister turns it on, after six characters
        // have been typed.
        tvLoginOut.setEnabled(false);
        tvTime.setEnabled(true);
        tvTime.setText(getString(R.string.get_code));

        phonecode.setOnVCodeCompleteListener(new IPhoneCode.OnVCodeInputListener() {
            @Override
            public void vCodeComplete(String vCode) {
                mCode = vCode;
                // Both callbacks store the code before calling EditLister, so mCode is never null
                // when EditLister reads its length.
                EditLister();
            }

            @Override
            public void vCodeIncomplete(String vCode) {
                mCode = vCode;
                EditLister();
            }
        });
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    /**
     * For example, 5 characters disables the button and shows the gray background, while 6 enables
     * it and switches to the submit background. Any length other than 6 counts as incomplete.
     */
    public void EditLister() {
        if (mCode.length() == 6) {
            tvLoginOut.setEnabled(true);
            tvLoginOut.setBackground(getResources().getDrawable(R.drawable.bg_perfect_info_submit));
        } else {
            tvLoginOut.setEnabled(false);
            tvLoginOut.setBackground(getResources().getDrawable(cn.jzvd.R.drawable.self_gray_submit_big_cormor_drawable));
        }
    }


    @OnClick({R.id.tv_logout, R.id.tv_time})
    public void onClick(View view) {
        // Unlike the rules screen, this handler does not call super.onClick; the back button
        // reaches the all_backbtn case because its listener is the activity itself.
        switch (view.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.tv_time:
                clickSendCode();
                break;
            case R.id.tv_logout:
                // These checks run even when the button is enabled: mCode can still be empty if no
                // code was ever typed, and phone can be empty if the saved user has none.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("手机号不可为空");
                    return;
                }
                if (TextUtils.isEmpty(mCode)) {
                    ToastUtils.showShort("验证码不可为空");
                    return;
                }
                YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(this);
                dialog.setContent("账号注销最后确认", "你申请注销后，APP会自动关闭。期间有7天等待期，如期间你继续使用该账号注册手机号登录，则自动取消注销。", "", "确认注销", "不注销了");
                dialog.show();
                // The listener is attached after show(); clicks made before this line would find
                // no listener.
                dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                    @Override
                    public void onCancleClickListener() {
                        // The delete request is sent from onCancleClickListener, while
                        // onConfimClickListener is left empty. Which dialog button maps to which
                        // callback is decided inside YouXinStyleTextDialog.
                        Api.deleteAccount(phone, mCode, new StringCallback() {
                            @Override
                            public void onSuccess(String s, Call call, Response response) {
                                JsonRequestBase request = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                                // Only the ApiCode.OK response code logs the user out; any other
                                // code shows the server's msg and leaves the user on this screen.
                                if (request.getCode() == ApiCode.OK) {
                                    LoginUtils.doLoginOut(getNowContext());
                                } else {
                                    ToastUtils.showShort(request.getMsg());
                                }
                            }
                        });
                    }
                    @Override
                    public void onConfimClickListener() {
                    }
                });
                break;
        }
    }


    /**
     * 点击获取验证码  请求接口并开始计时
     */
    private void clickSendCode() {
        // If Utils.isMobile rejects the number, no request is sent and no countdown starts.
        if (Utils.isMobile(phone)) {
            sendCode(phone);
            // The countdown starts right after the request is sent, without waiting for its
            // response. It runs for 60000 ms and ticks every 1000 ms.
            new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The button stays disabled on every tick, which blocks new requests until
                    // onFinish enables it again.
                    tvTime.setEnabled(false);
                    // Integer division drops the milliseconds: for example, 45300 ms left shows
                    // "45s".
                    tvTime.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    tvTime.setEnabled(true);
                    tvTime.setText(getString(R.string.resend_code1));
                }
            }.start();
        } else {
            ToastUtils.showShort(getString(R.string.mobile_login_mobile_error));
        }
    }

    private void sendCode(String phone) {
        Api.sendCodeByRegister(phone, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                super.onSuccess(s, call, response);
                // Whatever message the server returns is shown as a toast, whether the send
                // succeeded or not.
                showToastMsg(ApiUtils.getJsonObj2(s).getString("msg"));
            }

            @Override
            public Context getContextToJson() {
                return getNowContext();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected Context getNowContext() {
        return this;
    }
}
