/*
 * Login check for the CheckLogin aspect: check() reports the login flag kept in SaveData, and
 * doValid() opens the login page through ARIntentCommon unless the instance was built with
 * isToLogin false.
 */
package com.ixnenor.common.aop.valid;

import android.content.Context;

import com.ixnenor.common.aop.checklogin.Valid;
import com.ixnenor.common.base.ARIntentCommon;
import com.http.okhttp.base.SaveData;

public class LoginValid implements Valid {

    private Context context;
    private boolean isToLogin = true;//是否进入登录界面

    public LoginValid() {
    }

    public LoginValid(boolean isToLogin) {
        this.isToLogin = isToLogin;
    }

    public LoginValid(Context context) {
        this.context = context;
    }

    @Override
    public boolean check() {
        return SaveData.getInstance().isIsLogin();
    }

    @Override
    public void doValid() {
        if (isToLogin){
            ARIntentCommon.startLogin();
        }
    }
}
