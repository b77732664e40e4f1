/*
 * Lets the user view and change three prices: private chat, voice and video. initData loads the
 * current prices from the user-data endpoint and shows them with the configured currency name.
 * Tapping a row opens an input dialog with the current price as its hint, and the entered text is
 * posted with a type code (1 chat, 2 voice, 3 video). A successful save reloads the user data, so
 * the labels show the values the server stored and not the typed text.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.gift.model.JsonRequestGetGiftList;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.InputNormalDialog;
import com.obvitec.videoline.json.JsonRequestUserCenterInfo;
import com.obvitec.videoline.json.jsonmodle.UserCenterData;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

public class CuckooPriceSettingActivity extends BaseActivity {
    @BindView(R.id.qmui_top_bar)
    QMUITopBar titleBar;
    @BindView(R.id.chat_price_sett_tv)
    TextView chatPriceTv;
    @BindView(R.id.voice_price_sett_tv)
    TextView voicePriceTv;
    @BindView(R.id.video_price_sett_tv)
    TextView videoPriceTv;
    @BindView(R.id.video_price_tip_tv)
    TextView tipTv;
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_price_setting_layout;
    }

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this,true);
        titleBar.setTitle("私信、语音、视频价格设置");
        // The back button gets the id all_backbtn and this activity as its listener. That is how
        // the all_backbtn case in onClick is reached, since the id is not in the @OnClick list.
        titleBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left,R.id.all_backbtn).setOnClickListener(this);

    }

    @Override
    protected void initData() {
        requestUserData();
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initSet() {

    }

    @OnClick({R.id.chat_price_sett_rl,R.id.voice_price_sett_rl,R.id.video_price_sett_rl})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.chat_price_sett_rl:
                // The hint is the price last loaded by requestUserData and is null until that
                // request succeeds.
                getInputDialog(custom_private_charging_coin, "条").setInputNormalDialogListener(new InputNormalDialog.InputNormalDialogListener() {
                    @Override
                    public void onInputNormalDialogListener(String content) {
                        savePrice(1,content);
                    }
                });
                break;
            // Video maps to type 3 and voice to type 2, so the case order here differs from the
            // numeric order.
            case R.id.video_price_sett_rl:
                getInputDialog(custom_video_charging_coin, "分钟").setInputNormalDialogListener(new InputNormalDialog.InputNormalDialogListener() {
                    @Override
                    public void onInputNormalDialogListener(String content) {
                        savePrice(3,content);
                    }
                });
                break;
            case R.id.voice_price_sett_rl:
                getInputDialog(custom_audio_charging_coin, "分钟").setInputNormalDialogListener(new InputNormalDialog.InputNormalDialogListener() {
                    @Override
                    public void onInputNormalDialogListener(String content) {
                        savePrice(2,content);
                    }
                });
                break;
        }
    }

    /**
     * Sends the raw dialog text as the new price for type, with no parsing here. Only the code and
     * msg of the response are read. A non-OK code shows the server message, and network errors go
     * to the base callback.
     */
    private void savePrice(int type, String content) {
        Api.setPriceSettingData(type, content, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestGetGiftList jsonObj = JsonRequestBase.getJsonObj(s, JsonRequestGetGiftList.class);
                if(jsonObj.getCode() == ApiCode.OK){
                    requestUserData();
                }else {
                    ToastUtils.showLong(jsonObj.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    /**
     * Builds and shows the dialog before returning it, so callers attach the listener to a dialog
     * that is already visible. s is the unit appended after the currency name and a slash.
     */
    public InputNormalDialog getInputDialog(String hint, String s) {
        InputNormalDialog ind = new InputNormalDialog(getNowContext(),true,hint);
        ind.setInputDialogData("填写自定义价格", ConfigModel.getInitData().getCurrency_name() + "/"+s);
        ind.show();
        return ind;
    }

    /**
     * These hold the current prices as strings from the last successful user-data fetch.
     * requestUserData writes them and onClick passes them as dialog hints.
     */
    String custom_private_charging_coin;
    String custom_audio_charging_coin;//自定义语音通话价格(每分钟)
    String custom_video_charging_coin;
    private void requestUserData() {
        // Fetches the user's own data with uId and uToken. On OK it stores the three prices and
        // renders each one as price, currency name, slash and unit, so a price of 10 shows as 10,
        // then the currency name, then "/" and the unit.
        Api.getUserDataByMe(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("getUserDataByMe",s);
                JsonRequestUserCenterInfo info = JsonRequestUserCenterInfo.getJsonObj(s);
                if (info.getCode() == ApiCode.OK) {
                    UserCenterData data = info.getData();
                    custom_private_charging_coin = data.getCustom_private_charging_coin();
                    custom_audio_charging_coin = data.getCustom_audio_charging_coin();
                    custom_video_charging_coin = data.getCustom_video_charging_coin();

                    chatPriceTv.setText(custom_private_charging_coin + ConfigModel.getInitData().getCurrency_name() + "/条");
                    voicePriceTv.setText(custom_audio_charging_coin + ConfigModel.getInitData().getCurrency_name() + "/分钟");
                    videoPriceTv.setText(custom_video_charging_coin + ConfigModel.getInitData().getCurrency_name() + "/分钟");

                } else {
                    // A non-OK code leaves the old labels and price fields unchanged.
                    ToastUtils.showShort(info.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                ToastUtils.showLong("刷新用户数据失败!");
            }
        });
    }
}
