/*
 * Collects a user's real name, phone number, ID number and two ID-card photos, checks them,
 * uploads the photos and submits everything for real-name verification. A tap on either card area
 * records the side in selectImgLocation, asks for permissions, then opens the camera or the system
 * picker depending on BogokjRunTime.getAuthUploadPicType(). resultListener keeps the picked photo
 * for that side and previews it. Submitting validates the fields in order, shows a loading dialog,
 * uploads both photos, then sends the returned paths with the text fields; on an OK code it opens
 * the result page and closes itself.
 */
package com.obvitec.videoline.ui.certification;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.event.EventUtils;
import com.obvitec.videoline.utils.BogokjRunTime;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lzy.okgo.model.HttpParams;
import com.netease.vcloudnosupload.FileUploadUtils;
import com.ixrotix.live.utils.PermissionUtil;
import com.ixrotix.live.utils.PicSelectUtil;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 实名认证申请页面
 */
public class RealNameCertificationActivity extends BaseActivity {

    @BindView(R.id.left_id_card_iv)
    ImageView leftIdCardIv;
    @BindView(R.id.right_id_card_iv)
    ImageView rightIdCardIv;
    @BindView(R.id.real_name_et)
    EditText realNameEt;
    @BindView(R.id.real_phone_et)
    EditText realPhoneEt;
    @BindView(R.id.real_id_num_et)
    EditText realIdNumEt;
    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;

