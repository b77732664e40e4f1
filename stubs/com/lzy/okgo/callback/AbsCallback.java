// Stand-in for OkGo 2.x (com.lzy.net:okgo, not served by any registry): the callback of a request.
// onBefore runs on the calling thread before the request is built (so it may still add parameters);
// convertSuccess turns the response into T on the network thread; onSuccess / onError and then
// onAfter run on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.request.BaseRequest;

import okhttp3.Call;
import okhttp3.Response;

public abstract class AbsCallback<T> {

    public void onBefore(BaseRequest request) {
    }

    public abstract T convertSuccess(Response response) throws Exception;

    public abstract void onSuccess(T t, Call call, Response response);

    public void onError(Call call, Response response, Exception e) {
    }

    public void onAfter(T t, Exception e) {
    }

    public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
    }
}
