/*
 * Shows a full-screen bottom sheet holding a QR code for the invite URL and the user's nickname.
 * It can share a snapshot of that layout to the WEIXIN or WEIXIN_MOMENTS targets, or save the
 * snapshot to storage. binding is created in renderBottomView and then read by initView and
 * getShareBitmap. The snapshot is taken once and cached in shareBitmap, so every later share or
 * save reuses the same image.
 */
package com.sydalia.live.share.invite;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.share.qrcode.BitMapUtils;
import com.ixnenor.common.share.utils.QRCodeUtil;
import com.ixnenor.common.utils.share.ShareType;
import com.ixnenor.common.utils.share.ShareUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sydalia.R;
import com.sydalia.databinding.DialogInviteBinding;
import com.http.okhttp.base.SaveData;
import com.ixrotix.live.dialog.BottomBaseDialog;
import com.ixrotix.live.utils.PermissionUtil;

import java.io.File;

public class InviteShareDialog extends BottomBaseDialog {
    private Bitmap shareBitmap;
    private DialogInviteBinding binding;
    private FragmentActivity mActivity;

    private String inviteUrl;

    public InviteShareDialog(FragmentActivity context, String inviteUrl) {
        super(context, R.style.BottomDialogTheme);
        this.mActivity = context;
        this.inviteUrl = inviteUrl;
    }

    @Override
    public int backgroundColor() {
        return R.color.color_transparent_40;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public View renderTopView() {
        return null;
    }

    @Override
    protected View renderBottomView() {
        binding = DialogInviteBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Forces the sheet fully open each time the dialog starts, rather than leaving it at a
        // collapsed height.
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    protected void initView() {
        // The QR code is drawn at 68dp square, converted to pixels for the current screen density.
        Bitmap logo = QRCodeUtil.createQRCodeBitmap(inviteUrl,
                ConvertUtils.dp2px(68), ConvertUtils.dp2px(68));
        binding.qrcodeImage.setImageBitmap(logo);
        // The inviteCode view is filled with the user's nickname.
        binding.inviteCode.setText(SaveData.getInstance().getUserInfo().getUser_nickname());
        binding.shareWx.setOnClickListener(v -> startShare(false));
        binding.sharePyq.setOnClickListener(v -> startShare(true));
        binding.shareSave.setOnClickListener(v -> saveShareBitmap());
        binding.closeDialog.setOnClickListener(v -> dismiss());
    }

    /**
     * true targets WEIXIN_MOMENTS and false targets WEIXIN; both send the same cached snapshot.
     */
    private void startShare(boolean share) {
        if (share) {
            ShareUtils.shareImg(ShareType.WEIXIN_MOMENTS, getShareBitmap());
        } else {
            ShareUtils.shareImg(ShareType.WEIXIN, getShareBitmap());
        }
    }

    private void saveShareBitmap() {
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,};
        // b is the permission result. The save runs only when it is true; otherwise a message asks
        // for storage permission.
        PermissionUtil.requestPermission(mActivity, permissions, b -> {
            if (b) {
                File file = BitMapUtils.getInstance().savaBitmap(getContext(), getShareBitmap(), true);
                ToastUtils.showLong("已保存到 " + file.getAbsolutePath());
            } else {
                ToastUtils.showLong("保存需要存储权限");
            }
        });
    }

    private Bitmap getShareBitmap() {
        // Captured only on first use, so changes made to shareViewLayout after that do not appear
        // in later shares or saves.
        if (shareBitmap == null) {
            shareBitmap = BitMapUtils.getInstance().getBitmapByView(binding.shareViewLayout);
        }
        return shareBitmap;
    }
}
