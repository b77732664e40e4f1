/*
 * Shows the account-deletion rules screen and leads to phone verification. initView sets up the
 * top bar and renders the policy text from the init config as HTML. Tapping confirm only moves on
 * to LoginOutVerifyPhoneActivity when the saved user has a mobile number; otherwise a toast asks
 * the user to bind a phone. The back button and the confirm view both end up in onClick, which
 * tells them apart by view id.
 */
package com.obvitec.videoline.loginout;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.sydalia.R;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class LoginOutRulesActivity extends BaseActivity {
    private QMUITopBar topBar;

    @BindView(R.id.login_out_content_tv)
    TextView contentTv;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login_out_rules;
    }

    @Override
    protected void initView() {
        topBar = findViewById(R.id.qmui_top_bar);
        // The back button gets the activity itself as its listener, so its clicks arrive in
        // onClick under the id all_backbtn.
        topBar.addLeftImageButton(R.drawable.ic_back, R.id.all_backbtn).setOnClickListener(this);
        topBar.setTitle("申请注销账号");

        // Appending "" makes the argument to Html.fromHtml a non-null String, even if the config
        // value is null.
        contentTv.setText(Html.fromHtml(ConfigModel.getInitData().getLogout_policy_url() + ""));
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    @OnClick(R.id.login_out_comfim_tv)
    public void onClick(View view) {
        // super.onClick runs before the switch, so any handling the base class does for these ids
        // happens first.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.login_out_comfim_tv:
                // Both the null and empty-string cases stop here before any new screen starts,
                // because the next screen needs this number to send a verification code.
                if (SaveData.getInstance().getUserInfo().getMobile() == null
                        || TextUtils.isEmpty(SaveData.getInstance().getUserInfo().getMobile())) {
                    ToastUtils.showShort(getResources().getString(R.string.bind_phone_error));
                    return;
                }

                startActivity(new Intent(getNowContext(), LoginOutVerifyPhoneActivity.class));
                break;
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected Context getNowContext() {
        return this;
    }
}
