/*
 * Publishes a recorded local video, or saves it as a draft, after the user sets a title, a
 * visibility level and an optional viewing price. On start it extracts a thumbnail from the video
 * path passed in the intent, saves it as an image file and shows it, and it starts location
 * updates through the local helper. Submitting runs a fixed chain: check the duration against the
 * configured limit, upload the cover, upload the video, then post both returned URLs with the form
 * fields to the server. Each step starts the next only on success, and fields set along the way
 * (cover path, duration, edit type, uploaded URLs) carry state between the asynchronous steps.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.BogoLocalUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.InputNormalDialog;
import com.obvitec.videoline.helper.ImageUtil;
import com.obvitec.videoline.json.JsonRequestAddShortVideo;
import com.obvitec.videoline.utils.BGVideoFile;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.netease.vcloudnosupload.FileUploadUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 视频上传页
 */
public class VideoPushActivity extends BaseActivity {

    @BindView(R.id.push_video_title_et)
    EditText pushVideoTitleEt;
    @BindView(R.id.push_video_thumb_iv)
    ImageView pushVideoThumbIv;
    @BindView(R.id.video_state_public_tv)
    TextView publicTv;
    @BindView(R.id.video_state_friend_tv)
    TextView friendTv;
    @BindView(R.id.video_state_private_tv)
    TextView pricateTv;
    @BindView(R.id.video_money_total_tv)
    TextView moneyTv;
    @BindView(R.id.price_rl)
    RelativeLayout priceRl;

    private String titleStr;
    /**
     * Local path of the thumbnail saved in initView; it stays null if no frame could be extracted
     * or the path lookup failed, and uploadVideoThumb then stops with an error toast.
     */
    private String coverPath;
    private BogoLocalUtils bogoLocalUtils;
    /**
     * Video duration in milliseconds, read in pushVideo and sent to the server as whole seconds,
     * e.g. 45300 ms is sent as "45".
     */
    private long time;
    private FileUploadUtils fileUploadUtils;
    /**
     * Set by clickPushVideo and read by requestAddShortVideo to choose between the publish and
     * draft endpoints.
     */
    private int editType = 1;//1：表示发布   2:表示保存草稿

