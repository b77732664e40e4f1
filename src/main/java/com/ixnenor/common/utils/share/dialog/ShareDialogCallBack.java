/*
 * Contract through which ShareDialog reports the bound dialog and each cell tap; setDialog arrives
 * on every bind, and each click method matches one or more ShareType cases in the dialog's click
 * switch.
 */
package com.ixnenor.common.utils.share.dialog;

import com.ixnenor.common.utils.share.ShareInfo;
import com.ixnenor.common.utils.share.ShareType;
import com.kongzue.dialogx.dialogs.BottomDialog;

public interface ShareDialogCallBack {

    void setDialog(BottomDialog dialog);

    /**
     * 分享具体的渠道
     */
    void onClickShare(ShareType platform);

    /**
     * 分享渠道 以及对应的分享内容
     */
    void onCLickShare(ShareInfo msg);

    /**
     * 分享链接地址
     */
    void onClickCopy();

    /**
     * 二维码
     */
    void onClickQRCode();

    /**
     * 举报
     */
    void onClickReport();

    void onClickStockBar();

    void onClickSaveQRCode();
    /**
     * 生成海报
     */
    void onClickPosters();

    /**
     * 保存海报
     */
    void onClickSaveImage();

    /**
     * 删除
     */
    void onClickDelete();

}
