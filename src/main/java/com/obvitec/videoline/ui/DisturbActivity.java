/*
 * Lets the user switch three do-not-disturb modes (voice, video and chat) on the server and shows
 * whether push notifications are enabled. Tapping a mode icon calls cutOverDisturbState with a
 * type code. If that succeeds, requestUserData fetches the user record again and redraws all three
 * icons from the server's flags, so an icon is never flipped locally. The push icon is read from
 * local Umeng state in onResume, and tapping it opens the system notification page, so the icon
 * updates on return. The loading dialog opened by a tap stays up until the follow-up fetch ends or
 * either request fails.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestUserCenterInfo;
import com.obvitec.videoline.json.jsonmodle.UserCenterData;
import com.sydalia.R;
import com.sydalia.umeng.UmengUtil;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixrotix.live.utils.PermissionUtil;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 勿扰模式设置
 */
public class DisturbActivity extends BaseActivity {


    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    /**
     * Each mode icon shows disturb_open_icon when its flag is on and disturb_close_icon otherwise.
     */
    @BindView(R.id.voice_disturb_state_iv)
    ImageView voiceStateIv;
    @BindView(R.id.video_disturb_state_iv)
    ImageView videoStateIv;
    @BindView(R.id.chat_disturb_state_iv)
    ImageView chatStateIv;
    @BindView(R.id.chat_push_state_iv)
    ImageView pushStateIv;

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        qmuiTopBar.setTitle("勿扰模式");
        // The activity itself is this button's listener, so the back tap reaches onClick and its
        // all_backbtn case even though that id is not in the @OnClick list.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
    }

    @Override
    protected void initSet() {

    }

    /**
     * Type codes sent to the server follow the cases below: "1" is voice, "2" is video and "3" is
     * chat.
     */
    @OnClick({R.id.voice_disturb_state_iv, R.id.video_disturb_state_iv, R.id.chat_disturb_state_iv, R.id.chat_push_state_iv})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.voice_disturb_state_iv:
                cutOverDisturbState("1");
                break;

            case R.id.video_disturb_state_iv:
                cutOverDisturbState("2");
                break;

            case R.id.chat_disturb_state_iv:
                cutOverDisturbState("3");
                break;

            case R.id.chat_push_state_iv:
                // Push state is not changed here; onResume reads it again when the user comes back
                // from the settings page.
                PermissionUtil.goNotificationPage(this);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume so that a change made in system settings appears as soon as the
        // screen is visible again.
        boolean isOpen = UmengUtil.INSTANCE.getSwitchPushState(this);
        pushStateIv.setImageResource(isOpen?R.mipmap.disturb_open_icon:R.mipmap.disturb_close_icon);
    }

    /**
     * Only the type code is sent, with no target value, so the resulting on/off state is known
     * only from the server's answer that requestUserData loads.
     */
    public void cutOverDisturbState(String type) {
        showLoadingDialog("正在操作...");
        Api.cutOverDisturbState(type, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestBase base = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (base.getCode() == ApiCode.OK) {
                    // The loading dialog is left open here; requestUserData hides it on success,
                    // on a non-OK code and on error.
                    requestUserData();
                } else {
                    // On a non-OK code the dialog closes, the server message is shown and the
                    // icons keep their previous state.
                    hideLoadingDialog();
                    ToastUtils.showLong(base.getMsg());
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    private void requestUserData() {
        Api.getUserDataByMe(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The dialog is hidden before the code is checked, so it closes for both an OK and
                // a non-OK response.
                hideLoadingDialog();
                JsonRequestUserCenterInfo request = JsonRequestUserCenterInfo.getJsonObj(s);
                if (request.getCode() == ApiCode.OK) {
                    UserCenterData userCenterData = request.getData();
                    // Only the string "1" counts as on; any other value, including null, shows the
                    // closed icon because "1".equals(null) is false.
                    voiceStateIv.setImageResource("1".equals(userCenterData.getIs_open_do_not_disturb_audio()) ? R.mipmap.disturb_open_icon : R.mipmap.disturb_close_icon);
                    videoStateIv.setImageResource("1".equals(userCenterData.getIs_open_do_not_disturb_video()) ? R.mipmap.disturb_open_icon : R.mipmap.disturb_close_icon);
                    chatStateIv.setImageResource("1".equals(userCenterData.getIs_open_do_not_disturb()) ? R.mipmap.disturb_open_icon : R.mipmap.disturb_close_icon);
                } else {
                    ToastUtils.showShort(request.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                ToastUtils.showLong("刷新用户数据失败!");
                hideLoadingDialog();
            }
        });
    }


    @Override
    protected void initData() {
        // The first load draws the icons from server state before any tap happens.
        requestUserData();
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_disturb;
    }

    @Override
    protected Context getNowContext() {
        return DisturbActivity.this;
    }
}
