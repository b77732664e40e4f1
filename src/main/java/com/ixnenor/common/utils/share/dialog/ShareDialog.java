/*
 * Builds and shows a bottom-sheet share panel from settings held by a lazily created, process-wide
 * singleton: a title, title text styling, two rows of share items and the ShareData to share. show
 * inflates the layout, gives the dialog to the callback, fills two five-column grids from the
 * stored item lists, and routes every cell click through getClickListener to the matching callback
 * method. Platform items also receive a ShareInfo built by ShareUtils.formatShareBean from the
 * stored data. When the dialog is dismissed the item lists are emptied and the share data is
 * dropped, so those must be set again before the next show, while the title and text styling carry
 * over.
 */
package com.ixnenor.common.utils.share.dialog;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixnenor.common.bean.ShareData;
import com.ixnenor.common.utils.share.ShareType;
import com.ixnenor.common.utils.share.ShareUtils;
import com.example.common.R;
import com.example.common.databinding.DialogShareCommonBinding;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.util.TextInfo;
import com.ixrotix.live.recycler.MyItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog {

    /**
     * Null means getTitle supplies the default heading.
     */
    private CharSequence title;

    /**
     * Stays null until setItemsTop first runs; afterwards the same list is cleared and refilled
     * rather than replaced.
     */
    private @Nullable
    List<ShareType> topItem;
    private @Nullable
    List<ShareType> bottomItem;

    /**
     * Read when a platform item is clicked and set to null on dismiss.
     */
    private ShareData shareData;//分享内容数据

    /**
     * Null means getTextInfo builds the default style.
     */
    private TextInfo textInfo;

    /**
     * Shared by every caller of get, so settings made by one caller are seen by the next show.
     */
    private static ShareDialog shareDialog;

    public static ShareDialog get() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog();
        }
        return shareDialog;
    }

    public ShareDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    /**
     * Replaces the row's previous items; calling it with no arguments leaves an empty row, and
     * passing a null array throws NullPointerException in the loop.
     */
    public ShareDialog setItemsTop(ShareType... items) {
        if (topItem == null) {
            topItem = new ArrayList<ShareType>();
        }
        this.topItem.clear();
        for (ShareType item : items) {
            topItem.add(item);
        }
        return this;
    }

    /**
     * Same replace-not-append rule as setItemsTop, for the lower row.
     */
    public ShareDialog setItemsBottom(ShareType... items) {
        if (bottomItem == null) {
            bottomItem = new ArrayList<ShareType>();
        }
        this.bottomItem.clear();
        for (ShareType item : items) {
            bottomItem.add(item);
        }
        return this;
    }

    public ShareDialog setShareData(ShareData shareData) {
        this.shareData = shareData;
        return this;
    }

    public ShareDialog setTitleInfo(TextInfo textInfo) {
        this.textInfo = textInfo;
        return this;
    }

    /**
     * callBack may be null; the panel still shows, but clicks then do nothing.
     */
    public void show(ShareDialogCallBack callBack) {
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_share_common) {

            @Override
            public void onBind(BottomDialog dialog, View v) {
                // The callback gets the dialog before the grids are filled, which lets
                // ShareDialogCallBackImpl dismiss it later.
                if (callBack != null) {
                    callBack.setDialog(dialog);
                }

                DialogShareCommonBinding binding = DialogShareCommonBinding.bind(v);

                // Five columns per row, so seven items lay out as a row of five and a row of two.
                binding.recyclerTop.setLayoutManager(new GridLayoutManager(v.getContext(), 5));
                ShareDialogAdapter topAdapter = new ShareDialogAdapter(v.getContext());
                binding.recyclerTop.setAdapter(topAdapter);
                topAdapter.setData(topItem);

                binding.recyclerBottom.setLayoutManager(new GridLayoutManager(v.getContext(), 5));
                ShareDialogAdapter bottomAdapter = new ShareDialogAdapter(v.getContext());
                binding.recyclerBottom.setAdapter(bottomAdapter);
                bottomAdapter.setData(bottomItem);


                // Each grid gets its own listener bound to its own adapter, so a position is
                // always looked up in the row that was tapped.
                topAdapter.setOnItemClickListener(getClickListener(topAdapter, callBack, binding, dialog));
                bottomAdapter.setOnItemClickListener(getClickListener(bottomAdapter, callBack, binding, dialog));
            }
        })
                .setTitle(getTitle())
                .setTitleTextInfo(getTextInfo())
                .setDialogLifecycleCallback(new DialogLifecycleCallback<BottomDialog>() {
                    @Override
                    public void onShow(BottomDialog dialog) {
                        super.onShow(dialog);

                    }

                    @Override
                    public void onDismiss(BottomDialog dialog) {
                        // Lists are cleared rather than set to null, so the next setItemsTop or
                        // setItemsBottom reuses the same instances.
                        super.onDismiss(dialog);
                        if (topItem != null) {
                            topItem.clear();
                        }
                        if (bottomItem != null) {
                            bottomItem.clear();
                        }
                        if (shareData != null) {
                            shareData = null;
                        }
                    }
                });
    }

    /**
     * The default style, dark grey at size 14 and centred, is built fresh on each call and never
     * stored in the field.
     */
    private TextInfo getTextInfo() {
        if (textInfo != null) {
            return textInfo;
        }

        TextInfo textInfo = new TextInfo();
        textInfo.setFontColor(Color.parseColor("#333333"));
        textInfo.setFontSize(14);
        textInfo.setGravity(Gravity.CENTER_HORIZONTAL);

        return textInfo;
    }

    private CharSequence getTitle() {
        if (title != null) {
            return title;
        }
        // Default heading used whenever setTitle was not called or was given null.
        return "分享至";
    }

    private MyItemClickListener getClickListener(ShareDialogAdapter adapter, ShareDialogCallBack callBack, DialogShareCommonBinding binding, BottomDialog dialog) {
        return new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A null item ends the click with no callback.
                ShareType item = (ShareType) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Without a callback no branch runs, so even POSTERS and DELETE leave the dialog
                // open.
                if (callBack != null) {
                    switch (item) {
                        case QQ:
                        case Q_ZONE:
                        case SINA:
                        case WEIXIN:
                        case WEIXIN_MOMENTS:
                        case WEIXIN_FAVORITE:
                            // Platform clicks fire two callbacks in order: first the bare
                            // platform, then a converted ShareInfo, or null when no share data was
                            // set.
                            callBack.onClickShare(item);

                            if (shareData != null) {
                                callBack.onCLickShare(ShareUtils.formatShareBean(shareData, item));
                            } else {
                                callBack.onCLickShare(null);
                            }
                            break;
                        case QRCODE://二维码
                            callBack.onClickQRCode();
                            binding.qrCode.setVisibility(View.VISIBLE);
                            // The tapped cell becomes SAVE_QRCODE in place, so a second tap on the
                            // same cell calls onClickSaveQRCode instead of reopening the code
                            // view.
                            adapter.getList().set(position,ShareType.SAVE_QRCODE);
                            adapter.notifyDataSetChanged();
                            break;
                        case REPORT://举报
                            callBack.onClickReport();
                            break;
                        case COPY_URL://复制链接地址
                            callBack.onClickCopy();
                            break;
                        case STOCK_BAR://股吧跳转
                            callBack.onClickStockBar();
                            break;
                        case SAVE_QRCODE: //保存二维码
                            callBack.onClickSaveQRCode();
                            break;
                        case SAVE_IMAGE:
                            callBack.onClickSaveImage();
                            break;
                        case POSTERS://生成海报
                            callBack.onClickPosters();
                            // Only POSTERS and DELETE close the panel themselves; the other
                            // branches leave it open, and ShareType constants not listed here are
                            // ignored.
                            dialog.dismiss();
                            break;
                        case DELETE://删除
                            callBack.onClickDelete();
                            dialog.dismiss();
                            break;
                    }

                }
            }
        };
    }
}
