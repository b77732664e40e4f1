/*
 * Drives login and logout. doLogin checks the NetEase IM credentials carried in UserModel, saves
 * them, and logs in to IM; only when that succeeds does bindPhone ask the server whether a phone
 * is bound. That answer either routes to the phone-binding screen or completes the login by
 * persisting the user, starting heartbeat and analytics, and closing the login screens. doLoginOut
 * undoes this state. The static isFirstIn flag carries a value from doLogin to goToMain, and the
 * third-party auth helpers map ShareType onto Umeng platforms.
 */
package com.obvitec.videoline.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.checklogin.SingleCall;
import com.ixnenor.common.utils.SharedPreferencesUtils;
import com.ixnenor.common.utils.share.ShareType;
import com.obvitec.videoline.base.GlobContents;
import com.obvitec.videoline.business.AppHeartBusiness;
import com.obvitec.videoline.modle.IsBindPhoneBean;
import com.obvitec.videoline.ui.CuckooMobileLoginActivity;
import com.obvitec.videoline.ui.MainActivity;
import com.obvitec.videoline.ui.ReplacePhoneActivity;
import com.obvitec.videoline.utils.CuckooSharedPreUtil;
import com.geetest.onelogin.OneLoginHelper;
import com.google.gson.Gson;
import com.sydalia.R;
import com.sydalia.umeng.UmengUtil;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.netease.nim.demo.NimModuleInit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 登录的时候调用doLogin方法进去登录流程。
 */
public class LoginUtils {

    /**
     * Written only by the three-argument doLogin and read by goToMain; the two-argument overload
     * leaves it unchanged, so an earlier value persists.
     */
    private static boolean isFirstIn;
    private static Intent intent;

    public interface LoadDataCallBack {
        void canLoadDataCallBack();
    }

