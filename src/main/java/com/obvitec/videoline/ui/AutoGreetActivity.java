/*
 * Shows and toggles the auto-greeting switch. initData loads the current setting from the server,
 * and each tap on the switch image sends the opposite state and then reloads. The icon and
 * isOpenAutoGreet therefore change only after the server answers, never on the tap itself. The
 * other two rows open the user-conditions and greeting-word screens, and the top-bar back button
 * finishes the activity.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.GreetWordListBean;
import com.google.gson.Gson;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

public class AutoGreetActivity extends BaseActivity {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.auto_greet_iv)
    ImageView autoGreetIv;
    /**
     * Mirrors the server setting from the last successful load. It starts false, so a tap before
     * the first load completes sends "1".
     */
    private boolean isOpenAutoGreet;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_auto_greet_main;
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initView() {
        //改变状态栏字体颜色为黑色
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        qmuiTopBar.setTitle("自动打招呼设置");
        // The back button gets this activity as its listener directly, not through @OnClick, which
        // is why onClick still handles all_backbtn.
        qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
    }

    @OnClick({R.id.auto_greet_iv,R.id.user_condition_rl, R.id.greet_word_rl})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            //自动打招呼
            case R.id.auto_greet_iv:
                // Sends "2" while the switch is on and "1" while it is off. The flag is not
                // flipped here; it is updated by the reload in getGreetWordData.
                if (isOpenAutoGreet) {
                    setGreetState("2");
                } else {
                    setGreetState("1");
                }
                break;
            //用户条件
            case R.id.user_condition_rl:
                startActivity(new Intent(this, UserConditionsActivity.class));
                break;
            //设置打招呼语
            case R.id.greet_word_rl:
                startActivity(new Intent(this, GreetWordActivity.class));
                break;
        }
    }

    /**
     * 设置是否开启自动打招呼
     */
    private void setGreetState(String state) {
        // The first argument is an empty string, and only the state changes. On code 1 the setting
        // is reloaded rather than assumed, so the icon reflects what the server stored; any other
        // code shows the server message.
        Api.setGreetWord("",state,new JsonCallback(){
            @Override
            public void onSuccess(String data, Call call, Response response) {
                GreetWordListBean bean = new Gson().fromJson(data, GreetWordListBean.class);
                if(bean.getCode().intValue() == 1){
                    getGreetWordData();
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

    @Override
    protected void initData() {
        // Initial load that sets the icon and the flag before any tap.
        getGreetWordData();
    }

    private void getGreetWordData() {
        Api.getGreetWordData(new JsonCallback(){
            @Override
            public void onSuccess(String data, Call call, Response response) {
                GreetWordListBean bean = new Gson().fromJson(data, GreetWordListBean.class);
                if(bean.getCode().intValue() == 1){
                    // Only the exact string "0" counts as off. Any other value, including null,
                    // shows the open icon and sets the flag true; for example "1" gives
                    // disturb_open_icon and isOpenAutoGreet true.
                    if("0".equals(bean.getData().getUser_info().getIs_open_auto_see_hi())){
                        //不开启
                        autoGreetIv.setImageResource(R.mipmap.disturb_close_icon);
                        isOpenAutoGreet = false;
                    }else{
                        //开启
                        autoGreetIv.setImageResource(R.mipmap.disturb_open_icon);
                        isOpenAutoGreet = true;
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
}
