/*
 * Builds the share sheet from a data-bound layout and decides in the constructor, from whereIn,
 * which rows are shown. Platform, copy link and QR taps go through share(), which runs the chosen
 * callback method and then onDissmiss. Report, block, stock bar and screenshot taps go straight to
 * the edit or live callback. Callbacks are read when a tap happens, so they can be set after
 * construction but must be set before the user taps. The live screenshot is saved only if
 * setLiveThumbImg was called first.
 */
package com.ixnenor.common.share.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.databinding.ViewShareDialogBinding;
import com.ixnenor.common.share.qrcode.BitMapUtils;

import java.io.File;

/**
 * Content of CuckooShareDialog (layout view_share_dialog): a row of platforms (WeChat, Moments,
 * QQ, QZone), copy link and QR code, plus by where it is opened from (whereIn: 1 invite, 2
 * personal page, 3 live room, 4 video, 5 article, 0 other) the report / block / stock bar row
 * or the live screenshot row. Taps go to the three callbacks.
 */
public class CuckooShareDialogView extends RelativeLayout {

    /**
     * Only invite (1) and live room (3) are compared; every other whereIn value gets the default
     * layout.
     */
    private static final int TYPE_INVITE = 1;
    private static final int TYPE_LIVE = 3;

    private final ViewShareDialogBinding binding;
    private final int whereIn;
    private CuckooShareDialogViewCallback callback;
    private CuckooEditDialogViewCallback editCallback;
    private CuckooLiveCallback liveCallback;

    private String shareUrl;
    private String title;
    private String detail;
    private String icon;
    private Bitmap liveThumbImg;

    public CuckooShareDialogView(Context context, int whereIn) {
        super(context);
        this.whereIn = whereIn;
        binding = ViewShareDialogBinding.inflate(LayoutInflater.from(context), this, true);
        binding.shareFriendLl.setVisibility(VISIBLE);
        // For example, whereIn 2 shows the report row and hides the live row and QR download.
        // whereIn 3 hides the report row and shows the live row. whereIn 1 hides both rows and
        // shows QR download.
        binding.editFriendLl.setVisibility(whereIn == TYPE_INVITE || whereIn == TYPE_LIVE ? GONE : VISIBLE);
        binding.editLiveLl.setVisibility(whereIn == TYPE_LIVE ? VISIBLE : GONE);
        binding.llQrcodeDownload.setVisibility(whereIn == TYPE_INVITE ? VISIBLE : GONE);

        binding.llWechat.setOnClickListener(v -> share(() -> callback.onClickWeChat()));
        binding.llPyq.setOnClickListener(v -> share(() -> callback.onClickPyq()));
        binding.llQq.setOnClickListener(v -> share(() -> callback.onClickQQ()));
        binding.llZone.setOnClickListener(v -> share(() -> callback.onClickZone()));
        binding.llCopyUrl.setOnClickListener(v -> share(() -> callback.copyUrl()));
        // In invite mode the QR item and the QR download item lead to the same callback method.
        binding.llQrcode.setOnClickListener(v -> share(() -> {
            if (whereIn == TYPE_INVITE) {
                callback.onClickInviteQrcode();
            } else {
                callback.onClickQrcode();
            }
        }));
        binding.llQrcodeDownload.setOnClickListener(v -> share(() -> callback.onClickInviteQrcode()));
        binding.llReport.setOnClickListener(v -> {
            if (editCallback != null) {
                editCallback.onClickReport();
            }
        });
        binding.llBlack.setOnClickListener(v -> {
            if (editCallback != null) {
                editCallback.onClickBlack();
            }
        });
        binding.llStockBar.setOnClickListener(v -> {
            if (editCallback != null) {
                editCallback.onClickStockBar();
            }
        });
        binding.llLiveShare.setOnClickListener(v -> {
            if (liveCallback != null) {
                liveCallback.onCutLiveScreel();
            }
        });
        binding.llLiveShareDownload.setOnClickListener(v -> saveLiveThumb());
    }

    /**
     * With no callback set the tap is ignored entirely, including the dismiss; with one set,
     * onDissmiss always follows the action.
     */
    private void share(Runnable action) {
        if (callback != null) {
            action.run();
            callback.onDissmiss();
        }
    }

    /**
     * Saves the live screenshot set by setLiveThumbImg to the gallery.
     */
    private void saveLiveThumb() {
        // Tapping download before a screenshot was set does nothing and gives no feedback.
        if (liveThumbImg == null) {
            return;
        }
        // Passing true also puts the image in the system gallery. A null result means the JPEG
        // could not be written, and then neither the toast nor the success callback happens.
        File file = BitMapUtils.getInstance().savaBitmap(getContext(), liveThumbImg, true);
        if (file != null) {
            ToastUtils.showShort("已保存到 " + file.getAbsolutePath());
            if (liveCallback != null) {
                liveCallback.onSaveLiveScreelSuccess();
            }
        }
    }

    /**
     * @param isLiving a live room that is on air also offers the screenshot row
     */
    public void setData(boolean isLiving) {
        // Overrides the live row visibility chosen in the constructor, so it can show the row even
        // when whereIn is not 3, or hide it in a live room.
        binding.editLiveLl.setVisibility(isLiving ? VISIBLE : GONE);
    }

    /**
     * @param qq      show QQ and QZone
     * @param wx      show WeChat and Moments
     * @param copyUrl show copy link
     * @param qrcode  show the QR code item
     */
    public void setShowItem(boolean qq, boolean wx, boolean copyUrl, boolean qrcode) {
        // Items toggle in pairs: QQ with QZone, and WeChat with Moments (llPyq).
        binding.llQq.setVisibility(qq ? VISIBLE : GONE);
        binding.llZone.setVisibility(qq ? VISIBLE : GONE);
        binding.llWechat.setVisibility(wx ? VISIBLE : GONE);
        binding.llPyq.setVisibility(wx ? VISIBLE : GONE);
        binding.llCopyUrl.setVisibility(copyUrl ? VISIBLE : GONE);
        binding.llQrcode.setVisibility(qrcode ? VISIBLE : GONE);
    }

    public void setOnCancel(View.OnClickListener listener) {
        binding.cancel.setOnClickListener(listener);
    }

    public void setShareData(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShareData(String shareUrl, String title, String detail, String icon) {
        this.shareUrl = shareUrl;
        this.title = title;
        this.detail = detail;
        this.icon = icon;
    }

    /**
     * Only keeps the reference; saveLiveThumb reads it when the download item is tapped.
     */
    public void setLiveThumbImg(Bitmap bitmap) {
        this.liveThumbImg = bitmap;
    }

    public void setCallback(CuckooShareDialogViewCallback callback) {
        this.callback = callback;
    }

    public void setEditCallback(CuckooEditDialogViewCallback editCallback) {
        this.editCallback = editCallback;
    }

    public void setLiveCallback(CuckooLiveCallback liveCallback) {
        this.liveCallback = liveCallback;
    }

    public interface CuckooShareDialogViewCallback {
        void onClickWeChat();

        void onClickPyq();

        void onClickQQ();

        void onClickZone();

        void copyUrl();

        void onClickQrcode();

        void onClickInviteQrcode();

        void onDissmiss();
    }

    public interface CuckooEditDialogViewCallback {
        void onClickReport();

        void onClickBlack();

        void onClickStockBar();
    }

    public interface CuckooLiveCallback {
        void onCutLiveScreel();

        void onSaveLiveScreelSuccess();
    }
}
