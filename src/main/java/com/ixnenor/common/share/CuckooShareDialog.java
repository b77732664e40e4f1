/*
 * Bottom share dialog that hosts a CuckooShareDialogView and serves as all three of its callbacks.
 * Callers construct it and show it so that onCreate builds the view, then pass share content
 * through setShareData. The stored title, URL and image are read later by showShare when a
 * platform item is tapped. Report, block and stock-bar taps close the dialog and go to an optional
 * UserClickListener, screenshot taps go to the LiveUserClickListener, and successful shares notify
 * the ShareSuccessListener.
 */
package com.ixnenor.common.share;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.bean.ShareData;
import com.ixnenor.common.share.view.CuckooShareDialogView;
import com.ixnenor.common.utils.share.ShareListenerImpl;
import com.ixnenor.common.utils.share.ShareType;
import com.ixnenor.common.utils.share.ShareUtils;
import com.example.common.R;
import com.http.okhttp.base.ConfigModel;

/**
 * 分享dialog
 */
public class CuckooShareDialog extends Dialog implements CuckooShareDialogView.CuckooShareDialogViewCallback
        , CuckooShareDialogView.CuckooEditDialogViewCallback, CuckooShareDialogView.CuckooLiveCallback {
    private static final int TYPE_INVITE = 1;
    private static final int TYPE_PERSON_CENTER = 2;
    private static final int TYPE_LIVE = 3;
    private static final int TYPE_VIDEO = 4;
    private static final int ARTICLE = 5;
    private static final int DEFAULT = 0;
    /**
     * Created in onCreate, so setData, setShareData and setLiveThumbImg only work once the dialog
     * has been created, for example after show().
     */
    private CuckooShareDialogView view;
    private Context context;
    private String shareUrl;
    private String img;
    /**
     * 分享动态的标题
     */
    private String shareTitle = "";
    /*区分是从哪个位置拉起的分享，直播间，还是邀请*/
    private int whereIn = DEFAULT;

    public CuckooShareDialog(Context context) {
        super(context, R.style.share_dialog);
        this.context = context;

    }

    /**
     * whereIn is passed to the view in onCreate to tell it which entry point opened the dialog;
     * the one-argument constructor leaves it at DEFAULT (0).
     */
    public CuckooShareDialog(Context context, int whereIn) {
        super(context, R.style.share_dialog);
        this.context = context;
        this.whereIn = whereIn;

    }


    public void setData(boolean isLiving){
        view.setData(isLiving);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new CuckooShareDialogView(getContext(), whereIn);
        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Bottom gravity, zero decor padding and a MATCH_PARENT width make the dialog a full-width
        // sheet on the bottom edge, as tall as its content.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        view.setCallback(this);
        view.setEditCallback(this);
        view.setLiveCallback(this);//直播的回调
        // The WeChat flag is set to 1 before it is read, so the second setShowItem argument is
        // always true, while the QQ item still follows open_login_qq.
        ConfigModel configModel = ConfigModel.getInitData();
        configModel.setOpen_login_wx(1);
        view.setShowItem(configModel.getOpen_login_qq() == 1
                , configModel.getOpen_login_wx() == 1
                , true
                , true);
        view.setOnCancel(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Stores the title, URL and image for showShare; the view receives only the URL.
     */
    public void setShareData(String shareTitle, String shareUrl, String img) {
        this.shareTitle = shareTitle;
        this.shareUrl = shareUrl;
        this.img = img;
        view.setShareData(shareUrl);
    }

    /**
     * Leaves shareTitle unchanged, so a later share uses the title from an earlier call or the
     * empty default.
     */
    public void setShareData(String shareContent, String img) {
        this.shareUrl = shareContent;
        this.img = img;
        view.setShareData(shareContent);
    }

    /**
     * The title argument goes only to the view; showShare keeps using shareTitle, which this
     * overload does not change.
     */
    public void setShareData(String shareContent, String title, String detail, String icon,String img) {
        this.shareUrl = shareContent;
        this.img = img;
        view.setShareData(shareContent, title, detail, icon);
    }

    public void setShareData(String shareTitle,String shareContent, String title, String detail, String icon,String img) {
        this.shareTitle = shareTitle;
        this.shareUrl = shareContent;
        this.img = img;
        view.setShareData(shareContent, title, detail, icon);
    }

    /**
     * 微信事件
     */
    @Override
    public void onClickWeChat() {
        showShare(ShareType.WEIXIN);
    }

    /**
     * 朋友圈事件
     */
    @Override
    public void onClickPyq() {
        showShare(ShareType.WEIXIN_MOMENTS);
    }

    /**
     * 复制URl
     */
    @Override
    public void copyUrl() {
        //赋值
        ClipboardManager clipData =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies shareUrl as plain text; the dialog stays open after the toast.
        clipData.setText(shareUrl);
        //提示
        ToastUtils.showLong("复制成功，可以发给朋友们了。");
    }

    /**
     * 进行dismiss操作
     */
    @Override
    public void onDissmiss() {
        dismiss();
    }

    /**
     * QQ空间事件
     */
    @Override
    public void onClickZone() {
        showShare(ShareType.Q_ZONE);
    }

    /**
     * 邀请二维码
     */
    @Override
    public void onClickInviteQrcode() {
        // Opens the QR code page with the current shareUrl as the shareUrl extra, then closes this
        // dialog.
        ARouter.getInstance().build("/main/share_qrcode")
                .withString("shareUrl",shareUrl)
                .navigation();
        dismiss();
    }

    /**
     * 股票条操作
     */
    @Override
    public void onClickStockBar() {
        // Dismisses before forwarding, so the listener runs while the sheet is already closing;
        // with no listener set, the tap only closes the dialog. Report and block follow the same
        // order.
        dismiss();
        if (userClickListener != null) {
            userClickListener.onClickStockBar();
        }
    }

    /**
     * qq事件
     */
    @Override
    public void onClickQQ() {
        showShare(ShareType.QQ);
    }

    /**
     * 二维码操作
     */
    @Override
    public void onClickQrcode() {
        dismiss();
    }


    /**
     * 进行分享操作
     */
    private void showShare(ShareType type) {
        // shareUrl fills both the title link and the link URL, img becomes the icon, and the body
        // text comes from the config's share_content rather than from setShareData.
        ShareData shareData = new ShareData();
        shareData.setTitle(shareTitle);
        shareData.setTitleUrl(shareUrl);
        shareData.setIcon(img);
        shareData.setContent(ConfigModel.getInitData().getShare_content());
        shareData.setLink_url(shareUrl);
        // formatShareBean shapes the data for the chosen platform; nothing here dismisses the
        // dialog, so it stays open while sharing.
        ShareUtils.shareUrl(ShareUtils.formatShareBean(shareData, type)
                , new ShareListenerImpl() {
                    @Override
                    protected void onStart(ShareType platform, Object... args) {
                        super.onStart(platform, args);
                    }

                    @Override
                    protected void onSuccess(ShareType platform, Object... args) {
                        // Only success is passed on, and only when a ShareSuccessListener has been
                        // set.
                        if (shareSuccessListener != null) {
                            shareSuccessListener.onShareSuccessListener();
                        }
                    }
                });
    }

    /**
     * 举报
     */
    @Override
    public void onClickReport() {
        dismiss();
        if (userClickListener != null) {
            userClickListener.onClickReport();
        }
    }

    /**
     * 拉黑
     */
    @Override
    public void onClickBlack() {
        dismiss();
        if (userClickListener != null) {
            userClickListener.onClickBlack();
        }
    }


    @Override
    public void onCutLiveScreel() {
        // There is no null check here, so a LiveUserClickListener must be set before the
        // screenshot action can be triggered.
        liveUserClickListener.onClickCutScreen();
    }

    @Override
    public void onSaveLiveScreelSuccess() {
        // Closes the dialog once the screenshot has been saved.
        dismiss();
    }

    public interface UserClickListener {
        void onClickReport();

        void onClickBlack();

        void onClickStockBar();
    }

    public interface LiveUserClickListener {
        void onClickCutScreen();
    }

    private UserClickListener userClickListener;

    public void setUserClickListener(UserClickListener userClickListener) {
        this.userClickListener = userClickListener;
    }

    /*直播间的回调*/
    private LiveUserClickListener liveUserClickListener;

    public void setLiveUserClickListener(LiveUserClickListener liveUserClickListener) {
        this.liveUserClickListener = liveUserClickListener;
    }

    /**
     * 添加图片操作
     */
    public void setLiveThumbImg(Bitmap bitmap) {
        view.setLiveThumbImg(bitmap);
    }

    private ShareSuccessListener shareSuccessListener;

    public void setShareSuccessListener(ShareSuccessListener shareSuccessListener) {
        this.shareSuccessListener = shareSuccessListener;
    }

    public interface ShareSuccessListener {
        void onShareSuccessListener();
    }
}
