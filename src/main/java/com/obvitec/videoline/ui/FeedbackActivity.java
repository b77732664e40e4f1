/*
 * Screen for sending feedback: a text body, an optional phone number and up to three pictures from
 * the gallery. Picked pictures live in selectList, which the horizontal SmallGridImageAdapter
 * shows and edits. Submitting runs toPush, then uploadImg, then toPushFeedBack, and toPush saves
 * content and tel for the final request. The right title button opens a dialog with a QR code
 * image, which can be saved to the gallery, and a name, which can be copied. Leaving with unsent
 * input asks for confirmation first.
 */
package com.obvitec.videoline.ui;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.R;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.listener.TextWatcherImpl;
import com.ixnenor.common.share.qrcode.BitMapUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.adapter.SmallGridImageAdapter;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityFeedbackBinding;
import com.sydalia.databinding.DialogFeedbackBackBinding;
import com.sydalia.databinding.DialogFeedbackWechatBinding;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.netease.vcloudnosupload.FileUploadUtils;
import com.ixrotix.live.utils.GlideEngine;
import com.ixrotix.live.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    /**
     * Set by toPush from the input fields and read later by toPushFeedBack, so they hold the
     * values at submit time.
     */
    private String content, tel;
    /**
     * Shared with the adapter through setList; the picker appends to it and delete events replace
     * its contents.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    private SmallGridImageAdapter adapter;

    private SmallGridImageAdapter.onAddPicClickListener onAddPicClickListener = new SmallGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PermissionUtil.requestPermission(FeedbackActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, "打开相册需要手机读取权限，是否同意？", new PermissionUtil.RequestPermissionCallback() {
                @Override
                public void onResult(boolean result) {
                    showDialog();
                }
            });
        }

        @Override
        public void onDeleteClick(int position) {
        }

        @Override
        public void onDeleteClick(int position, List<LocalMedia> localMedia) {
            // Clears before copying the adapter's list after a delete, so selectList mirrors it
            // without duplicates; an empty list leaves it empty.
            selectList.clear();
            selectList.addAll(localMedia);
        }
    };

    private FileUploadUtils cuckooQiniuFileUploadUtils;

    @Override
    public void init() {
        title.setText("意见反馈");
        rightBtn.setText("微信客服");
        rightBtn.setTextSize(12);
        rightBtn.setTextColor(getResources().getColor(R.color.color_333333));
        rightBtn.setPadding(0, 0, SizeUtils.dp2px(15), 0);
        rightBtn.setIconResource(com.sydalia.R.drawable.feedback_service);
        rightBtn.setIconPosition(1);
        // Created once here and reused by every upload in uploadImg.
        cuckooQiniuFileUploadUtils = new FileUploadUtils(mContext);


        LinearLayoutManager manager = new LinearLayoutManager(FeedbackActivity.this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler.setLayoutManager(manager);
        adapter = new SmallGridImageAdapter(FeedbackActivity.this, onAddPicClickListener);
        adapter.setList(selectList);
        // Matches the limit of 3 in showDialog and the cap in its result handler.
        adapter.setSelectMax(3);
        adapter.setEdit(true);
        binding.recycler.setAdapter(adapter);

        // The watcher recolours the submit button, and onDestroy removes it again.
        binding.edit.addTextChangedListener(watcher);
    }

    private void showDialog() {
        // Images only, with no camera tile and at most 3 per pick; the result handler trims
        // further by what is already chosen.
        PictureSelector.create(FeedbackActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(3)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The cap here is 3 minus the current count, the same limit of 3 used
                        // elsewhere; with 1 picture already chosen, up to 2 more results are
                        // kept.
                        int abs = 3 - selectList.size();
                        for (int i = 0; i < result.size(); i++) {
                            if (i < abs) {
                                selectList.add(result.get(i));
                            }
                        }
                        // The whole list is refreshed because several items may be appended at
                        // once.
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private TextWatcherImpl watcher = new TextWatcherImpl() {

        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            // Length counts raw characters, so whitespace alone already switches the button to the
            // active colour, while toPush still judges the untrimmed text.
            if (editable.length() > 0) {
                binding.submit.setBackgroundColor(getResources().getColor(com.sydalia.R.color.theme_red));
            } else {
                binding.submit.setBackgroundColor(getResources().getColor(com.sydalia.R.color.theme_red_bg));
            }
        }
    };

    @BindClick(com.sydalia.R.id.submit)
    public void onClick(View view) {
        if (view.getId() == com.sydalia.R.id.submit) {
            toPush();
        }
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        CustomDialog.show(new OnBindView<CustomDialog>(com.sydalia.R.layout.dialog_feedback_wechat) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                DialogFeedbackWechatBinding dialogBinding = DialogFeedbackWechatBinding.bind(v);
                // The image URL comes from the init config and is requested with an extra referer
                // header built into the GlideUrl.
                GlideUrl glideUrl = new GlideUrl(ConfigModel.getInitData().getWx_group_qrcode(), new LazyHeaders.Builder()
                        .addHeader("referer", "https://app.example")
                        .build());
                GlideUtils.loadRoundToView(mContext, glideUrl, dialogBinding.qrCode, 12);
                dialogBinding.close.setOnClickListener(view1 -> {
                    dialog.dismiss();
                });
                dialogBinding.save.setOnClickListener(view1 -> {
                    // Captures the whole dialog root, not only the QR image, and saves it through
                    // BitMapUtils.
                    layoutView(dialogBinding.getRoot(), ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
                });
                dialogBinding.copy.setOnClickListener(view1 -> {
                    ClipboardUtils.copyText(ConfigModel.getInitData().getWx_name());
                    ToastUtils.showShort("复制成功");
                });
            }
        }).setMaskColor(getResources().getColor(R.color.color_transparent_60)).setFullScreen(true).show();
    }

    private void layoutView(View v, int width, int height) {
        Bitmap bitmap = loadBitmapFromView(v);
        BitMapUtils.getInstance().savaBitmap(mContext, bitmap, true);
        ToastUtils.showShort("保存完毕,请前往相册查看");
    }

    private Bitmap loadBitmapFromView(View v) {
        // Uses the view's current size, so the view must already be laid out; Bitmap.createBitmap
        // rejects a zero width or height.
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    private void toPush() {
        content = binding.edit.getText().toString();
        tel = binding.phoneEt.getText().toString();
        // Empty is checked before length so the two cases get different messages; for example, 9
        // characters pass the first check and stop at the second.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLong("内容不能为空！");
            return;
        }
        if (content.length() < 10) {
            ToastUtils.showLong("请填写10个字符以上内容！");
            return;
        }
        // Shown before uploading so the upload and the request both run behind it.
        showLoadingDialog("正在提交...");
        uploadImg();
    }

    private void uploadImg() {
        cuckooQiniuFileUploadUtils.uploadFileLocalMedia(selectList, mFilePathList -> {
            // Joins the uploaded paths with commas and no trailing comma: two paths a and b give
            // a,b, and an empty list gives an empty string.
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < mFilePathList.size(); i++) {
                if (i == mFilePathList.size() - 1) {
                    sb.append(mFilePathList.get(i));
                } else {
                    sb.append(mFilePathList.get(i)).append(",");
                }
            }
            // Runs from the upload callback, so the request is sent only after the upload has
            // reported its paths.
            toPushFeedBack(sb.toString());
        });
    }

    @Override
    public void onBackPressed() {
        // Any typed text, picked picture or phone number brings up a bottom confirmation dialog;
        // only its del button finishes the activity, while the other two just close the dialog.
        if (haveContent()) {
            CustomDialog.show(new OnBindView<CustomDialog>(com.sydalia.R.layout.dialog_feedback_back) {
                @Override
                public void onBind(final CustomDialog dialog, View v) {
                    DialogFeedbackBackBinding dialogBinding = DialogFeedbackBackBinding.bind(v);
                    dialogBinding.action.setOnClickListener(view -> dialog.dismiss());
                    dialogBinding.del.setOnClickListener(view -> {
                        dialog.dismiss();
                        finish();
                    });
                    dialogBinding.cancel.setOnClickListener(view -> dialog.dismiss());
                }
            }).setMaskColor(getResources().getColor(R.color.color_transparent_60)).setFullScreen(true).setAlign(CustomDialog.ALIGN.BOTTOM).show();
        } else {
            finish();
        }
    }

    private void toPushFeedBack(String images) {
        Api.toPushFeedBack(content, tel, images, new CallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                // Only ApiCode.OK counts as success and finishes the screen; other codes show the
                // server message as an error tip.
                if (data.getCode() == ApiCode.OK) {
                    hideLoadingDialog();
                    ToastUtils.showShort(data.getMsg());
                    finish();
                } else {
                    TipDialog.show(data.getMsg(), WaitDialog.TYPE.ERROR);
                }
            }

            @Override
            public void onError(int code, String msg) {
                hideLoadingDialog();
                TipDialog.show(msg, WaitDialog.TYPE.ERROR);
            }
        });
    }

    /**
     * true代表已编辑
     */
    private boolean haveContent() {
        // Checks the body text, then the adapter's pictures, then the phone number, trimming each
        // text so that spaces alone do not count as an edit.
        if (binding.edit.getText().toString().trim().length() > 0) {
            return true;
        } else if (adapter.getList().size() > 0) {
            return true;
        } else if (binding.phoneEt.getText().toString().trim().length() > 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the watcher before the base class tears down, matching addTextChangedListener
        // in init.
        binding.edit.removeTextChangedListener(watcher);
        super.onDestroy();
    }
}