    private String videoPermission = "1"; // 视频权限  1：公开   2：粉丝可见  3：仅自己可见
    /**
     * Kept as a string; requestAddShortVideo marks the video as paid only when it parses to an int
     * above zero.
     */
    private String money = "0"; //收费金额
    /**
     * Local file path from the "videoUrl" intent extra, used for the thumbnail, the duration check
     * and the upload.
     */
    private String videoUrl;
    /**
     * Remote URLs returned by the two uploads, filled cover first and then video, before
     * requestAddShortVideo reads both.
     */
    private String uploadFileVideoUrl;
    private String uploadFileVideoCoverThumbUrl;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_push_short_video_new_layout;
    }


    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        ARouter.getInstance().inject(this);

        // Precondition: the launching intent must carry extras with a "videoUrl" string.
        videoUrl = this.getIntent().getExtras().getString("videoUrl");
        Bitmap scoverBm = BGVideoFile.getVideoThumbnail(videoUrl);
        if (scoverBm != null) {
            // The thumbnail is written to a file named after the current time in milliseconds so
            // it can be uploaded later as a file.
            File scoverPic = ImageUtil.getSaveFile(scoverBm, String.valueOf(System.currentTimeMillis()));
            try {
                coverPath = scoverPic.getCanonicalPath();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        GlideUtils.loadImgToView(this, coverPath, pushVideoThumbIv);

        //设置收费
        priceRl.setVisibility(View.VISIBLE);


    }

    @Override
    public void onBackPressed() {
        YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(getNowContext());
        dialog.setContent("是否保存至草稿箱？", "不保存", "保存");
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                titleStr = pushVideoTitleEt.getText().toString().trim();
                clickPushVideo(2);
            }

            @Override
            public void onCancleClickListener() {
                finish();
            }
        });
    }


    @Override
    protected void initSet() {
    }

    @Override
    protected void initData() {
        fileUploadUtils = new FileUploadUtils(getNowContext());
        bogoLocalUtils = new BogoLocalUtils();
        bogoLocalUtils.initAmap(this);
        bogoLocalUtils.startLocation();

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.push_video_back_iv, R.id.push_video_submit_iv, R.id.video_state_public_tv, R.id.video_state_friend_tv, R.id.video_state_private_tv, R.id.money_ll})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.push_video_back_iv:
                onBackPressed();
                break;
            case R.id.push_video_submit_iv:
                titleStr = pushVideoTitleEt.getText().toString().trim();
                // Publishing needs a non-empty trimmed title; the draft path from onBackPressed
                // skips this check.
                if (TextUtils.isEmpty(titleStr)) {
                    ToastUtils.showShort("请先输入视频标题");
                    return;
                }
                clickPushVideo(1);
                break;
            // The three visibility options are exclusive: each stores its code and highlights only
            // its own label.
            case R.id.video_state_public_tv:
                videoPermission = "1";
                setPermissionTvColor(true, false, false);
                break;
            case R.id.video_state_friend_tv:
                videoPermission = "2";
                setPermissionTvColor(false, true, false);
                break;
            case R.id.video_state_private_tv:
                videoPermission = "3";
                setPermissionTvColor(false, false, true);
                break;
            case R.id.money_ll:
                // Opens the price dialog prefilled with the current amount. A value that parses to
                // a positive int, e.g. "5", is shown with the configured currency name and stored;
                // any other value shows the free label and resets money to "0".
                getInputDialog(money).setInputNormalDialogListener(new InputNormalDialog.InputNormalDialogListener() {
                    @Override
                    public void onInputNormalDialogListener(String str) {
                        if (StringUtils.toInt(str) > 0) {
                            moneyTv.setText(str + ConfigModel.getInitData().getCurrency_name());
                            money = str;
                        } else {
                            moneyTv.setText("免费");
                            money = "0";
                        }
                    }
                });
                break;
        }
    }

    /**
     * Creates and shows the price dialog with its title and currency name, then returns it so the
     * caller can attach the input listener after show().
     */
    public InputNormalDialog getInputDialog(String str) {
        InputNormalDialog mDeleteUserDialog = new InputNormalDialog(getNowContext(),
                false, str);
        mDeleteUserDialog.setInputDialogData("设置查看价格", ConfigModel.getInitData().getCurrency_name());
        mDeleteUserDialog.show();
        return mDeleteUserDialog;
    }

    /**
     * Sets each visibility label to the highlight or grey color from its flag, in the order
     * public, fans, private.
     */
    public void setPermissionTvColor(boolean d, boolean f, boolean s) {
        publicTv.setTextColor(d ? getResources().getColor(R.color.color_58a8f8) : getResources().getColor(cn.jzvd.R.color.color_999999));
        friendTv.setTextColor(f ? getResources().getColor(R.color.color_58a8f8) : getResources().getColor(cn.jzvd.R.color.color_999999));
        pricateTv.setTextColor(s ? getResources().getColor(R.color.color_58a8f8) : getResources().getColor(cn.jzvd.R.color.color_999999));
    }

    /**
     * Shared entry for publish (1) and draft (2): stores the mode for the final request and shows
     * a loading dialog before the length check.
     */
    private void clickPushVideo(int type) {
        this.editType = type;
        showLoadingDialog(getString(R.string.test_text));
        pushVideo();
    }

    /**
     * Reads the duration by preparing a MediaPlayer synchronously on the local path; finally
     * releases the player on every path, including the early returns.
     */
    private void pushVideo() {

        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(videoUrl);
            player.prepare();
            time = player.getDuration();
            LogUtils.e("pushVideo", ConfigModel.getInitData().getUpload_short_video_time_limit() + "");
            // Compares whole seconds (integer division truncates) with the configured limit: 60900
            // ms gives 60 and passes a limit of 60, while 61000 ms gives 61 and is rejected.
            if ((time / 1000) > StringUtils.toInt(ConfigModel.getInitData().getUpload_short_video_time_limit())) {
                hideLoadingDialog();
                ToastUtils.showLong("视频长度超过" + ConfigModel.getInitData().getUpload_short_video_time_limit() + "秒");
                return;
            }

        } catch (IOException e) {
            // An unreadable file ends the chain before anything is uploaded.
            e.printStackTrace();
            hideLoadingDialog();
            ToastUtils.showLong("视频读取失败");
            return;
        } finally {
            player.release();
        }


        // Switches the loading text before the uploads begin.
        showLoadingDialog(getString(R.string.loading_now_upload_video));

        uploadVideoThumb();

    }

    /**
     * Uploads the saved thumbnail as a one-element list; on a non-empty result it keeps the first
     * URL and continues with the video upload, while an empty cover path or empty URL list ends
     * the flow with a toast.
     */
    private void uploadVideoThumb() {
        if (TextUtils.isEmpty(coverPath)) {
            ToastUtils.showLong("上传封面失败！");
            hideLoadingDialog();
            return;
        }
        List<File> mImgs = new ArrayList<>();
        File f = new File(coverPath);
        mImgs.add(f);

        fileUploadUtils.uploadFile(mImgs, new FileUploadUtils.FileUploadCallback() {
            @Override
            public void onUploadFileSuccess(List<String> urls) {
                if (urls.size() > 0) {
                    uploadFileVideoCoverThumbUrl = urls.get(0);
                    uploadVideo();
                } else {
                    ToastUtils.showLong("上传封面失败！");
                    hideLoadingDialog();
                }
            }
        });

    }

    /**
     * Uploads the video file the same way; the loading dialog is hidden as soon as the callback
     * arrives and shown again by requestAddShortVideo on success.
     */
    private void uploadVideo() {

        List<File> mImgs = new ArrayList<>();
        File f = new File(videoUrl);
        mImgs.add(f);

        fileUploadUtils.uploadFile(mImgs, urls -> {
            hideLoadingDialog();
            if (urls.size() > 0) {
                uploadFileVideoUrl = urls.get(0);
                requestAddShortVideo();
            } else {
                ToastUtils.showLong("上传视频失败！");
            }
        });

    }

    private void requestAddShortVideo() {
        // Builds the final request from state gathered by the earlier steps; a missing lat or lng
        // entry is sent as an empty string.
        HashMap<String, String> location = bogoLocalUtils.getLocation();
        String lat = "";
        String lng = "";
        if (location.get("lat") != null) {
            lat = location.get("lat");
        }
        if (location.get("lng") != null) {
            lng = location.get("lng");
        }
        int isPrice = 1;//是否付费 1：否  2：是
        // E.g. money "5" gives isPrice 2, while "0" keeps 1.
        if (StringUtils.toInt(money) > 0) {
            isPrice = 2;
        }
        showLoadingDialog(getString(R.string.loading_now_upload_video));
        // The two endpoints take arguments in different orders; only the publish call sends the
        // visibility code.
        if (editType == 1) {
            Api.doUploadShortVideo(uId, uToken, "", isPrice, money, titleStr, "1111111", uploadFileVideoUrl, uploadFileVideoCoverThumbUrl,
                    "" + time / 1000, lat, lng, videoPermission, stringCallback);
        } else {
            Api.doUploadDraftBoxVideo(uId, uToken, isPrice, money, titleStr, "1111111", uploadFileVideoUrl, uploadFileVideoCoverThumbUrl,
                    "" + time / 1000, "", lat, lng, stringCallback);
        }
    }

    /**
     * Shared by both endpoints. On code OK it starts MainActivity as the root of a fresh task,
     * clearing the current task, and finishes; in every case it then shows the server's message.
     */
    JsonCallback stringCallback = new JsonCallback() {
        @Override
        public void onSuccess(String s, Call call, Response response) {
            hideLoadingDialog();
            JsonRequestAddShortVideo mJsonRequestAddShortVideo = JsonRequestAddShortVideo.getJsonObj(s, JsonRequestAddShortVideo.class);
            if (mJsonRequestAddShortVideo.getCode() == ApiCode.OK) {
                Intent intent = new Intent(VideoPushActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
            showToastMsg(mJsonRequestAddShortVideo.getMsg());
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            super.onError(call, response, e);
            hideLoadingDialog();
        }
    };
}
