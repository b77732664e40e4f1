/*
 * Account-and-security screen. Each time it resumes, it fetches the current user's data, stores
 * the returned mobile number in the mobile field and in the saved user info, and shows the user id
 * and mobile. Row clicks open other screens. The two phone-related rows branch on whether mobile
 * is empty, so their behaviour depends on the last successful fetch.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestUserCenterInfo;
import com.obvitec.videoline.json.jsonmodle.UserCenterData;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @Description:账户与安全
 */
public class BogoAccountSecurityActivity extends BaseActivity {


    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.ll_bind_account)
    RelativeLayout llBindAccount;
    @BindView(R.id.ll_bind_phone)
    RelativeLayout llBindPhone;
    @BindView(R.id.ll_update)
    RelativeLayout llUpdate;

    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_bind_account)
    TextView bindAccount;

    /**
     * Null until the first successful fetch. Both phone rows test it with TextUtils.isEmpty, which
     * treats null and "" alike.
     */
    private String mobile;


    @Override
    protected void initView() {

        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        qmuiTopBar.setTitle("账户与安全");
        qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);


    }


    @Override
    protected int getLayoutRes() {
        return R.layout.account_security_activity;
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

    @Override
    protected Context getNowContext() {
        return this;
    }

    /**
     * all_backbtn is not in this list; it reaches this method because initView sets the activity
     * as the top-bar button's listener.
     */
    @OnClick({R.id.ll_bind_account, R.id.ll_bind_phone, R.id.ll_bind_draw_account, R.id.ll_update})
    @Override
    public void onClick(View v) {

        // The base handling runs first for every id, before the local switch.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:

                BogoAccountSecurityActivity.this.finish();
                break;

            case R.id.ll_update:
                // Without a bound number the row only shows a toast, so the mobile-replacement
                // screen is never opened with nothing to replace.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort("请先绑定手机号");
                } else {
                    startActivity(new Intent(this, ReplaceMobileActivity.class));
                }
                break;


            case R.id.ll_bind_account:

                startActivity(new Intent(getNowContext(), BindAccountActivity.class));

                break;

            case R.id.ll_bind_draw_account:

                startActivity(new Intent(getNowContext(), BindDrawAccountActivity.class));
                break;


            case R.id.ll_bind_phone:
                // With no mobile, the phone screen opens in "other" mode and receives the saved
                // user info. Otherwise it opens in "old" mode without that info.
                if (TextUtils.isEmpty(mobile)) {
                    ReplacePhoneActivity.CreatIntnet(getNowContext(), "other", SaveData.getInstance().getUserInfo());
                } else {
                    ReplacePhoneActivity.CreatIntnet(getNowContext(), "old");
                }


                break;
        }
    }


    /**
     * uId and uToken come from BaseActivity. On ApiCode.OK the method updates mobile, writes it
     * into the SaveData user info, saves that info, and fills both text views. Any other code
     * shows the server's message. A transport failure shows a fixed toast, and mobile keeps its
     * previous value.
     */
    private void requestUserData() {
        Api.getUserDataByMe(uId, uToken, new JsonCallback() {

            @Override
            public void onSuccess(String json, Call call, Response response) {

                Log.e("getUserDataByMe", json);
                JsonRequestUserCenterInfo jsonObj = JsonRequestUserCenterInfo.getJsonObj(json);
                if (jsonObj.getCode() == ApiCode.OK) {
                    UserCenterData userData = jsonObj.getData();

                    mobile = userData.getMobile();
                    UserModel userInfo = SaveData.getInstance().getUserInfo();

                    userInfo.setMobile(mobile);
                    SaveData.getInstance().saveData(userInfo);


                    // The displayed user id is read from the saved user info, not from this
                    // response.
                    tvAccount.setText(userInfo.getUser_id());

                    bindAccount.setText(mobile);
                } else {
                    ToastUtils.showLong(jsonObj.getMsg());
                }


            }

            @Override
            public void onError(Call call, Response response, Exception e) {

                ToastUtils.showLong("刷新用户数据失败!");
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Because the fetch runs on every resume, mobile and both text views are refreshed
        // whenever the screen returns to the foreground, for example after a phone screen closes.
        requestUserData();
    }


}
