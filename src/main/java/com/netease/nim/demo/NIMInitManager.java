package com.netease.nim.demo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;

/**
 * IM set-up done once at start: follows the online status, so the cached account is dropped when the
 * client is logged out or kicked out.
 */
public class NIMInitManager {

    private static final NIMInitManager INSTANCE = new NIMInitManager();

    private final Observer<StatusCode> statusObserver = code -> {
        if (code == StatusCode.UNLOGIN || code == StatusCode.KICKOUT || code == StatusCode.FORBIDDEN) {
            DemoCache.setAccount(null);
        }
    };

    public static NIMInitManager getInstance() {
        return INSTANCE;
    }

    public void init(boolean register) {
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(statusObserver, register);
    }
}
