// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): result of an asynchronous request.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
