/*
 * Shows a share sheet built around a caller-supplied poster view and turns taps on its share
 * targets into actions. One lazily created shared instance holds the poster, title, two lists of
 * share types and optional share data, all set through chained setters. show() reads these fields
 * when the DialogX dialog binds. It moves the poster into the dialog and fills two five-column
 * grids, and each grid's click listener maps the tapped ShareType to one of three actions: a
 * social share of a bitmap rendered from the poster, a plain callback, or a permission-gated save
 * of that bitmap to the MediaStore gallery as a JPEG. Because the instance is shared, values from
 * one show remain for the next unless they are set again.
 */
package com.ixnenor.common.utils.share.dialog;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.CommonConfig;
import com.ixnenor.common.bean.ShareData;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.MessageDialogPcj;
import com.ixnenor.common.utils.MessageDialogViewBindImpl;
import com.ixnenor.common.utils.share.ShareListenerImpl;
import com.ixnenor.common.utils.share.ShareType;
import com.ixnenor.common.utils.share.ShareUtils;
import com.example.common.R;
import com.example.common.databinding.DialogPcjBinding;
import com.example.common.databinding.DialogSharePosterCommonBinding;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.ixrotix.live.recycler.MyItemClickListener;
import com.ixrotix.live.utils.PermissionUtil;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 分享弹框
 */
public class SharePosterDialog {


    /**
     * One instance is shared by every caller of get(), so setter values persist between dialogs.
     */
    private static SharePosterDialog shareDialog;

    private View poster;
    private CharSequence title;
    private List<ShareType> topItem;
    private List<ShareType> bottomItem;
    private ShareData shareData;
    private ViewGroup.LayoutParams layoutParams;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SharePosterDialog get() {
        if (shareDialog == null) {
            shareDialog = new SharePosterDialog();
        }
        return shareDialog;
    }


    public SharePosterDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public SharePosterDialog setPoster(View poster, ViewGroup.LayoutParams layoutParams) {
        this.poster = poster;
        this.layoutParams = layoutParams;
        return this;
    }

    /**
     * Replaces rather than appends: the list is cleared first, so only the last call's items
     * remain, and a call with no arguments leaves it empty. The loop variable shadows the field,
     * which is why the field is reached through this.
     */
    public SharePosterDialog setItemsTop(ShareType... topItems) {
        if (topItem == null) {
            topItem = new ArrayList<>();
        }
        topItem.clear();
        for (ShareType topItem : topItems) {
            this.topItem.add(topItem);
        }
        return this;
    }


    /**
     * Same replace-not-append rule as setItemsTop, applied to the lower grid.
     */
    public SharePosterDialog setItemsBottom(ShareType... bottomItem) {
        if (this.bottomItem == null) {
            this.bottomItem = new ArrayList<>();
        }
        this.bottomItem.clear();
        for (ShareType bottom : bottomItem) {
            this.bottomItem.add(bottom);
        }
        return this;
    }

    public SharePosterDialog setShareData(ShareData data) {
        this.shareData = data;
        return this;
    }


