package com.http.okhttp;

import com.http.okhttp.base.AppConfig;

/**
 * URLs of the stock-bar (股吧) live room calls, used as RxOK urls.
 */
public class GbApi {

    public static final GbApi INSTANCE = new GbApi();

    private final String HOST_KICK_OUT_USER = AppConfig.API_DOMAIN_LIVE + "/shares_live_api/host_kick_out_user";

    private GbApi() {
    }

    public String getHOST_KICK_OUT_USER() {
        return HOST_KICK_OUT_USER;
    }
}
