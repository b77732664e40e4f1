/*
 * Base callback that logs every click and keeps the dialog passed to setDialog, so subclasses can
 * fetch or dismiss it and override only the actions they handle. No method here starts a share or
 * closes the dialog on its own.
 */
package com.ixnenor.common.utils.share.dialog;

import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.utils.share.ShareInfo;
import com.ixnenor.common.utils.share.ShareType;
import com.kongzue.dialogx.dialogs.BottomDialog;

/**
 * 分享回调
 */
public abstract class ShareDialogCallBackImpl implements ShareDialogCallBack {
    /**
     * Null until ShareDialog binds its view and calls setDialog.
     */
    private BottomDialog dialog;

    @Override
    public void setDialog(BottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClickShare(ShareType platform) {
        // ShareDialog never calls this with a null platform, since a null item ends the click
        // earlier.
        LogUtils.i("onClickShare platform = " + platform.getName());
    }

    @Override
    public void onCLickShare(ShareInfo shareInfo) {
        // A null ShareInfo arrives when the dialog had no share data; nothing is logged then.
        if (shareInfo != null) {
            LogUtils.i("onCLickShare shareInfo = " + shareInfo.toString());
        }
    }

    @Override
    public void onClickCopy() {
        LogUtils.i("onClickCopy");
    }

    @Override
    public void onClickQRCode() {
        LogUtils.i("onClickQRCode");
    }

    @Override
    public void onClickReport() {
        LogUtils.i("onClickReport");
    }

    @Override
    public void onClickStockBar() {
        LogUtils.i("onClickStockBar");
    }
    @Override
    public void onClickSaveQRCode() {
        LogUtils.i("onClickSaveQRCode");
    }

    @Override
    public void onClickPosters() {
        LogUtils.i("onClickPosters");
    }

    @Override
    public void onClickSaveImage() {
        LogUtils.i("onClickSaveImage");
    }

    @Override
    public void onClickDelete() {
        LogUtils.i("onClickDelete");
    }

    public BottomDialog getDialog() {
        return dialog;
    }

    /**
     * Does nothing when setDialog has not run yet.
     */
    public void dismiss(){
        if(dialog != null){
            dialog.dismiss();
        }
    }
}