    /**
     * setPoster must have been called before this, since onBind dereferences the poster. The
     * callback is captured by both grids' listeners and receives every tap.
     */
    public void show(ShareDialogCallBack callBack) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_share_poster_common) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                DialogSharePosterCommonBinding binding = DialogSharePosterCommonBinding.bind(v);
                // Tapping the dialog's root view closes it.
                binding.getRoot().setOnClickListener(v1 -> dialog.dismiss());

                // A View can have only one parent, and addView throws IllegalStateException for a
                // view that is still attached. Detaching first lets the same poster be shown again
                // after an earlier dialog.
                if (poster.getParent() != null && poster.getParent() instanceof ViewGroup) {
                    ((ViewGroup) poster.getParent()).removeView(poster);
                }

                if (layoutParams != null) {
                    if (layoutParams instanceof ConstraintLayout.LayoutParams) {

                    }
                }

                binding.posterParent.addView(poster, layoutParams);
                binding.title.setText(getTitle());

                // Five cells per row, so for example seven share types lay out as one full row
                // plus two.
                binding.recyclerTop.setLayoutManager(new GridLayoutManager(v.getContext(), 5));
                ShareDialogAdapter topAdapter = new ShareDialogAdapter(v.getContext());
                binding.recyclerTop.setAdapter(topAdapter);
                topAdapter.setData(topItem);

                binding.recyclerBottom.setLayoutManager(new GridLayoutManager(v.getContext(), 5));
                ShareDialogAdapter bottomAdapter = new ShareDialogAdapter(v.getContext());
                binding.recyclerBottom.setAdapter(bottomAdapter);
                bottomAdapter.setData(bottomItem);

                // Both grids use the same listener logic, but each listener resolves positions
                // against its own adapter.
                topAdapter.setOnItemClickListener(getClickListener(topAdapter, callBack, binding, dialog));
                bottomAdapter.setOnItemClickListener(getClickListener(bottomAdapter, callBack, binding, dialog));
            }
        })
                .setMaskColor(Color.parseColor("#88000000"))
                .setAlign(CustomDialog.ALIGN.BOTTOM)
                .setFullScreen(true)
                .setDialogLifecycleCallback(new DialogLifecycleCallback<CustomDialog>() {
                    @Override
                    public void onShow(CustomDialog dialog) {
                        super.onShow(dialog);
                    }

                    @Override
                    public void onDismiss(CustomDialog dialog) {
                        super.onDismiss(dialog);
                    }
                });
    }


    /**
     * Falls back to the default share label when no title was set.
     */
    private CharSequence getTitle() {
        if (title != null) {
            return title;
        }
        return "分享";
    }

    private MyItemClickListener getClickListener(ShareDialogAdapter adapter, ShareDialogCallBack callBack,
                                                 DialogSharePosterCommonBinding binding, CustomDialog dialog) {
        return new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapters hold ShareType values, so the item at the tapped position is cast
                // back to its enum.
                ShareType shareType = (ShareType) adapter.getItem(position);
                // All six social platforms go through one branch that shares a rendered image of
                // the poster.
                switch (shareType) {
                    case WEIXIN:
                    case Q_ZONE:
                    case WEIXIN_MOMENTS:
                    case SINA:
                    case QQ:
                    case WEIXIN_FAVORITE:
                        // Only success is handled: it shows a toast and closes the sheet, so on
                        // any other outcome the sheet stays open.
                        ShareListenerImpl listener = new ShareListenerImpl() {
                            @Override
                            protected void onSuccess(ShareType shareType, Object... obj) {
                                ToastUtils.showShort("分享成功");
                                dialog.dismiss();
                            }
                        };

                        // The callback hears about the share twice, first with the bare type and
                        // then with the formatted share bean, or with null when no share data was
                        // set.
                        callBack.onClickShare(shareType);

                        if (shareData != null) {
                            callBack.onCLickShare(ShareUtils.formatShareBean(shareData, shareType));
                        }else {
                            callBack.onCLickShare(null);
                        }

                        // The bitmap is drawn at tap time, so it reflects the poster's current
                        // content.
                        ShareUtils.shareImg(shareType, viewToBitmap(poster), listener);
                        break;
                    // These cases only forward the tap to the callback and leave the sheet open.
                    case QRCODE:
                        callBack.onClickQRCode();
                        break;
                    case STOCK_BAR:
                        callBack.onClickStockBar();
                        break;
                    case SAVE_QRCODE:
                        callBack.onClickSaveQRCode();
                        break;
                    // The sheet closes at once. The save happens either immediately inside
                    // checkPermission or later in the permission result callback.
                    case SAVE_IMAGE:
                        callBack.onClickSaveImage();
                        checkPermission();
                        dialog.dismiss();
                        break;
                    case POSTERS:
                        callBack.onClickPosters();
                        break;
                }
            }
        };

    }

    /**
     * Size comes from BGViewUtil. ARGB_8888 uses 4 bytes per pixel, so a 1080×1920 poster needs
     * about 8.3 MB. A reported width or height of zero makes createBitmap throw
     * IllegalArgumentException.
     */
    private Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(BGViewUtil.getViewWidth(view), BGViewUtil.getViewHeight(view), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * With storage permission held, the poster is saved immediately. Otherwise a message dialog
     * appears, and only its confirm button starts the permission request; the save runs only if
     * that request succeeds.
     */
    private void checkPermission() {
        boolean hasPermission = PermissionUtil.checkPermission(CommonConfig.getContext(),new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
        if (hasPermission){
            saveImageToGallery(CommonConfig.getContext(),viewToBitmap(poster),"视频海报","description");

        }else {
            MessageDialogPcj.get("需要存储权限才能保存图片到相册","授权","取消",new MessageDialogViewBindImpl(){
                @Override
                public void onConfirmClick(CustomDialog dialog, DialogPcjBinding binding) {
                    // The top activity must be a FragmentActivity, or this cast throws
                    // ClassCastException.
                    PermissionUtil.requestPermission((FragmentActivity) ActivityUtils.getTopActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionUtil.RequestPermissionCallback() {
                        @Override
                        public void onResult(boolean privacyCheck) {
                            if (privacyCheck){
                                saveImageToGallery(CommonConfig.getContext(),viewToBitmap(poster),"视频海报","description");
                            }else {
                                ToastUtils.showShort("授权失败");
                            }
                        }
                    });
                    // The message dialog closes right after the request is sent, because the grant
                    // result arrives later through onResult.
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Inserts an image row into external MediaStore, then writes the bitmap into it through the
     * resolver stream. JPEG at quality 100 is the least lossy setting, and JPEG carries no alpha
     * channel.
     */
    public  void saveImageToGallery(Context context, Bitmap bitmap, String title, String description) {
        // 创建一个ContentValues对象
        ContentValues values = new ContentValues();

        // 设置图片的标题、描述和类型
        values.put(MediaStore.Images.ImageColumns.TITLE, title);
        values.put(MediaStore.Images.ImageColumns.DESCRIPTION, description);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");

        // 将图片保存到相册
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            // Try-with-resources closes the stream before the path query, so the file is fully
            // written by then.
            try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            }
            // 获取保存后的图片路径
            Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            // The DATA column holds the stored file path. The toast includes it when a row comes
            // back and omits it when the cursor is null or empty.
            if (cursor != null && cursor.moveToFirst()) {
                String imagePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                ToastUtils.showLong("保存完毕,请前往相册查看  "+imagePath);
            }else {
                ToastUtils.showLong("保存完毕,请前往相册查看");
            }
            if (cursor != null) {
                cursor.close();
            }

            // 通知媒体库更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("保存失败");
        }
    }
}
