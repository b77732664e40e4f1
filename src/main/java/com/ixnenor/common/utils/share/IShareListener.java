/*
 * Share callbacks keyed by ShareType, with varargs for extra data; onStart is package-private, so
 * only classes in this package can implement it.
 */
package com.ixnenor.common.utils.share;

public abstract class IShareListener {
    //开始
    abstract void onStart(ShareType share_media, Object... o);

    //转发成功
    protected abstract void onSuccess(ShareType share_media, Object... o);

    //转发失败
    protected abstract void onError(ShareType share_media, Throwable throwable, Object... o);

    //取消转发
    protected abstract void onCancel(ShareType share_media, Object... o);
}
