/*
 * Supplies default start, error and cancel handlers that log the platform; start also shows a
 * short toast. onSuccess stays abstract, so subclasses add only the success handling.
 */
package com.ixnenor.common.utils.share;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

public abstract class ShareListenerImpl extends ShareListener {
    @Override
    protected void onStart(ShareType share_media, Object... o) {
        LogUtils.a("UMShareListener-onStart-" + share_media);
        ToastUtils.showShort("正在启动分享");
    }

    @Override
    protected void onError(ShareType share_media, Throwable throwable, Object... o) {
        LogUtils.a("UMShareListener-onError-" + share_media, throwable);
    }

    @Override
    protected void onCancel(ShareType share_media, Object... o) {
        LogUtils.a("UMShareListener-onCancel-" + share_media);
    }
}
