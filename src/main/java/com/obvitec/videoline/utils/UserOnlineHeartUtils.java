package com.obvitec.videoline.utils;

import com.http.okhttp.base.SaveData;
import com.obvitec.videoline.business.AppHeartBusiness;

/**
 * Keeps the user's online heartbeat running while the main screen lives. Login starts the
 * heartbeat too; this covers a session restored at app start. Nothing runs while logged out.
 */
public class UserOnlineHeartUtils {

    private static UserOnlineHeartUtils instance;

    public static UserOnlineHeartUtils getInstance() {
        if (instance == null) {
            instance = new UserOnlineHeartUtils();
        }
        return instance;
    }

    public void startHeartTime() {
        if (SaveData.getInstance().isIsLogin()) {
            AppHeartBusiness.getInstance().start();
        }
    }

    public void stopHeartTime() {
        AppHeartBusiness.getInstance().stop();
    }
}