    /**
     * Fallback listener with empty callbacks, used by the overloads that take no listener, so auth
     * results from those calls are discarded.
     */
    private static UMAuthListener umAuthListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }

    };


    /**
     * 登录流程方法
     *
     * @param userData          用户资料
     * @param isFromGlobContent 传给主界面的isFirstIn标记
     */
    public static void doLogin(Context context, UserModel userData, boolean isFromGlobContent) {
        // The flag is stored before the async chain starts so that goToMain can read it after
        // login completes.
        isFirstIn = isFromGlobContent;
        doLogin(context, userData);
    }


    public static void doLogin(Context context, UserModel userData) {
        LogUtils.i("用户登录成功");
        // The rest of the flow runs in callbacks: IM login, then bindPhone on IM success.
        doLoginIM(context, userData);
    }

    private static void setDeviceId(String deviceToken) {
        // A push device token is uploaded only when a uid is stored; without one it is just
        // logged.
        if (TextUtils.isEmpty(SaveData.getInstance().getUid())) {
            Log.e("上传推送key成功", "===未登录");

        } else {
            Api.uploadDeviceId(deviceToken, new JsonCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    Log.e("上传推送key成功", s + "===" + deviceToken);
                }
            });
        }


    }


    /**
     * 账号注销
     *
     * @param context
     */
    public static void doLoginOut(Context context) {
        // Teardown order: Umeng logout, stop the heartbeat, clear saved user data and shared
        // preferences, reset the system-message switch to 0, destroy global contents, blank the
        // stored IM and upload credentials, and finally log out of IM.
        UmengUtil.INSTANCE.logout(context);
        AppHeartBusiness.getInstance().stop();
        //清空本地资料
        SaveData.getInstance().clearData();
        SharedPreferencesUtils.clear(context);
        CuckooSharedPreUtil.put(context, "IS_SHOW_SYSTEM_MSG", 0);//推送消息开关
        GlobContents.getInstance().destory();
        // These keys are overwritten with empty strings rather than removed; doLoginIM writes
        // im_acc and im_token again on the next login.
        SPUtils.getInstance().put("im_acc", "");
        SPUtils.getInstance().put("im_token", "");
        SPUtils.getInstance().put("upload_acc", "");
        SPUtils.getInstance().put("upload_token", "");
        NimModuleInit.logoutIM();
    }

    /**
     * 云信登录
     *
     * @param context
     * @param userData
     */
    public static void doLoginIM(Context context, UserModel userData) {
        // Each guard shows a toast and returns before anything is stored, so a missing user,
        // missing IM info, or an empty account or token stops the flow early.
        if (userData == null) {
            ToastUtils.showLong("账号信息获取失败!");
            return;
        }
        if (userData.getSign_yun163_info() == null) {
            ToastUtils.showLong("IM账号信息获取失败!");
            return;
        }
        String account = userData.getSign_yun163_info().getAccid();
        String token = userData.getSign_yun163_info().getToken();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) {
            ToastUtils.showLong("IM账号信息为空!");
            return;
        }
        // The credentials are saved before the IM login attempt, so they stay stored even if that
        // login fails.
        SPUtils.getInstance().put("im_acc", account);
        SPUtils.getInstance().put("im_token", token);
        //云信登录
        NimModuleInit.loginIM(account, token, new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                // The phone-binding check runs only after IM login succeeds; the nickname and
                // avatar are pushed to IM alongside it.
                LoginUtils.bindPhone(context, userData);
                NimModuleInit.updateUserInfo(userData.getUser_nickname(), userData.getAvatar());
            }

            @Override
            public void onFailed(int i) {
                ToastUtils.showLong("绑定手机信息获取失败");
            }

            @Override
            public void onException(Throwable throwable) {
                LogUtils.e("loginIM", throwable);
                ToastUtils.showLong("IM登录失败");
            }
        });
    }

    /**
     * 判断是否有绑定手机，有的话跳转到对应界面
     *
     * @param context
     * @param userData
     * @desc 用于登录成功之后的流程
     */
    public static void bindPhone(Context context, UserModel userData) {
        // The response is parsed with Gson and handled only when the code is OK; any
        // is_binding_mobile value other than "0" or "1" falls through with no action.
        Api.getIsBindPhone(userData.getId(), userData.getToken(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                super.onSuccess(s, call, response);
                LogUtils.e("getIsBindPhone", s);
                IsBindPhoneBean bean = new Gson().fromJson(s, IsBindPhoneBean.class);
                if (bean.getCode() == ApiCode.OK) {
                    /**
                     *
                     * 1绑定
                     * 0未绑定
                     *
                     */
                    String isBinding = bean.getIs_binding_mobile();
                    switch (isBinding) {
                        case "0":
                            // Not bound: the user is passed to the replace-phone screen with
                            // "other" as its mode, and the current screen is closed. The context
                            // must be an Activity for the cast on the next line.
                            ReplacePhoneActivity.CreatIntnet(context, "other", userData);
                            ((Activity) context).finish();
                            break;
                        case "1":
                            // Bound: the user is persisted first, then the push alias, heartbeat,
                            // analytics sign-in and success toast follow, and then any pending
                            // single call runs.
                            SaveData.loginSuccess(userData);
                            //友盟绑定别名
                            UmengUtil.INSTANCE.setAlias(context);
                            //启动心跳检测
                            AppHeartBusiness.getInstance().start();
                            MobclickAgent.onProfileSignIn(userData.getId());
                            ToastUtils.showLong(R.string.login_success);
                            //如果有单次操作，这里直接进行
                            SingleCall.getInstance().doCall();

                            // The one-click login auth page and the current Activity are closed,
                            // then the loop finishes every mobile-login activity still in the
                            // stack, so no login screen stays open behind the next one.
                            OneLoginHelper.with().dismissAuthActivity();
                            ((Activity) context).finish();
                            List<Activity> activities = ActivityUtils.getActivityList();
                            for (int i = 0; i < activities.size(); i++) {
                                if (activities.get(i) instanceof CuckooMobileLoginActivity) {
                                    activities.get(i).finish();
                                }
                            }
                            break;
                    }
                }
            }
        });

    }

    /**
     * Returns the Intent without starting it. NEW_TASK plus CLEAR_TASK empties the task so
     * MainActivity becomes its root, and isFirstIn is passed as an extra.
     */
    public static Intent goToMain(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("isFirstIn", isFirstIn);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    //移除第三方登录信息

    /**
     * 如果不想用到回调这个接口，你可以不传回调参数
     *
     * @param shareType
     */
    public static void deletePlatformInfo(Context context, ShareType shareType) {
        deletePlatformInfo(context, shareType, umAuthListener);
    }

    public static void deletePlatformInfo(Context context, ShareType shareType, UMAuthListener umAuthListener) {
        // The context is only used to obtain UMShareAPI; revoking the authorization runs against
        // the current top activity.
        UMShareAPI.get(context).deleteOauth(ActivityUtils.getTopActivity(), formatSharePlatform(shareType), umAuthListener);
    }


    //获取授权第三方平台的信息
    public static void getPlatformInfo(Context context, ShareType shareType) {
        getPlatformInfo(context, shareType, umAuthListener);
    }

    public static void getPlatformInfo(Context context, ShareType shareType, UMAuthListener umAuthListener) {
        // Unlike deletePlatformInfo, this casts the given context, so the caller must pass an
        // Activity.
        UMShareAPI.get(context).getPlatformInfo((Activity) context, formatSharePlatform(shareType), umAuthListener);
    }


    /**
     * Five ShareType values map to Umeng platforms, with WEIXIN_MOMENTS becoming WEIXIN_CIRCLE and
     * Q_ZONE becoming QZONE; a null argument or any other constant yields null.
     */
    private static SHARE_MEDIA formatSharePlatform(ShareType shareType) {
        if (shareType == null) return null;
        switch (shareType) {
            case QQ:
                return SHARE_MEDIA.QQ;
            case WEIXIN:
                return SHARE_MEDIA.WEIXIN;
            case WEIXIN_MOMENTS:
                return SHARE_MEDIA.WEIXIN_CIRCLE;
            case SINA:
                return SHARE_MEDIA.SINA;
            case Q_ZONE:
                return SHARE_MEDIA.QZONE;
        }
        return null;
    }


}
