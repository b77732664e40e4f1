package com.http.okhttp.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

/**
 * The one session: the signed-in user (userModel, also getUserInfo()), its token and the login
 * flag. uid is the user's id. Every change is written to the "save_data" preferences and read back
 * by init at the next start, so a login lasts across restarts until clearData.
 */
public class SaveData {

    private static final String SP_NAME = "save_data";
    private static final String KEY_USER = "user_info";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_IS_LOGIN = "is_login";
    private static final String KEY_INVITE_CODE = "invite_code";
    private static final String KEY_CALLED_ID = "called_id";

    public static SaveData instance;

    public String token = "";
    public boolean isLogin;
    public UserModel userModel = new UserModel();

    private String invite_code = "";
    private String calledId = "";
    private SharedPreferences sp;

    public static void init(Application application) {
        SaveData data = new SaveData();
        data.sp = application.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String userJson = data.sp.getString(KEY_USER, null);
        if (userJson != null) {
            data.userModel = JSON.parseObject(userJson, UserModel.class);
        }
        data.token = data.sp.getString(KEY_TOKEN, "");
        data.isLogin = data.sp.getBoolean(KEY_IS_LOGIN, false);
        data.invite_code = data.sp.getString(KEY_INVITE_CODE, "");
        data.calledId = data.sp.getString(KEY_CALLED_ID, "");
        instance = data;
    }

    public static SaveData getInstance() {
        return instance;
    }

    /**
     * Keeps the user who just logged in and marks the session logged in.
     */
    public static void loginSuccess(UserModel userModel) {
        instance.isLogin = true;
        instance.saveData(userModel);
    }

    /**
     * Keeps this user (with its token; a model without token keeps the session's token) and
     * writes the session out.
     */
    public void saveData(UserModel userModel) {
        if (!TextUtils.isEmpty(userModel.getToken())) {
            token = userModel.getToken();
        } else {
            userModel.setToken(token);
        }
        this.userModel = userModel;
        sp.edit()
                .putString(KEY_USER, JSON.toJSONString(userModel))
                .putString(KEY_TOKEN, token)
                .putBoolean(KEY_IS_LOGIN, isLogin)
                .apply();
    }

    /**
     * Logs out: forgets the user, token and flag, here and in the preferences.
     */
    public void clearData() {
        userModel = new UserModel();
        token = "";
        isLogin = false;
        invite_code = "";
        calledId = "";
        sp.edit().clear().apply();
    }

    /**
     * The signed-in user's id, "" when nobody is signed in (callers compare it with equals).
     */
    public String getUid() {
        String id = userModel.getId();
        return id == null ? "" : id;
    }

    public int getUidInt() {
        try {
            return Integer.parseInt(getUid());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getToken() {
        return token;
    }

    public UserModel getUserInfo() {
        return userModel;
    }

    public boolean isIsLogin() {
        return isLogin;
    }

    public boolean isMe(int uid) {
        return isLogin && uid == getUidInt();
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
        sp.edit().putString(KEY_INVITE_CODE, invite_code).apply();
    }

    public void setCalledId(String calledId) {
        this.calledId = calledId;
        sp.edit().putString(KEY_CALLED_ID, calledId).apply();
    }
}
