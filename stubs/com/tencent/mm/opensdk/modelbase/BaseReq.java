// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android, not served by any
// registry): a request the app sends to the WeChat client.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;

    public abstract int getType();
}
