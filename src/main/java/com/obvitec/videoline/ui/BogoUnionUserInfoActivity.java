/*
 * Shows a guild member's profile header and five earning ratios (one-to-one video, gift, chat,
 * video, photo) and lets the viewer change and save them. initData reads the member id and profile
 * fields from the launching Intent and then calls requestGetData. That method fills the header
 * from those extras and fetches the ratios, filling the ratio texts and their maximum labels.
 * Tapping a ratio row opens BogoUnionRationDialog preset with the row's current text, and the
 * chosen value is written back into that TextView, so the text views are the only store of edited
 * values. Save sends all five texts and, on success, fetches again so the server's values are
 * shown.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.BogoUnionRationDialog;
import com.obvitec.videoline.json.JsonGetUserRatio;
import com.obvitec.videoline.modle.UserRatioModel;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;
import okhttp3.Response;

public class BogoUnionUserInfoActivity extends BaseActivity {

    /**
     * All view fields below are filled by BogoUnionUserInfoActivity_ViewBinding and set back to
     * null by its unbind.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(cn.jzvd.R.id.iv_img)
    CircleImageView ivImg;
    @BindView(cn.jzvd.R.id.tv_name)
    TextView tvName;

    @BindView(R.id.sex_age_usa)
    UserInfoLabelView sexAgeUsa;

    @BindView(R.id.user_lvevl_lab)
    UserInfoLabelView userLvevlLab;

    @BindView(R.id.ll_user_info)
    LinearLayout llUserInfo;

    @BindView(R.id.tv_face_ratio)
    TextView tvFaceRatio;

    @BindView(R.id.ll_face)
    LinearLayout llFace;

    @BindView(R.id.tv_gift_ratio)
    TextView tvGiftRatio;

    @BindView(R.id.ll_gift)
    LinearLayout llGift;

    @BindView(R.id.tv_chat_ratio)
    TextView tvChatRatio;

    @BindView(R.id.ll_chat)
    LinearLayout llChat;

    @BindView(R.id.tv_video_ratio)
    TextView tvVideoRatio;

    @BindView(R.id.ll_video)
    LinearLayout llVideo;

    @BindView(R.id.tv_photo_ratio)
    TextView tvPhotoRatio;

    @BindView(R.id.ll_photo)
    LinearLayout llPhoto;

    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * The maximum labels are display-only; nothing in this class checks an edited ratio against
     * them.
     */
    @BindView(R.id.tv_max_face)
    TextView tvMaxFace;
    @BindView(R.id.tv_max_gift)
    TextView tvMaxGift;
    @BindView(R.id.tv_max_chat)
    TextView tvMaxChat;
    @BindView(R.id.tv_max_video)
    TextView tvMaxVideo;
    @BindView(R.id.tv_max_photo)
    TextView tvMaxPhoto;

    /**
     * Member whose ratios are read and changed; it is sent alongside uId and uToken, which
     * identify the requesting session. It is 0 when the extra is absent.
     */
    private int userId;
    private String headImg, userName, isAuth, levelBg;
    private int age, sex, level;
    /**
     * Holds the last successful ratio response; it is not replaced when the server returns an
     * error code.
     */
    private UserRatioModel userRatioModel;

    @Override
    protected void initPlayerDisplayData() {

    }

     @Override
      protected void initSet() {

     }

    @Override
    protected void initView() {
        // Puts the status bar into light mode, which gives it dark icons.
        BarUtils.setStatusBarLightMode(this,true);

    }


    @Override
    protected int getLayoutRes() {
        return R.layout.union_user_info_activity;
    }

    @Override
    protected void initData() {
        // Missing int extras become 0 and missing string extras become null, and those values flow
        // into the header, the requests and the user-page link.
        userId = getIntent().getIntExtra("USER_ID", 0);
        headImg = getIntent().getStringExtra("headImg");
        userName = getIntent().getStringExtra("userName");
        age = getIntent().getIntExtra("age", 0);
        sex = getIntent().getIntExtra("sex", 0);
        level = getIntent().getIntExtra("level", 0);
        isAuth = getIntent().getStringExtra("is_auth");
        levelBg = getIntent().getStringExtra("levelbg");
        // Called last because requestGetData renders the header from the fields read above.
        requestGetData();
    }

    private void requestGetData() {
        // Asynchronous: the callback runs once the server answers, after the header lines at the
        // end of this method have already run.
        Api.doRequestGetRatioInfo(uId,uToken,userId, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonGetUserRatio obj = JsonGetUserRatio.getJsonObj(json, JsonGetUserRatio.class);
                // On any code other than OK the ratio texts keep their previous values and only
                // the server message is shown.
                if (obj.getCode() == ApiCode.OK) {
                    userRatioModel = obj.getData();
                    // Server values go into the TextViews unchanged; these texts later become the
                    // dialog preset and the save payload.
                    tvFaceRatio.setText(userRatioModel.getHost_one_video_proportion());
                    tvGiftRatio.setText(userRatioModel.getHost_bay_gift_proportion());
                    tvChatRatio.setText(userRatioModel.getHost_direct_messages());
                    tvVideoRatio.setText(userRatioModel.getHost_bay_video_proportion());
                    tvPhotoRatio.setText(userRatioModel.getHost_bay_phone_proportion());

                    // Each label is a fixed prefix joined to the maximum value, for example a
                    // maximum of 50 appears after the prefix as "50".
                    tvMaxFace.setText("最大比例为:" + userRatioModel.getGuild_max_videoline_ratio());
                    tvMaxGift.setText("最大比例为:" + userRatioModel.getGuild_max_gift_ratio());
                    tvMaxChat.setText("最大比例为:" + userRatioModel.getGuild_max_chat_ratio());
                    tvMaxVideo.setText("最大比例为:" + userRatioModel.getGuild_max_video_ratio());
                    tvMaxPhoto.setText("最大比例为:" + userRatioModel.getHost_bay_phone_proportion());
                } else {
                    ToastUtils.showLong(obj.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Only the base callback runs on failure; the ratio texts stay as they were.
                super.onError(call, response, e);
            }
        });

        // These lines do not depend on the response, so the header appears before the ratios
        // arrive and is redrawn on every refetch.
        GlideUtils.loadImgToView(headImg, ivImg);
        tvName.setText(userName);
        // Age is passed as a string, so age 25 becomes "25"; the last argument is left empty here.
        sexAgeUsa.setDatas("sex", sex, age + "", "");
        // The "anchor" label gets the level as a string plus the background value from the Intent
        // extra.
        userLvevlLab.setDatas("anchor", sex, level + "", levelBg);
    }


    @Override
    protected Context getNowContext() {
        return this;
    }

    @OnClick({R.id.iv_back, R.id.ll_user_info, R.id.ll_face, R.id.ll_gift, R.id.ll_chat, R.id.ll_video, R.id.ll_photo, R.id.tv_save})
    public void onViewClicked(View view) {
        // Dispatch by view id; an id not listed here falls through with no effect.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_user_info:
                // Opens the member's page with the id as a string, which is "0" if the extra was
                // missing.
                CommonUtils.jumpUserPage(this, userId + "");

                break;
            case R.id.ll_face:
                // The row's current text is the preset, so the dialog starts from the last fetched
                // or last chosen value.
                initRationDialog(llFace, tvFaceRatio.getText().toString());
                break;
            case R.id.ll_gift:
                initRationDialog(llGift, tvGiftRatio.getText().toString());
                break;
            case R.id.ll_chat:
                initRationDialog(llChat, tvChatRatio.getText().toString());
                break;
            case R.id.ll_video:
                initRationDialog(llVideo, tvVideoRatio.getText().toString());
                break;
            case R.id.ll_photo:
                initRationDialog(llPhoto, tvPhotoRatio.getText().toString());
                break;
            case R.id.tv_save:
                saveInfo();
                break;

        }
    }

    /**
     * Values are read from the TextViews, so any dialog choices not yet saved are sent as they are
     * shown.
     */
    private void saveInfo() {
        String face=tvFaceRatio.getText().toString();
        String gift=tvGiftRatio.getText().toString();
        String photo=tvPhotoRatio.getText().toString();
        String video=tvVideoRatio.getText().toString();
        String chat=tvChatRatio.getText().toString();
        // The loading dialog is hidden in both the success and the error callback, so it cannot
        // stay on screen after the request ends.
        showLoadingDialog("正在提交...");
        // The argument order is face, gift, photo, video, chat, which differs from the on-screen
        // order; it must stay in step with the Api method's parameters.
        Api.doChangeUserRatio(uId, uToken, userId,face,gift,photo,video,chat,new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestBase obj = JsonRequestBase.getJsonObj(json, JsonRequestBase.class);
                if (obj.getCode() == ApiCode.OK) {
                    ToastUtils.showLong("修改成功！");
                    // Refetching replaces the local texts with what the server stored after the
                    // change.
                    requestGetData();
                } else {
                    ToastUtils.showLong(obj.getMsg());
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
     * The view identifies which row was tapped and timeship is the preset text; the listener
     * compares the view's id to pick the TextView to update.
     */
    private void initRationDialog(View view, String timeship) {
        BogoUnionRationDialog dialog = new BogoUnionRationDialog(getNowContext(), timeship);
        dialog.setOnItemClick(new BogoUnionRationDialog.OnItemClick() {
            @Override
            public void onclick(String time) {
                // An id other than the five ratio rows leaves every text unchanged.
                if (view.getId() == R.id.ll_face) {
                    tvFaceRatio.setText(time);
                } else if (view.getId() == R.id.ll_gift) {
                    tvGiftRatio.setText(time);
                }else if (view.getId() == R.id.ll_chat) {
                    tvChatRatio.setText(time);
                }else if (view.getId() == R.id.ll_video) {
                    tvVideoRatio.setText(time);
                }else if (view.getId() == R.id.ll_photo) {
                    tvPhotoRatio.setText(time);
                }
            }
        });
        // No reference to the dialog is kept; its callback writes straight into the TextView.
        dialog.show();
    }

}
