package com.sydalia.utils;

import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.share.ShareInfo;
import com.ixnenor.common.utils.share.ShareType;
import com.ixnenor.common.utils.share.ShareUtils;
import com.ixnenor.common.utils.share.dialog.ShareDialog;
import com.ixnenor.common.utils.share.dialog.ShareDialogCallBackImpl;
import com.google.gson.Gson;
import com.sydalia.bean.WebJsonBean;

public class NativeWebViewMethodInterface {
    //这个注解必须加
    @JavascriptInterface
    public void nativeWebViewMethod(String json) {
        LogUtils.i(json);
        Gson gson = new Gson();
        final WebJsonBean bean = gson.fromJson(json, WebJsonBean.class);
        switch (bean.getMethod()) {
            case "share":
                share(bean);
                break;
        }

    }

    private void share(WebJsonBean bean) {
        ShareDialog.get()
                .setItemsTop(ShareType.WEIXIN, ShareType.WEIXIN_MOMENTS, ShareType.COPY_URL)
                .show(new ShareDialogCallBackImpl() {
                    @Override
                    public void onClickShare(ShareType type) {
                        super.onClickShare(type);
                        ShareInfo shareInfo = new ShareInfo();
                        shareInfo.setImgResources(bean.getData().getThumb_url());
                        shareInfo.setTitle(bean.getData().getName());
                        shareInfo.setContent(bean.getData().getDescription());
                        shareInfo.setLink(bean.getData().getShareUrl());
                        shareInfo.setPlatform(type);
                        ShareUtils.shareUrl(shareInfo);
                    }

                    @Override
                    public void onClickCopy() {
                        super.onClickCopy();
                        ClipboardUtils.copyText(bean.getData().getShareUrl());
                        ToastUtils.showShort("复制成功");
                    }
                });

    }
}
