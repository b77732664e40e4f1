// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): the future an asynchronous call returns; its callback answers on the main looper.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