    /**
     * Picked photos for the portrait side and the emblem side; null until chosen, and clickSubmit
     * stops while either is still null.
     */
    private LocalMedia leftIdCardStr, rightIdCardStr;
    /**
     * Snapshots of the text fields taken in clickSubmit; the upload callback reads these later, so
     * edits typed during the upload are not sent.
     */
    private String realNameStr, realPhoneStr, realIdNumStr;
    /**
     * Which card side the next picker result belongs to: 1 sends it to the left (portrait) image,
     * and any other value, including the initial -1, sends it to the right image.
     */
    private int selectImgLocation = -1;//1左2右
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Created in initView; uploadImg calls it without creating it, so initView must have run
     * before any submit.
     */
    private FileUploadUtils cuckooQiniuFileUploadUtils;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_real_name_certification_layout;
    }

    @Override
    protected void initView() {
        //透明状态栏
        BarUtils.transparentStatusBar(this);
        //设置状态栏字体颜色
        BarUtils.setStatusBarLightMode(this, true);

        // The back button gets the id all_backbtn and this activity as its listener, so its taps
        // arrive in onClick's all_backbtn case.
        qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle("实名认证");

        cuckooQiniuFileUploadUtils = new FileUploadUtils(getNowContext());
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    @OnClick({R.id.real_name_certification_submit_tv, R.id.left_id_card_rl, R.id.right_id_card_rl, R.id.demo_img})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.left_id_card_rl:
                // The side must be recorded before the picker opens, because resultListener reads
                // it only when the result comes back.
                selectImgLocation = 1;
                selectImg();
                break;
            case R.id.right_id_card_rl:
                selectImgLocation = 2;
                selectImg();
                break;
            case R.id.real_name_certification_submit_tv:
                clickSubmit();
                break;
        }
    }

    //提交验证
    private void clickSubmit() {
        // Checks run in a fixed order and stop at the first failure with a toast: name, phone
        // present, phone format, ID present, ID format, portrait photo, emblem photo. For example,
        // an empty name with no photos reports only the name.
        realNameStr = realNameEt.getText().toString();
        realPhoneStr = realPhoneEt.getText().toString();
        realIdNumStr = realIdNumEt.getText().toString();
        if (TextUtils.isEmpty(realNameStr)) {
            ToastUtils.showShort("真实姓名不可为空");
            return;
        }
        if (TextUtils.isEmpty(realPhoneStr)) {
            ToastUtils.showShort("联系方式不可为空");
            return;
        }
        if (!Utils.isMobile(realPhoneStr)) {
            ToastUtils.showShort("联系方式不规范");
            return;
        }
        if (TextUtils.isEmpty(realIdNumStr)) {
            ToastUtils.showShort("身份证号码不可为空");
            return;
        }
        if (!Utils.isIDCardNo(realIdNumStr)) {
            ToastUtils.showShort("身份证号码不规范");
            return;
        }
        if (leftIdCardStr == null) {
            ToastUtils.showShort("证件人像面不可为空");
            return;
        }
        if (rightIdCardStr == null) {
            ToastUtils.showShort("证件国徽面不可为空");
            return;
        }
        // The dialog stays up through the upload and is hidden only when the submit request
        // answers or fails.
        showLoadingDialog("正在提交...");
        uploadImg();
    }

    /**
     * The upload order fixes the meaning of the returned list: index 0 is the portrait side and
     * index 1 the emblem side, sent as auth_id_card_img_url1 and auth_id_card_img_url2.
     */
    private void uploadImg() {
        List<LocalMedia> imgUploadList = new ArrayList<>();
        imgUploadList.add(leftIdCardStr);
        imgUploadList.add(rightIdCardStr);
        cuckooQiniuFileUploadUtils.uploadFileLocalMedia(imgUploadList, new FileUploadUtils.FileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> imgPathList) {
                HttpParams params = new HttpParams();
                // Credentials come from the SaveData singleton; the entered name is sent under the
                // key nickname.
                params.put("uid", SaveData.getInstance().getUid());
                params.put("token", SaveData.getInstance().getToken());
                params.put("nickname", realNameStr);
                params.put("phone", realPhoneStr);
                params.put("identity_card", realIdNumStr);
                params.put("auth_id_card_img_url1", imgPathList.get(0));
                params.put("auth_id_card_img_url2", imgPathList.get(1));
                Api.doRequestSubmitAuthInfo(params, new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        hideLoadingDialog();
                        JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                        // Only ApiCode.OK counts as accepted; any other code shows the server's
                        // message and leaves the form open for another try.
                        if (jsonRequestBase.getCode() == ApiCode.OK) {
                            //提交成功
                            Intent intent = new Intent(RealNameCertificationActivity.this, RealNameCertificationResultActivity.class);
                            startActivity(intent);
                            // Finishing here makes onStop send the user-info refresh event.
                            finish();
                        } else {
                            ToastUtils.showShort(jsonRequestBase.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // Hiding the dialog on request failure keeps the form usable for a retry.
                        hideLoadingDialog();
                    }
                });
            }
        });
    }

    private void selectImg() {
        Log.e("RealNameCertification", ConfigModel.getInitData().getAuth_photo_type() + "");
        // Type 1 captures directly with the camera and needs camera plus storage permission; any
        // other type opens the system picker and needs only storage read permission. Both paths
        // ask for a single item.
        if (BogokjRunTime.getAuthUploadPicType() == 1) {
            //选择上传会直接拍摄
            PermissionUtil.requestPermission(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, "打开相册以及拍摄照片需要读取手机相册读取权限以及摄像头权限，是否同意", new PermissionUtil.RequestPermissionCallback() {
                @Override
                public void onResult(boolean isSuccess) {
                    if (isSuccess) {
                        PicSelectUtil.openCamera(RealNameCertificationActivity.this, 1, resultListener);
                    } else {
                        ToastUtils.showShort("请开启相机权限");
                    }
                }
            });
        } else {
            PermissionUtil.requestPermission(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, "打开相册需要手机相册读取权限，是否同意", new PermissionUtil.RequestPermissionCallback() {
                @Override
                public void onResult(boolean isSuccess) {
                    if (isSuccess) {
                        PicSelectUtil.systemPic(RealNameCertificationActivity.this, 1, resultListener);
                    } else {
                        ToastUtils.showShort("请开启读取手机读取权限");
                    }
                }
            });
        }
    }

    /**
     * Shared by both picker paths. An empty result changes nothing; otherwise only the first item
     * is kept, replacing any earlier pick for that side.
     */
    OnResultCallbackListener<LocalMedia> resultListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            if (result.size() > 0) {
                switch (selectImgLocation) {
                    case 1:
                        leftIdCardStr = result.get(0);
                        toSetImg(leftIdCardIv, PathUtils.getLocalMediaPath(result.get(0)));
                        break;
                    default:
                        rightIdCardStr = result.get(0);
                        toSetImg(rightIdCardIv, PathUtils.getLocalMediaPath(result.get(0)));
                        break;
                }
            }
        }

        @Override
        public void onCancel() {

        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Loads a local image path into a card preview, center-cropped, with a gray placeholder while
     * loading and all disk caching enabled.
     */
    private void toSetImg(ImageView view, String path) {
        RequestOptions option = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.colorGray1)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this)
                .load(path)
                .apply(option)
                .into(view);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // isFinishing separates leaving this page from merely going to the background, so opening
        // the camera or picker does not send the refresh.
        if (isFinishing()) {
            //刷新用户信息
            EventUtils.sendRefreshUserInfo();
        }
    }
}
