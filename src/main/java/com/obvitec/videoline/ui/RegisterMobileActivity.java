/*
 * First step of the phone flow for register and forgotten password. The user types a number, the
 * send button is enabled only at exactly 11 characters, and a tap with the privacy box ticked asks
 * the server for an SMS code, with type "1" for register and "3" for anything else. On the OK
 * reply code the number and action go to RegisterCodeActivity and this screen finishes; other
 * replies show the server message.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.dialog.UserRulesUnSelectedTipDialog;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.base.BaseActivity;
import com.sydalia.R;
import com.sydalia.live.view.PrivacyView;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.api.ApiUtils;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 手机号输入
 */
public class RegisterMobileActivity extends BaseActivity {
    /**
     * Set on the tap, before the request, because jsonCallback reads it when the reply arrives to
     * pass it on.
     */
    private String mobile;
    /**
     * Only "register" and "forget" change the title; any other value keeps the layout's title.
     */
    private String actionModel;

    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(cn.jzvd.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.privacy_view)
    PrivacyView privacyView;
    @BindView(R.id.tv_send_code)
    Button tvSendCode;

    @Override
    protected void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        actionModel = getIntent().getStringExtra("Action");
        if ("register".equals(actionModel)) {     //注册进入
            tvTitle.setText(getString(R.string.welcome_register));
        } else if ("forget".equals(actionModel)) {//忘记密码进入
            tvTitle.setText("验证手机号");
        }
        EditLister();
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_register_phone;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @OnClick({R.id.im_back, R.id.tv_send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.tv_send_code:
                // When unticked, the dialog is shown instead. Ticking the box from the dialog does
                // not send anything, so the user has to tap again.
                if (privacyView.isChecked()) {
                    mobile = etPhone.getText().toString().trim();
                    // An enabled button only means 11 characters were entered; the trimmed text
                    // must still pass Utils.isMobile.
                    if (!Utils.isMobile(mobile)) {
                        showToastMsg(getString(R.string.mobile_login_mobile_error));
                        return;
                    }
                    if ("register".equals(actionModel)) {
                        Api.sendCodeByRegister("1", mobile, jsonCallback);
                    } else {
                        Api.sendCodeByRegister("3", mobile, jsonCallback);
                    }
                } else {
                    showRulesDialog();//显示用户协议dialog
                }
                break;

        }
    }

    JsonCallback jsonCallback = new JsonCallback() {
        @Override
        public Context getContextToJson() {
            return getNowContext();
        }

        @Override
        public void onSuccess(String t, Call call, Response response) {
            super.onSuccess(t, call, response);
            //服务端平台写的默认成功为1
            int code = JsonRequestBase.getJsonObj(t, JsonRequestBase.class).getCode();

            if (StringUtils.toInt(code) == ApiCode.OK) {
                ToastUtils.showLong("验证码发送成功");
                // Uses the overload without a UserModel, which is enough for register and forget.
                RegisterCodeActivity.CreatIntent(getNowContext(), mobile, actionModel);
                finish();
            } else {
                String msg = ApiUtils.getJsonObj2(t).getString("msg");
                showToastMsg(msg);
            }
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            // Failures go only to the base handler, and the user stays on this screen.
            super.onError(call, response, e);
        }
    };

    /**
     * 显示用户协议dialog
     */
    private void showRulesDialog() {
        // Its select listener only ticks the privacy box.
        UserRulesUnSelectedTipDialog dialog = new UserRulesUnSelectedTipDialog(this);
        dialog.show();

        dialog.setSelectItemListener(() -> {
            privacyView.setCheck(true);
        });
    }

    /**
     * The button starts disabled and ends enabled only when the text is exactly 11 characters. For
     * example, typing the 11th digit enables it, deleting one back to 10 disables it, and pasting
     * 12 characters disables it.
     */
    public void EditLister() {
        tvSendCode.setEnabled(false);
        etPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

                // This sees the text before the edit, so an old text shorter than 11 disables the
                // button first; onTextChanged then makes the final choice.
                if (StringUtils.isEmpty(s.toString()) || s.length() < 11) {
                    tvSendCode.setEnabled(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (!StringUtils.isEmpty(s.toString()) && (s.length() == 11)) {
                    tvSendCode.setEnabled(true);
                } else {
                    tvSendCode.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only ever enables; disabling is left to the two callbacks above.
                if (!StringUtils.isEmpty(s.toString()) && (s.length() == 11)) {
                    tvSendCode.setEnabled(true);
                }
            }
        });
    }
}
