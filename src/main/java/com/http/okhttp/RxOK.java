package com.http.okhttp;

import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.BaseRequest;

import java.util.Map;

/**
 * Sends a request to a full URL (the constants of Api) with the caller's parameters and hands the
 * answer to the callback. The *AfterLogin forms add the session's uid and token.
 * params takes any map of String keys (values are sent as text, null values left out); it is
 * written "? extends Object" rather than "?" so that Kotlin callers passing HashMap() can infer it.
 */
public class RxOK {

    private static final RxOK instance = new RxOK();

    public static RxOK getInstance() {
        return instance;
    }

    public void get(String url, Map<String, ? extends Object> params, JsonCallback callback) {
        execute(addParams(OkGo.get(url), params), callback);
    }

    public void getAfterLogin(String url, Map<String, ? extends Object> params, JsonCallback callback) {
        execute(addLogin(addParams(OkGo.get(url), params)), callback);
    }

    public void post(String url, Map<String, ? extends Object> params, JsonCallback callback) {
        execute(addParams(OkGo.post(url), params), callback);
    }

    public void postAfterLogin(String url, JsonCallback callback) {
        execute(addLogin(OkGo.post(url)), callback);
    }

    private static <R extends BaseRequest> R addParams(R request, Map<?, ?> params) {
        if (params != null) {
            for (Map.Entry<?, ?> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    request.params(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            }
        }
        return request;
    }

    private static <R extends BaseRequest> R addLogin(R request) {
        request.params("uid", SaveData.getInstance().getUid());
        request.params("token", SaveData.getInstance().getToken());
        return request;
    }

    private static void execute(BaseRequest request, JsonCallback callback) {
        request.tag(request.getUrl()).execute(callback);
    }
}
