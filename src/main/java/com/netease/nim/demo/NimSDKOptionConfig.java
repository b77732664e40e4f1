package com.netease.nim.demo;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

/**
 * Options the IM SDK is initialised with; the caller sets app key and storage path.
 */
public class NimSDKOptionConfig {

    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();
        options.sdkStorageRootPath = context.getCacheDir().getAbsolutePath() + "/nim";
        return options;
    }
}
