/*
 * Lets the user view and submit a two-photo verification request. On start it fetches the current
 * record, fills both image views from the returned URLs, and sets the title, the submit button and
 * the canUploadImage flag by status. Tapping an image records which slot (fileType 1 or 2) is
 * being filled, asks for storage and camera permission, then opens a picker whose listener stores
 * the chosen path and preview in that slot. Submit needs both local files to exist, uploads them
 * together, and only when two URLs come back sends them to the auth endpoint; an accepted
 * submission closes the screen.
 */
package com.sydalia.live.bigstar;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.PathUtils;
import com.obvitec.videoline.utils.FileUtil;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityBigStarAuthBinding;
import com.sydalia.live.bean.BigStarInfoData;
import com.sydalia.live.bean.responce.BigStarInfoResponse;
import com.http.okhttp.Api;
import com.http.okhttp.RxOK;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.api.ApiCode;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.netease.vcloudnosupload.FileUploadUtils;
import com.ixrotix.live.utils.PermissionUtil;
import com.ixrotix.live.utils.PicSelectUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class BigStarAuthActivity extends BaseActivity<ActivityBigStarAuthBinding> {

    /**
     * Wires the click handlers first, then creates the uploader and starts the info request; the
     * uploader must exist before any submit reaches getUploadOssSign.
     */
    @Override
    public void init() {
        initView();
        initData();
    }

    public void initView() {
        title.setText("大咖认证");
        // Both image taps are ignored while canUploadImage is false. fileType is set before the
        // picker opens so the shared listener knows which slot to fill.
        binding.ivIdCard.setOnClickListener(view -> {
            if (canUploadImage) {
                fileType = 1;
                clickSelectIdCardImg();
            }
        });
        binding.ivIdCard2.setOnClickListener(view -> {
            if (canUploadImage) {
                fileType = 2;
                clickSelectIdCardImg();
            }
        });
        binding.tvSubmit.setOnClickListener(view -> clickSubmit());
    }

    public void initData() {
        cuckooQiniuFileUploadUtils = new FileUploadUtils(this);
        getBigStarInfo();
    }

    /**
     * Created in initData and used only by getUploadOssSign.
     */
    private FileUploadUtils cuckooQiniuFileUploadUtils;
    /**
     * Selects the slot the next picker result fills: 1 means file1 and ivIdCard, 2 means file2 and
     * ivIdCard2; any other value makes a result be ignored.
     */
    private int fileType = 1;

    private void clickSelectIdCardImg() {
        // The picker opens only when the permission callback reports true; a denial does nothing
        // further.
        PermissionUtil.requestPermission(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                "打开相册以及拍照需要手机相册读取权限和摄像头权限，是否同意", aBoolean -> {
                    if (aBoolean) {
                        PicSelectUtil.systemPic(BigStarAuthActivity.this, 1, resultListener);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shared by both slots; it reads fileType when the result arrives, so the slot filled is the
     * one tapped last.
     */
    OnResultCallbackListener<LocalMedia> resultListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Only the first item is used. The preview bitmap is decoded before the size check,
            // and the path is stored only if the file passes isCanshow; otherwise the slot keeps
            // its earlier path.
            if (result.size() > 0) {
                Bitmap bitmap = BitmapFactory.decodeFile(PathUtils.getLocalMediaPath(result.get(0)));
                //校验文件大小
                if (isCanshow(PathUtils.getLocalMediaPath(result.get(0)))) {
                    if (fileType == 1) {
                        file1 = PathUtils.getLocalMediaPath(result.get(0));
                        binding.ivIdCard.setImageBitmap(bitmap);
                    } else if (fileType == 2) {
                        file2 = PathUtils.getLocalMediaPath(result.get(0));
                        binding.ivIdCard2.setImageBitmap(bitmap);
                    }
                } else {
                    ToastUtils.showShort("文件大小超过6M，请重新选择");
                }
            }
        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * 判断文件大小
     */
    private boolean isCanshow(String auditPicPath) {
        // The limit is 1024 * 1024 * 6 = 6,291,456 bytes: a file of exactly that size passes, and
        // one byte more is rejected.
        if (FileUtil.getFileSize(auditPicPath) > 1024 * 1024 * 6) {
            return false;
        } else {
            return true;
        }
    }


    public void clickSubmit() {
        // Each slot needs a non-null path that still exists on disk, so a file removed after
        // picking is caught here before any upload starts.
        if (file1 == null || !new File(file1).exists()) {
            ToastUtils.showLong("请选择照片");
        } else if (file2 == null || !new File(file2).exists()) {
            ToastUtils.showLong("请选择照片");
        } else {
            getUploadOssSign();
        }
    }

    private void getUploadOssSign() {
        showLoadingDialog(getString(R.string.loading_upload_info));
        // onUploadFileSuccess reads the first URL as file1's and the second as file2's, matching
        // the order the files are added here.
        List<File> files = new ArrayList<>();
        File file1File = new File(file1);
        files.add(file1File);
        File file2File = new File(file2);
        files.add(file2File);
        cuckooQiniuFileUploadUtils.uploadFile(
                files,
                new FileUploadUtils.FileUploadCallback() {
                    @Override
                    public void onUploadFileSuccess(List<String> imgUrlList) {
                        // Fewer than two URLs counts as failure; with more than two, only the
                        // first two are used.
                        if (imgUrlList.size() > 1) {
                            hideLoadingDialog();
                            fileImgUrl1 = imgUrlList.get(0);
                            fileImgUrl2 = imgUrlList.get(1);
                            submitAuthInfo();
                        } else {
                            ToastUtils.showLong("上传照片文件失败！");
                            hideLoadingDialog();
                        }
                    }
                });
    }

    /**
     * Local paths of the chosen photos, null until a pick passes the size check.
     */
    private String file1;
    private String file2;
    /**
     * Remote URLs from the upload, set just before submitAuthInfo sends them.
     */
    private String fileImgUrl1;
    private String fileImgUrl2;


    /**
     * 申请接口
     */
    private void submitAuthInfo() {
        showTipCenter("上传成功", WaitDialog.TYPE.SUCCESS);
        // Sends uid and token from SaveData with the two URLs: file1's URL as imgPhoto and file2's
        // as qualificationsImg.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("uid", SaveData.getInstance().getUid());
        paramMap.put("token", SaveData.getInstance().getToken());
        paramMap.put("imgPhoto", fileImgUrl1);
        paramMap.put("qualificationsImg", fileImgUrl2);
        showLoadingDialog("正在提交审核信息！");
        Log.e("submitAuthInfo", "imgPhoto=" + fileImgUrl1 + ", qualificationsImg=" + fileImgUrl2);
        RxOK.getInstance().get(Api.BIG_STAR_AUTH, paramMap, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestBase jsonObj = JsonRequestBase.getJsonObj(json, JsonRequestBase.class);
                // Code 1 means the submission was accepted and the screen closes. The server
                // message is shown as a success tip on code 1 and as an error tip otherwise.
                if (jsonObj.getCode() == ApiCode.OK) {
                    finish();
                }
                showTipCenter(jsonObj.getMsg(), jsonObj.getCode() == ApiCode.OK ? WaitDialog.TYPE.SUCCESS : WaitDialog.TYPE.ERROR);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Apart from the base callback's handling, only the loading dialog is closed; the
                // screen stays open so the user can submit again.
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    private void getBigStarInfo() {
        showLoadingDialog("正在加载信息");
        Map<String, String> paramMap = new ArrayMap<>();
        paramMap.put("uid", SaveData.getInstance().getUid());
        paramMap.put("token", SaveData.getInstance().getToken());
        RxOK.getInstance().get(Api.BIG_STAR_INFO, paramMap, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // The dialog is hidden before the code check, so it closes on any parsed response.
                // A non-OK code or null data changes nothing, leaving the defaults: images
                // selectable and submit shown.
                BigStarInfoResponse jsonObj = JsonRequestBase.getJsonObj(json, BigStarInfoResponse.class);
                hideLoadingDialog();
                if (jsonObj.getCode() == ApiCode.OK && jsonObj.getData() != null) {
                    BigStarInfoData data = jsonObj.getData();
                    // Status "0" (under review) locks both images and hides submit; "1" and "2"
                    // keep images selectable, and "2" also relabels the button for resubmission.
                    // Any other status leaves title and flag as they were.
                    if ("0".equals(data.getStatus())) {
                        title.setText("审核中");
                        canUploadImage = false;
                        binding.tvSubmit.setVisibility(View.GONE);
                    } else if ("1".equals(data.getStatus())) {
                        title.setText("审核通过");
                        canUploadImage = true;
                    } else if ("2".equals(data.getStatus())) {
                        title.setText("审核失败");
                        canUploadImage = true;
                        binding.tvSubmit.setText("重新提交");
                    }
                    // The stored photos are loaded whatever the status, but file1 and file2 stay
                    // null, so submitting still requires fresh picks for both slots.
                    GlideUtils.loadImgToView(data.getImage_photo(), binding.ivIdCard);
                    GlideUtils.loadImgToView(data.getQualifications_img(), binding.ivIdCard2);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Starts true so images are selectable before the info response arrives; only status "0" sets
     * it false.
     */
    private boolean canUploadImage = true;

}
