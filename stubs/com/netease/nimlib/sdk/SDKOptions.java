// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): options given to NIMClient.init.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
    public String sdkStorageRootPath;
}
