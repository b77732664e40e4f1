/*
 * initView reads the three extras once into fields, and clickSubmit checks the two password boxes
 * before choosing a path by action. The register path chains two requests: the code login's reply
 * supplies the id and token used for setPassword, and LoginUtils.doLogin runs only after that
 * second request succeeds. Every other action makes one setPassword call with the saved session's
 * uid and token.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.base.GlobContents;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.obvitec.videoline.utils.StatisticUtils;
import com.sydalia.R;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Password step after RegisterCodeActivity (extras mobile, code, action). The password is typed
 * twice and must match. "register" signs the number up with the SMS code (code login), sets the
 * password for the new session and logs in; "forget"/"changePassword" set it with the number and
 * code, then open the password login screen.
 */
public class RegisterPasswordActivity extends BaseActivity {

    private EditText etPassword;
    private EditText etAgainPassword;
    private String mobile;
    private String code;
    private String action;

    /**
     * The extra keys must match those read in initView, and action chooses the path taken in
     * clickSubmit.
     */
    public static void CreatIntnet(Context context, String mobile, String code, String action) {
        Intent intent = new Intent(context, RegisterPasswordActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("code", code);
        intent.putExtra("action", action);
        context.startActivity(intent);
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_register_password;
    }

    @Override
    protected void initView() {
        mobile = getIntent().getStringExtra("mobile");
        code = getIntent().getStringExtra("code");
        action = getIntent().getStringExtra("action");
        etPassword = findViewById(R.id.et_passwrod);
        etAgainPassword = findViewById(R.id.et_again_password);
        setOnclickListener(R.id.im_back, R.id.tv_login);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.tv_login:
                clickSubmit();
                break;
        }
    }

    private void clickSubmit() {
        String password = etPassword.getText().toString();
        // An empty password stops here; the second box is then compared exactly, so trailing
        // spaces count.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (!password.equals(etAgainPassword.getText().toString())) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        // Only the exact string "register" takes the sign-up path; any other action, null
        // included, takes the set-password path.
        if ("register".equals(action)) {
            doRegister();
        } else {
            Api.setPassword(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), mobile, code, password, new JsonCallback() {
                @Override
                public void onSuccess(String t, Call call, Response response) {
                    JsonRequestBase requestObj = JsonRequestBase.getJsonObj(t, JsonRequestBase.class);
                    if (requestObj.getCode() == ApiCode.OK) {
                        // On success the password login screen opens and this one closes; on
                        // failure the server message is shown and the user stays to try again.
                        startActivity(new Intent(RegisterPasswordActivity.this, LoginPasswordActviity.class));
                        finish();
                    } else {
                        ToastUtils.showShort(requestObj.getMsg());
                    }
                }
            });
        }
    }

    private void doRegister() {
        // The loading dialog covers only the login request, and it is hidden in both onSuccess and
        // onError.
        showLoadingDialog(getString(R.string.loading_login));
        String channel = ChannelReaderUtil.getChannel(mContext.getApplicationContext());
        // A missing channel is sent as an empty string by null2Length0, and the app version code
        // goes as text.
        Api.userLogin(mobile, code, SaveData.getInstance().getInvite_code(), "", StringUtils.null2Length0(channel), StatisticUtils.getAId(), "", GlobContents.getInstance().getOaid(), String.valueOf(AppUtils.getAppVersionCode()), new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String t, Call call, Response response) {
                // The dialog is hidden before the reply is read, so it closes whatever the code
                // is.
                hideLoadingDialog();
                JsonRequestUserBase requestObj = JsonRequestUserBase.getJsonObj(t);
                if (requestObj.getCode() == ApiCode.OK) {
                    // The new account's id and token come from this reply, because the login is
                    // applied only after the password is set.
                    Api.setPassword(requestObj.getData().getId(), requestObj.getData().getToken(), mobile, code, etPassword.getText().toString(), new JsonCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            JsonRequestBase setObj = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                            if (setObj.getCode() == ApiCode.OK) {
                                // If setting the password fails, doLogin never runs, so the login
                                // reply is dropped and the user stays on this page.
                                LoginUtils.doLogin(RegisterPasswordActivity.this, requestObj.getData());
                                finish();
                            } else {
                                ToastUtils.showShort(setObj.getMsg());
                            }
                        }
                    });
                } else {
                    ToastUtils.showShort(requestObj.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Nothing to load here, since all state comes from the intent extras read in initView.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initSet() {
    }

    @Override
    protected void initPlayerDisplayData() {
    }
}
