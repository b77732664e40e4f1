// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android, not served by any
// registry): the app's handle on the WeChat client.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);
}
