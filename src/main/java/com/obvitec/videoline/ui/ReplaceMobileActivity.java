package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.http.okhttp.base.SaveData;
import com.obvitec.videoline.base.BaseActivity;
import com.sydalia.R;

/**
 * Change phone number (opened from BogoAccountSecurityActivity when a number is bound): shows the
 * bound number; the button starts the existing change flow of ReplacePhoneActivity, which first
 * verifies the old number.
 */
public class ReplaceMobileActivity extends BaseActivity {

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_replace_mobile;
    }

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    @Override
    protected void initView() {
        getTopBar().setTitle("更换手机号");
        TextView tvMobile = findViewById(R.id.tv_mobile);
        tvMobile.setText(SaveData.getInstance().getUserInfo().getMobile());
        ((TextView) findViewById(R.id.btn_submit)).setText("更换手机号");
        setOnclickListener(R.id.btn_submit);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            ReplacePhoneActivity.CreatIntnet(getNowContext(), "old");
            finish();
        }
    }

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
