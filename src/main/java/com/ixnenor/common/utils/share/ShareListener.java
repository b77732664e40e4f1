/*
 * Adapts the share SDK's UMShareListener callbacks to the ShareType-based methods of
 * IShareListener, converting each SHARE_MEDIA through ShareType.valueOf. onResult becomes
 * onSuccess, and no extra arguments are passed, so the varargs arrive empty.
 */
package com.ixnenor.common.utils.share;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public abstract class ShareListener extends IShareListener implements UMShareListener {

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        onStart(ShareType.valueOf(share_media));
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        onSuccess(ShareType.valueOf(share_media));
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        onError(ShareType.valueOf(share_media),throwable);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
       onCancel(ShareType.valueOf(share_media));
    }

}
