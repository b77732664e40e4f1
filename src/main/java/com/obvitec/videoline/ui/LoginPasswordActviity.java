/*
 * Password login screen: the phone and password fields must both hold text before the login button
 * is enabled, and the privacy box must be ticked before login or registration can start. doLogin
 * checks the number format, shows a loading dialog and calls Api.doPasswordLogin with the app
 * version code and an identifier read in initData. On an OK code it hands the returned user data
 * to LoginUtils.doLogin. The activity is the TextWatcher for both fields, and as
 * UserRuleDialog.RulesClickListener it can open RecommendSubscribeActivity with the last
 * response's user data or close itself.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.ixnenor.common.dialog.UserRulesUnSelectedTipDialog;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.UserRuleDialog;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.obvitec.videoline.utils.StatisticUtils;
import com.sydalia.R;
import com.sydalia.live.view.PrivacyView;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class LoginPasswordActviity extends BaseActivity implements TextWatcher, UserRuleDialog.RulesClickListener {

    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_login)
    Button tvLogin;
    @BindView(R.id.tv_unaccount)
    TextView tvUnaccount;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    @BindView(R.id.privacy_view)
    PrivacyView privacyView;

    private JsonRequestUserBase requestObj;
    /**
     * Read once in initData and sent with every login request.
     */
    private String mUdId;
    /**
     * The fields whose text decides the button state; null until EditLister runs, which
     * notifyChanged checks for.
     */
    private List<TextView> mList;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_password_login;
    }

    @Override
    protected void initData() {
        mUdId = StatisticUtils.getAId();
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        EditLister();
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initSet() {

    }


    public void EditLister() {
        tvLogin.setEnabled(false);
        mList = new ArrayList<>();
        mList.add(etPhone);
        mList.add(etPassword);
        etPhone.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
        // The tag records whether the password is masked; it starts true to match the masked
        // input, and the eye click flips it.
        etPassword.setTag(true);
    }

    @OnClick({
            R.id.tv_login, R.id.tv_unaccount, R.id.im_back, R.id.tv_forget,
            R.id.eye_img,
            R.id.clear_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.eye_img:
                if ((Boolean) etPassword.getTag()) {
                    etPassword.setTag(false);
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etPassword.setTag(true);
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the text.
                etPassword.setSelection(etPassword.length());
                break;
            case R.id.clear_img:
                // Clearing the phone triggers afterTextChanged, which disables the login button
                // again.
                etPhone.setText("");
                break;
            case R.id.im_back:
                finish();
                break;
            case R.id.tv_forget://忘记密码
                startActivity(new Intent(LoginPasswordActviity.this, RegisterMobileActivity.class).putExtra("Action", "forget"));
                break;
            case R.id.tv_login:
                if (privacyView.isChecked()) {
                    doLogin();
                } else {
                    showRulesDialog();
                }
                break;
            case R.id.tv_unaccount:
                if (privacyView.isChecked()) {
                    // Registration and forget-password both open RegisterMobileActivity and differ
                    // only in the "Action" extra; only registration needs the privacy box.
                    startActivity(new Intent(LoginPasswordActviity.this, RegisterMobileActivity.class).putExtra("Action", "register"));
                } else {
                    showRulesDialog();
                }
                break;
        }
    }

    private void doLogin() {
        // spwd is the phone number read from etPhone; only its format is checked here, and an
        // empty password is already kept out by the disabled button.
        String spwd = etPhone.getText().toString();
        String password = etPassword.getText().toString();

        if (!Utils.isMobile(spwd)) {
            showToastMsg(getString(R.string.mobile_login_mobile_error));
            return;
        }
        int versionCode = AppUtils.getAppVersionCode();
        String version = String.valueOf(versionCode);
        showLoadingDialog(getString(R.string.loading_login));
        Api.doPasswordLogin(spwd, password, version, mUdId, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String data, Call call, Response response) {
                super.onSuccess(data, call, response);
                hideLoadingDialog();
                requestObj = JsonRequestUserBase.getJsonObj(data);
                // Only an OK code logs the user in, but the response message is shown in every
                // case, so a failed login also shows its message.
                if (requestObj.getCode() == ApiCode.OK) {
                    LoginUtils.doLogin(LoginPasswordActviity.this, requestObj.getData());
                }
                showToastMsg(requestObj.getMsg());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // On error only the loading dialog is closed; no message is shown and the screen
                // stays as it was.
                hideLoadingDialog();
            }
        });
    }

    private void showRulesDialog() {
        UserRulesUnSelectedTipDialog dialog1 = new UserRulesUnSelectedTipDialog(this);
        dialog1.show();
        // Confirming the tip dialog ticks the privacy box; the user must then tap login or
        // register again.
        dialog1.setSelectItemListener(new UserRulesUnSelectedTipDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                privacyView.setCheck(true);
            }
        });

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The same watcher serves both fields, so every edit of either one re-checks both.
        notifyChanged();
    }

    public void notifyChanged() {
        if (mList == null) {
            return;
        }
        for (TextView textView : mList) {
            // Any empty field disables the button and ends the loop; only when both hold text is
            // it enabled. Example: a typed number with an empty password leaves it disabled, and
            // one password character enables it.
            if ("".equals(textView.getText().toString())) {
                setEnabled(false);
                return;
            }
        }
        setEnabled(true);
    }

    public void setEnabled(boolean aBoolean) {
        // Returns early when the button is already in the requested state.
        if (aBoolean == tvLogin.isEnabled()) {
            return;
        }
        if (aBoolean) {
            tvLogin.setEnabled(true);
        } else {
            tvLogin.setEnabled(false);
        }
    }

    @Override
    public void agreeRulesClickListener() {
        Intent intent = new Intent(getNowContext(), RecommendSubscribeActivity.class);
        // Uses the data of the last login response, so this relies on doLogin having received one.
        intent.putExtra("userModel", requestObj.getData());
        startActivity(intent);
        finish();
    }

    @Override
    public void refuseRulesClickListener() {
        finish();
    }
}
