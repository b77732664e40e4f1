/*
 * Shows the bound account and holder name for one withdrawal method, chosen by the "type" extra
 * ("1" for Alipay, any other value for WeChat), and unbinds it after the user confirms. init runs
 * initView before initData, so type is already read when the fetch callback and unBindAccountData
 * use it. After a successful unbind the screen finishes, and BindDrawAccountActivity reloads its
 * rows in onResume.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.obvitec.videoline.json.BindAccountDataBean;
import com.obvitec.videoline.modle.BindInfoBean;
import com.google.gson.Gson;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityBindDrawAccountInfoBinding;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

public class BindDrawAccountInfoActivity extends BaseActivity<ActivityBindDrawAccountInfoBinding> {


    /**
     * Null when the extra is absent; every check uses "1".equals, so null takes the WeChat branch.
     */
    private String type;

    @Override
    public void init() {
        initView();
        initData();
    }

    protected void initView() {
        type = getIntent().getStringExtra("type");

        if ("1".equals(type)) {
            title.setText("绑定支付宝");
             ((ActivityBindDrawAccountInfoBinding) binding).bindAccountInfoAccountTv.setVisibility(View.VISIBLE);
        } else {
            title.setText("绑定微信");
            ((ActivityBindDrawAccountInfoBinding) binding).bindAccountInfoAccountTv.setVisibility(View.VISIBLE);
        }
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
                    ((ActivityBindDrawAccountInfoBinding) binding).bindAccountInfoAccountTv.setText("1".equals(type)?pay:wx);
                    ((ActivityBindDrawAccountInfoBinding) binding).bindAccountInfoNicknameTv.setText("1".equals(type)?mInfoDataBean.getName():mInfoDataBean.getWx_name());
                }
            }
        });

    }

    @BindClick(R.id.unbind_account_tv)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.unbind_account_tv:
                YouXinStyleTextDialog youxinstyleTextDialog = new YouXinStyleTextDialog(mContext);
                youxinstyleTextDialog.setContent("确定要解绑吗?", "取消", "确定");
                youxinstyleTextDialog.show();
                // Unbinding runs only from the confirm button; cancel just closes the dialog.
                youxinstyleTextDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                    @Override
                    public void onConfimClickListener() {
                        unBindAccountData();
                    }

                    @Override
                    public void onCancleClickListener() {

                    }
                });
                break;
        }
    }

    private void unBindAccountData() {
        // The same type string the screen was opened with tells the server which account to
        // remove.
        Api.unBindDrawAccountData(type, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                BindAccountDataBean accountDataBean = new Gson().fromJson(json, BindAccountDataBean.class);
                // The outer code gates the path. When it is OK, the screen finishes only if the
                // code re-read through JsonRequestBase is also OK, and that message is toasted.
                // Otherwise the outer message is toasted and the screen stays open.
                if (accountDataBean.getCode() == ApiCode.OK) {
                    JsonRequestBase jsonBean = JsonRequestBase.getJsonObj(json, JsonRequestBase.class);
                    if (jsonBean.getCode() == ApiCode.OK){
                        finish();
                    }
                    ToastUtils.showShort(jsonBean.getMsg());
                } else {
                    ToastUtils.showShort(accountDataBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);

            }
        });
    }

    protected void initData() {
        getBindAccountData();
    }
}
