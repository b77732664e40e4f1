/*
 * Settings screen for message notifications, do-not-disturb switches and push options, where each
 * switch is an ImageView showing disturb_open_icon or disturb_close_icon. The master notification
 * switch and the delivery mode are stored in shared preferences under
 * "is_open_message_notification" and "message_notification_type" (0 none, 1 voice, 2 vibration, 3
 * both). initView paints those from storage, and onClick changes storage and icons together. The
 * three do-not-disturb switches are kept on the server: cutOverDisturbState flips one, then
 * requestUserData reloads the user record and repaints all three, and initData runs the same
 * reload on entry. onResume repaints the system-push and personalized-push icons each time the
 * screen returns.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.SharedPreferencesUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestUserCenterInfo;
import com.obvitec.videoline.json.jsonmodle.UserCenterData;
import com.sydalia.R;
import com.sydalia.umeng.UmengUtil;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixrotix.live.utils.PermissionUtil;

import okhttp3.Call;
import okhttp3.Response;

public class MessageNitificationActivity extends BaseActivity {

    /**
     * ButterKnife fills these fields from the layout ids, and each one is also a click target
     * routed to onClick.
     */
    @BindView(R.id.is_open_msg_notification_tv)
    ImageView isOpenNotificationTv;
    @BindView(R.id.msg_notification_voice_tv)
    ImageView notificationVoiceTv;
    @BindView(R.id.msg_notification_zhen_tv)
    ImageView notificationZhenTv;
    @BindView(R.id.msg_notification_zhen_voice_tv)
    ImageView notificationZhenVoiceTv;
    @BindView(R.id.voice_disturb_state_iv)
    ImageView voiceStateIv;
    @BindView(R.id.video_disturb_state_iv)
    ImageView videoStateIv;
    @BindView(R.id.chat_disturb_state_iv)
    ImageView chatStateIv;
    @BindView(R.id.push_state_iv)
    ImageView pushStateIv;
    @BindView(R.id.personalized_push_state_iv)
    ImageView personalizedPushStateIv;


    //是否开启消息通知
    private Boolean is_open_message_notification;
    //接收消息的方式（1语音 2震动 3全部方式）
    private int message_notification_type;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_message_nitification;
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        // Defaults to false when the key has never been written, so a fresh install starts with
        // the switch off.
        is_open_message_notification = (Boolean) SharedPreferencesUtils.getParam(getNowContext(), "is_open_message_notification", false);
        if (is_open_message_notification) {
            //选中开关
            isOpenNotificationTv.setImageResource(R.mipmap.disturb_open_icon);
            //根据接收消息设置，设置设置选中的接收方式
            message_notification_type = (int) SharedPreferencesUtils.getParam(getNowContext(), "message_notification_type", 0);
            // A stored 0, or any value other than 1 to 3, falls to the default branch and shows no
            // mode selected.
            switch (message_notification_type) {
                case 1:
                    selectVoice();
                    break;
                case 2:
                    selectZhen();
                    break;
                case 3:
                    selectAll();
                    break;
                default:
                    unSelect();
                    break;
            }
        } else {
            //关闭开关
            isOpenNotificationTv.setImageResource(R.mipmap.disturb_close_icon);
            // Resets the mode to 0 while the switch is off, so a later check of the mode never
            // finds a leftover choice from before the switch was turned off.
            SharedPreferencesUtils.setParam(MessageNitificationActivity.this, "message_notification_type", 0);
        }


    }
    @Override
    protected void onResume() {
        super.onResume();
        // Read through SPUtils, not SharedPreferencesUtils, so the personalized-push toggle in
        // onClick must write through SPUtils as well to be seen here.
        boolean open = SPUtils.getInstance().getBoolean("personalized_push_switch_state",false);
        personalizedPushStateIv.setImageResource(open?R.mipmap.disturb_open_icon:R.mipmap.disturb_close_icon);

        // Queried on every resume because push_state_iv leaves for the system notification page,
        // and the user's change there is only picked up when this screen resumes.
        boolean state= UmengUtil.INSTANCE.getSwitchPushState(this);
        pushStateIv.setImageResource(state?R.mipmap.disturb_open_icon:R.mipmap.disturb_close_icon);


    }
    //选中全部
    private void selectAll() {
        // Each of the four select helpers lights at most one of the three mode icons and turns the
        // others off, so the icons always match a single stored mode value.
        notificationVoiceTv.setImageResource(R.mipmap.disturb_close_icon);
        notificationZhenTv.setImageResource(R.mipmap.disturb_close_icon);
        notificationZhenVoiceTv.setImageResource(R.mipmap.disturb_open_icon);

    }

    //选中振动
    private void selectZhen() {
        notificationVoiceTv.setImageResource(R.mipmap.disturb_close_icon);
        notificationZhenTv.setImageResource(R.mipmap.disturb_open_icon);
        notificationZhenVoiceTv.setImageResource(R.mipmap.disturb_close_icon);
    }

    //选中语音
    private void selectVoice() {
        notificationVoiceTv.setImageResource(R.mipmap.disturb_open_icon);
        notificationZhenTv.setImageResource(R.mipmap.disturb_close_icon);
        notificationZhenVoiceTv.setImageResource(R.mipmap.disturb_close_icon);
    }

    //都没选中
    private void unSelect() {
        notificationVoiceTv.setImageResource(R.mipmap.disturb_close_icon);
        notificationZhenTv.setImageResource(R.mipmap.disturb_close_icon);
        notificationZhenVoiceTv.setImageResource(R.mipmap.disturb_close_icon);
    }


    @OnClick({R.id.im_back, R.id.is_open_msg_notification_tv, R.id.msg_notification_voice_tv, R.id.msg_notification_zhen_tv, R.id.msg_notification_zhen_voice_tv,
            R.id.push_state_iv,R.id.voice_disturb_state_iv, R.id.video_disturb_state_iv, R.id.chat_disturb_state_iv,R.id.personalized_push_state_iv})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Re-read on every click, so the per-mode cases compare against the stored mode rather
        // than a value left over from initView.
        message_notification_type = (int) SharedPreferencesUtils.getParam(getNowContext(), "message_notification_type", 0);
        switch (v.getId()) {
            case R.id.im_back:
                finish();
                break;
            //是否开启消息通知
            case R.id.is_open_msg_notification_tv:
                // Turning the switch on does not choose a mode; the mode icons stay unselected
                // until the user taps one. Turning it off clears the stored mode and the icons.
                is_open_message_notification = !is_open_message_notification;
                SharedPreferencesUtils.setParam(getNowContext(), "is_open_message_notification", is_open_message_notification);
                if (!is_open_message_notification) {
                    SharedPreferencesUtils.setParam(getNowContext(), "message_notification_type", 0);
                    unSelect();
                }
                isOpenNotificationTv.setImageResource(!is_open_message_notification ? R.mipmap.disturb_close_icon : R.mipmap.disturb_open_icon);
                break;
            case R.id.msg_notification_voice_tv:
                // Mode taps are ignored with a toast while the master switch is off; the return
                // skips the rest of onClick.
                if (!is_open_message_notification) {
                    ToastUtils.showShort("请先打开接受新消息通知");
                    return;
                }

                // Tapping the mode that is already selected turns everything off. For example,
                // with mode 1 stored, tapping voice writes mode 0 and switch false and closes
                // every icon. With mode 2 stored, tapping voice writes 1 and calls selectVoice.
                if (message_notification_type == 1) {
                    isOpenNotificationTv.setImageResource(R.mipmap.disturb_close_icon);
                    unSelect();
                    SharedPreferencesUtils.setParam(getNowContext(), "message_notification_type", 0);
                    is_open_message_notification=false;
                    SharedPreferencesUtils.setParam(getNowContext(), "is_open_message_notification", false);
                } else {
                    SharedPreferencesUtils.setParam(getNowContext(), "message_notification_type", 1);
                    selectVoice();
                }

                break;
            case R.id.msg_notification_zhen_tv:
                if (!is_open_message_notification) {
                    ToastUtils.showShort("请先打开接受新消息通知");
                    return;
                }

                // Same toggle rule as the voice case, keyed on mode 2.
                if (message_notification_type == 2) {
                    isOpenNotificationTv.setImageResource(R.mipmap.disturb_close_icon);
                    unSelect();
                    SharedPreferencesUtils.setParam(getNowContext(), "message_notification_type", 0);
                    is_open_message_notification=false;
                    SharedPreferencesUtils.setParam(getNowContext(), "is_open_message_notification", false);
                } else {
                    SharedPreferencesUtils.setParam(getNowContext(), "message_notification_type", 2);
                    selectZhen();
                }

                break;
            case R.id.msg_notification_zhen_voice_tv:
                if (!is_open_message_notification) {
                    ToastUtils.showShort("请先打开接受新消息通知");
                    return;
                }
                // Same toggle rule, keyed on mode 3, which lights the combined icon through
                // selectAll.
                if (message_notification_type == 3) {
                    isOpenNotificationTv.setImageResource(R.mipmap.disturb_close_icon);
                    unSelect();
                    SharedPreferencesUtils.setParam(getNowContext(), "message_notification_type", 0);
                    is_open_message_notification=false;
                    SharedPreferencesUtils.setParam(getNowContext(), "is_open_message_notification", false);
                } else {
                    SharedPreferencesUtils.setParam(getNowContext(), "message_notification_type", 3);
                    selectAll();
                }
                break;
            // The string sent to the server picks the switch: "1" voice, "2" video, "3" chat. The
            // icon is not changed here but after the server round trip.
            case R.id.voice_disturb_state_iv://语音免打扰
                cutOverDisturbState("1");
                break;
            case R.id.video_disturb_state_iv://视频免打扰
                cutOverDisturbState("2");
                break;
            case R.id.chat_disturb_state_iv://聊天免打扰
                cutOverDisturbState("3");
                break;
            case R.id.push_state_iv:
                // No icon change here; onResume repaints pushStateIv when the user comes back.
                PermissionUtil.goNotificationPage(this);
                break;
            case R.id.personalized_push_state_iv:
                boolean open = SPUtils.getInstance().getBoolean("personalized_push_switch_state",false);
                // Enabling takes effect at once. Disabling waits for the dialog's confirm button,
                // and cancelling leaves the stored value and icon unchanged.
                if (!open) {
                    SPUtils.getInstance().put("personalized_push_switch_state", true);
                    personalizedPushStateIv.setImageResource(R.mipmap.disturb_open_icon);
                } else {
                    YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(this);
                    dialog.setContent("是否确认关闭个性化推荐，关闭后可能会影响您在app中的使用体验，建议您对对该功能保持开启", getResources().getString(cn.jzvd.R.string.cancel)
                            , getResources().getString(R.string.sure));
                    dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                        @Override
                        public void onConfimClickListener() {

                            SPUtils.getInstance().put("personalized_push_switch_state", false);
                            personalizedPushStateIv.setImageResource(R.mipmap.disturb_close_icon);
                        }

                        @Override
                        public void onCancleClickListener() {

                        }
                    });
                    dialog.show();
                }
                break;
        }
    }

    //调用"免打扰"状态切换接口
    //switch_id 1语音  2视频  3聊天
    public void cutOverDisturbState(String switch_id) {
        // The loading dialog stays up until the follow-up requestUserData call finishes on
        // success, or is hidden here on a non-OK code or a network error.
        showLoadingDialog("正在操作...");
        Api.cutOverDisturbState(switch_id, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Only the common code and message are read. The response carries no new switch
                // state, which is why a user-data reload follows.
                JsonRequestBase mJson = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                int code = mJson.getCode();
                if (code == ApiCode.OK) {
                    //成功之后查询一次用户接口刷新数据
                    requestUserData();
                } else {
                    hideLoadingDialog();
                    ToastUtils.showLong(mJson.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    //请求用户信息接口
    private void requestUserData() {
        // Used both for the first paint from initData and after each do-not-disturb toggle. In
        // both cases it hides the loading dialog when it finishes.
        Api.getUserDataByMe(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String str, Call call, Response response) {
                hideLoadingDialog();

                JsonRequestUserCenterInfo userMDataJson = JsonRequestUserCenterInfo.getJsonObj(str);
                if (userMDataJson.getCode() == ApiCode.OK) {
                    //成功，刷新个人信息
                    UserCenterData userMData = userMDataJson.getData();
                    // The server sends the flags as strings. Only "1" counts as on, so null or any
                    // other value shows the closed icon, since "1".equals never throws on null.
                    voiceStateIv.setImageResource("1".equals(userMData.getIs_open_do_not_disturb_audio()) ? R.mipmap.disturb_open_icon : R.mipmap.disturb_close_icon);
                    videoStateIv.setImageResource("1".equals(userMData.getIs_open_do_not_disturb_video()) ? R.mipmap.disturb_open_icon : R.mipmap.disturb_close_icon);
                    chatStateIv.setImageResource("1".equals(userMData.getIs_open_do_not_disturb()) ? R.mipmap.disturb_open_icon : R.mipmap.disturb_close_icon);
                } else {//失败
                    ToastUtils.showShort(userMDataJson.getMsg());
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
        // The do-not-disturb icons have no local copy, so their first state comes only from this
        // request.
        requestUserData();
    }

    @Override
    protected void initPlayerDisplayData() {

    }

}
