/*
 * Shows the third-party account bound for one login type and lets the user unbind it. The type
 * comes from the "type" intent extra, where "1" means QQ and any other value means WeChat. The
 * same value is sent both when loading the account and when unbinding. Unbinding asks for
 * confirmation first, and a successful response finishes the activity.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.BindAccountDataBean;
import com.obvitec.videoline.json.BindAccountInfoBean;
import com.google.gson.Gson;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.QMUITopBar;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;
import okhttp3.Response;

public class BindAccountInfoActivity extends BaseActivity {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    /**
     * Receives the bound account's avatar.
     */
    @BindView(R.id.bind_account_info_account_tv)
    CircleImageView headImgIv;
    @BindView(R.id.bind_account_info_nickname_tv)
    TextView nicknameTv;

    /**
     * Login type from the intent. It is null if the extra is absent, which selects the WeChat
     * title.
     */
    private String type;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_bind_account_info;
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initView() {
        //改变状态栏字体颜色为黑色
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        // Must be read before getBindAccountData below, which sends it with the request.
        type = getIntent().getStringExtra("type");

        // The back button gets this activity as its listener directly; onClick handles its id even
        // though @OnClick lists only the unbind button.
        qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        //1qq，2微信
        if("1".equals(type)){
            qmuiTopBar.setTitle("绑定QQ");
        }else{
            qmuiTopBar.setTitle("绑定微信");
        }
        getBindAccountData();
    }

    private void getBindAccountData() {
        Api.getBindAccountData(type, new JsonCallback(){
            @Override
            public void onSuccess(String data, Call call, Response response) {
                BindAccountInfoBean bean = new Gson().fromJson(data, BindAccountInfoBean.class);
                if(bean.getCode().intValue() == 1){
                    BindAccountInfoBean.DataBean data1 = bean.getData();
                    // A null data block leaves the avatar and name views unchanged. Concatenating
                    // with an empty string turns a null name into the text null.
                    if(data1 != null){
                        //图像
                        GlideUtils.loadAvatar(data1.getAvatar(),headImgIv);
                        //昵称
                        nicknameTv.setText(""+data1.getName());
                    }
                }else{
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    @OnClick({R.id.unbind_account_tv})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.unbind_account_tv:
                //解绑操作
                YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(getNowContext());
                dialog.setContent("确定要解绑吗?", "取消", "确定");
                dialog.show();
                // Nothing is sent until the user confirms; the cancel callback does nothing here.
                dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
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
        Api.unBindAccountData(type, new JsonCallback(){
            @Override
            public void onSuccess(String data, Call call, Response response) {
                // The response is checked twice: BindAccountDataBean's code must be 1, then the
                // same text is parsed as JsonRequestBase, and only ApiCode.OK finishes the screen.
                // Finishing returns to BindAccountActivity, whose onResume reloads the list.
                BindAccountDataBean bean = new Gson().fromJson(data, BindAccountDataBean.class);
                if(bean.getCode().intValue() == 1){
                    JsonRequestBase jsonObj = JsonRequestBase.getJsonObj(data, JsonRequestBase.class);
                    if(jsonObj.getCode() == ApiCode.OK){
                        finish();
                    }
                    ToastUtils.showShort(jsonObj.getMsg());
                }else{
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }
}
