/*
 * Static entry points that set up the IM UI kit and handle login, profile update, starting a chat
 * and logout on the NIM client. initUIKit has to run before the others. It sets up logging, stores
 * the context in DemoCache, initialises NimUIKit with default options, and then initialises the
 * session, chat-room and init-manager helpers. loginIM first checks whether the client already
 * reports a logged-in status, then checks the credentials, records the account and hands the
 * request to NimUIKit.login. On success it posts an event on the default EventBus.
 */
package com.netease.nim.demo;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.netease.nim.demo.chatroom.ChatRoomSessionHelper;
import com.netease.nim.demo.contact.helper.UserUpdateHelper;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.obvitec.videoline.event.CuckooOnLoginTimSuccessEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

public class NimModuleInit {

    private static String TAG = NimModuleInit.class.getSimpleName();

    public static void initUIKit(Context context) {

        // 初始化日志系统
        LogUtil.init("sydalia/log", Log.ERROR);
        //设置NimAppContext
        DemoCache.setContext(context);

        // 初始化UIKit模块
        NimUIKit.init(context, buildUIKitOptions());

        SessionHelper.init();

        ChatRoomSessionHelper.init();

        NIMInitManager.getInstance().init(true);

    }

    /**
     * Returns UIKitOptions with its defaults unchanged. Any custom option has to be set here
     * before it reaches NimUIKit.init.
     */
    private static UIKitOptions buildUIKitOptions() {
        UIKitOptions options = new UIKitOptions();
        return options;
    }

    static public void startChat(Context context, String account) {

        SessionHelper.startP2PSession(context, account);
    }

    /**
     * Returns at once when the client status is already LOGINED, so a repeated call does not start
     * a second login. Otherwise it logs in with a callback that logs the account and app key and
     * posts CuckooOnLoginTimSuccessEvent on success. Failures and exceptions are only logged.
     */
    static public void loginIM(String account, String token) {

        if (isLoginIM()) {
            return;
        }

        loginIM(account, token, new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                loginPrint("login success");
                loginPrint("Account:" + loginInfo.getAccount());
                loginPrint("AppKey:" + loginInfo.getAppKey());
                EventBus.getDefault().post(new CuckooOnLoginTimSuccessEvent());
            }

            @Override
            public void onFailed(int code) {
                LogUtil.i(TAG, " login onFailed code=" + code);
            }

            @Override
            public void onException(Throwable throwable) {
                loginPrint(" onException msg=" + throwable.getMessage());
            }
        });
    }

    /**
     * When account or token is null or empty, this returns without calling the callback, so the
     * caller gets no failure notice. The account is stored in DemoCache before the request, so it
     * stays set even if the login later fails.
     */
    static public void loginIM(final String account, final String token, RequestCallback<LoginInfo> callback) {

        loginPrint(" NIMClient.getStatus ==" + NIMClient.getStatus());
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) {
            loginPrint(" loginIM account or token is empty");
            return;
        }
        // 登录
        DemoCache.setAccount(account);
        LoginInfo info = new LoginInfo(account, token);
        NimUIKit.login(info, callback);
    }

    /**
     * Sends the name and avatar as one update. The wrapper only logs the result code, so failures
     * do not reach the caller.
     */
    static public void updateUserInfo(String name, String portraitUri) {

        Map<UserInfoFieldEnum, Object> fields = new ArrayMap<>();
        fields.put(UserInfoFieldEnum.Name, name);
        fields.put(UserInfoFieldEnum.AVATAR, portraitUri);

        UserUpdateHelper.update(fields, new RequestCallbackWrapper<Void>() {

            @Override
            public void onResult(int code, Void aVoid, Throwable throwable) {
                loginPrint("updateUserInfo code=" + code);
            }
        });
    }

    /**
     * True only for LOGINED; every other status counts as not logged in.
     */
    static private boolean isLoginIM() {

        if (StatusCode.LOGINED == NIMClient.getStatus()) {
            return true;
        }

        return false;


    }

    /**
     * Logs at error level, the same Log.ERROR level that initUIKit passes to LogUtil.init.
     */
    static private void loginPrint(String msg) {
        LogUtil.e(TAG, " login msg=" + msg);
    }


    static public void logoutIM() {

        loginPrint("NimUIKit");
        NimUIKit.logout();
    }

}
