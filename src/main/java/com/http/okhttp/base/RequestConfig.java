package com.http.okhttp.base;

/**
 * The older name of the app config: getCurrency() is the init config's currency name.
 */
public class RequestConfig {

    private static final RequestConfig configObj = new RequestConfig();

    public static RequestConfig getConfigObj() {
        return configObj;
    }

    public String getCurrency() {
        return ConfigModel.getInitData().getCurrency_name();
    }
}
