package com.http.okhttp.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.http.okhttp.base.AppConfig;

public class ApiUtils {

    /**
     * Whether an image address is there at all; a relative path counts (callers complete it
     * against the server address).
     */
    public static boolean isTrueUrl(String url) {
        return !TextUtils.isEmpty(url);
    }

    /**
     * The address as given when it is already http(s), else put under the server address.
     */
    public static String isHttpString(String url) {
        if (url != null && !url.startsWith("http://") && !url.startsWith("https://")) {
            return AppConfig.MAIN_URL + url;
        }
        return url;
    }

    /**
     * The answer as a JSON object (callers read "msg" from it).
     */
    public static JSONObject getJsonObj2(String json) {
        return JSON.parseObject(json);
    }
}
