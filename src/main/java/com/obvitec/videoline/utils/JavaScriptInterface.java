/*
 * Exposes methods to page scripts in a WebView: copying text, and a dispatcher that parses a JSON
 * payload into a WebJsonBean and acts on its method name. A "showShareBtn" message hands the bean
 * to the OnNativeListener, which may be given to the constructor or set later. A "share" message
 * opens a share dialog whose callbacks build the share content from the same bean once the user
 * picks a target.
 */
package com.obvitec.videoline.utils;

import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.share.ShareInfo;
import com.ixnenor.common.utils.share.ShareType;
import com.ixnenor.common.utils.share.ShareUtils;
import com.ixnenor.common.utils.share.dialog.ShareDialog;
import com.ixnenor.common.utils.share.dialog.ShareDialogCallBackImpl;
import com.google.gson.Gson;
import com.sydalia.bean.WebJsonBean;
import com.sydalia.utils.SchemaUtils;

public class JavaScriptInterface {

    private OnNativeListener onNativeListener;

    public JavaScriptInterface(OnNativeListener listener) {
        this.onNativeListener = listener;
    }

    public JavaScriptInterface() {
    }


    public void setOnNativeListener(OnNativeListener onNativeListener) {
        this.onNativeListener = onNativeListener;
    }

    /**
     * The annotation is what makes this method callable from JavaScript once the object is added
     * to a WebView.
     */
    @JavascriptInterface
    public void copyText(String data) {
        ClipboardUtils.copyText(data);
        ToastUtils.showLong("复制成功");
    }

    @JavascriptInterface
    public void nativeWebViewMethod(String data) {

        LogUtils.i(data);
        Gson gson = new Gson();
        // The payload must be a JSON object with its method field set, since switching on a null
        // string throws.
        final WebJsonBean bean = gson.fromJson(data, WebJsonBean.class);
        switch (bean.getMethod()) {
            case "jump":
                SchemaUtils.startActivity("");
                break;
            case "showShareBtn":
                // With no listener registered, this message is dropped.
                if(onNativeListener != null){
                    onNativeListener.getDataBean(bean);
                }
                break;
            case "share":
                share(bean);
                break;
            default:
                break;
        }
    }

    //分享
    public void share(final WebJsonBean bean) {
        // Returning early here lets the dialog callbacks call getData() without further checks.
        if (bean == null || bean.getData() == null) {
            return;
        }
        //分享到微信会话、微信朋友圈、复制链接
        ShareDialog
                .get()
                .setItemsTop(ShareType.WEIXIN,ShareType.WEIXIN_MOMENTS,ShareType.COPY_URL)
                .show(new ShareDialogCallBackImpl() {
                    @Override
                    public void onClickShare(final ShareType shareType) {
                        super.onClickShare(shareType);
                        // Built on each click from the bean captured when the dialog opened, then
                        // tagged with the chosen platform.
                        final ShareInfo shareInfo = new ShareInfo<>();
                        shareInfo.setImgResources(bean.getData().getThumb_url());//分享数据的图片封面地址
                        shareInfo.setTitle(bean.getData().getName());
                        shareInfo.setContent(bean.getData().getDescription());
                        shareInfo.setLink(bean.getData().getShareUrl());
                        shareInfo.setPlatform(shareType);
                        ShareUtils.shareUrl(shareInfo);

                    }

                    @Override
                    public void onClickCopy() {
                        super.onClickCopy();
                        // Copies the bean's share link, not the raw script argument that copyText
                        // copies.
                        com.blankj.utilcode.util.ClipboardUtils.copyText(bean.getData().getShareUrl());
                        ToastUtils.showShort("复制成功");
                    }

                });
    }


    /**
     * Receives the whole parsed bean for a "showShareBtn" message.
     */
    public interface OnNativeListener {
        void getDataBean(WebJsonBean bean);
    }

}
