// Stand-in for OkGo 2.x (com.lzy.net:okgo, not served by any registry): a request being built
// (url, parameters, tag) and sent with execute over the served okhttp3 client of OkGo. The global
// common parameters are copied in when the request is made, so the callback's onBefore sees them.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpParams;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseRequest<R extends BaseRequest> {

    protected String url;
    protected Object tag;
    protected CacheMode cacheMode;
    protected HttpParams params = new HttpParams();

    public BaseRequest(String url) {
        this.url = url;
        // Only the common parameters are copied in. This stub has no headers at all, while OkGo
        // also copies its common headers into each request.
        HttpParams common = OkGo.getInstance().getCommonParams();
        if (common != null) {
            params.put(common);
        }
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R cacheMode(CacheMode cacheMode) {
        // The mode is stored but never read in this stub, so nothing is cached or served from a
        // cache, unlike OkGo, which chooses its cache strategy from it.
        this.cacheMode = cacheMode;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, int value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, long value) {
        params.put(key, value);
        return (R) this;
    }

    public HttpParams getParams() {
        return params;
    }

    public String getUrl() {
        return url;
    }

    /** Builds the okhttp3 request from the url and the parameters as they stand now. */
    protected abstract Request generateRequest();

    /** The url with the text parameters appended as a query string. */
    protected String createUrlFromParams() {
        StringBuilder sb = new StringBuilder(url);
        boolean first = url.indexOf('?') < 0;
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) {
                sb.append(first ? '?' : '&');
                first = false;
                sb.append(encode(entry.getKey())).append('=').append(encode(value));
            }
        }
        return sb.toString();
    }

    private static String encode(String s) {
        try {
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return s;
        }
    }

    public <T> void execute(final AbsCallback<T> callback) {
        if (callback != null) {
            callback.onBefore(this);
        }
        final Handler delivery = new Handler(Looper.getMainLooper());
        Request request = generateRequest();
        final int retryCount = OkGo.getInstance().getRetryCount();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            private int retried = 0;

            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    return;
                }
                if (e instanceof SocketTimeoutException && retried < retryCount) {
                    retried++;
                    call.clone().enqueue(this);
                    return;
                }
                deliverError(delivery, callback, call, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (call.isCanceled()) {
                    response.close();
                    return;
                }
                if (!response.isSuccessful()) {
                    response.close();
                    deliverError(delivery, callback, call, response,
                            new IllegalStateException("服务器数据异常! code " + response.code()));
                    return;
                }
                if (callback == null) {
                    response.close();
                    return;
                }
                final T result;
                try {
                    result = callback.convertSuccess(response);
                } catch (Exception e) {
                    deliverError(delivery, callback, call, response, e);
                    return;
                }
                final Call c = call;
                final Response r = response;
                delivery.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(result, c, r);
                        callback.onAfter(result, null);
                    }
                });
            }
        });
    }

    private static <T> void deliverError(Handler delivery, final AbsCallback<T> callback, final Call call,
                                         final Response response, final Exception e) {
        if (callback == null) {
            return;
        }
        delivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, response, e);
                callback.onAfter(null, e);
            }
        });
    }
}
