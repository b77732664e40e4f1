/*
 * Shows the signed-in user's profile for editing and saves every change back to the server.
 * initView binds the rows and initAdapter sets up the horizontal image strip. initSet loads region
 * data in the background for the city picker, and initData fetches the profile through
 * requestUserData, which fills the views and the image list. Each edit writes its new value into a
 * view and then calls saveUserData. saveUserData reads all current view texts back, posts the
 * whole profile, and fetches it again. Avatar and strip images are uploaded through UploadUtil
 * first, and the returned URLs are passed to saveUserData.
 */
package com.obvitec.videoline.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.event.EditUserInfoEvent;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.adapter.SmallGridImageAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.SelectPictureDialog;
import com.obvitec.videoline.event.EditInfoSuccessEvent;
import com.obvitec.videoline.json.JsonRequestUser;
import com.obvitec.videoline.json.LoadCityBean;
import com.obvitec.videoline.json.jsonmodle.UserData;
import com.obvitec.videoline.modle.UserImgModel;
import com.obvitec.videoline.utils.CustomWindowUtils;
import com.obvitec.videoline.utils.LocalPeovinceTask;
import com.bumptech.glide.Glide;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lzy.okgo.OkGo;
import com.netease.vcloudnosupload.UploadUtil;
import com.ixrotix.live.utils.PicSelectUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the profile in its row views between requests, so saveUserData treats the view texts as
 * the current values.
 */
public class EditActivity extends BaseActivity {
    private RecyclerView redactRecycler;
    private CircleImageView headImg;
    private TextView redactNameText, redactSexText;
    private RelativeLayout mRlChangeNameLayout;
    //个人资料
    private RelativeLayout itemHeight, itemWeight, itemConstellation, itemIntroduce, itemImageLabel;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_player_redact;
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    /**
     * Value views for the profile rows. saveUserData reads their text back, so anything written
     * here is what gets sent.
     */
    private TextView itemHeightTv, itemWeightTv, itemConstellationTv, itemIntroduceTv, itemImageLabelTv, itemCityTv, thumbTitleTv;
    /**
     * Shared request code for every child edit screen; onActivityResult tells them apart by the
     * result code the child returns.
     */
    private static final int REQUEST_CODE = 1;
    private RelativeLayout signRl;
    private TextView signTv;
    private UserData userData;
    /**
     * Refilled from the server image list on each successful profile fetch.
     */
    private ArrayList<UserImgModel> imgLoader = new ArrayList<>();
    /**
     * Image paths or URLs collected for one save of the image strip, with kept server images first
     * and newly uploaded URLs after them.
     */
    private List<String> fileUrlList = new ArrayList<>();
    /**
     * Gender code sent on save: the server value after a fetch, or 1 or 2 from showDialogChecked.
     */
    private int sex = 0;
    /**
     * 0 means the picker result replaces the avatar; any other value appends the picked images to
     * the strip.
     */
    private int selectImageType = 0;
    private String sign;
    private String birthday;
    /**
     * Rebuilt on every save as a comma-joined image list, for example "a,b,c" for three entries.
     */
    private StringBuilder thumbStr;
    /**
     * Stays null until the background region load succeeds; clickEditCity checks it first.
     */
    private LoadCityBean cityBean;
    private String
            heightStr, weightStr;
    private String age;
    private String city;
    // 已经选择的图片列表
    private List<LocalMedia> selectList = new ArrayList<>();
    private SmallGridImageAdapter redactAdapter;
    /**
     * Local path of the last picked avatar; uploadHeadImg saves without an avatar if nothing
     * exists at this path.
     */
    private String headImgFilePath = "";
    /**
     * Result codes returned by child edit screens, and the extra keys under which they return
     * their values.
     */
    public static final int RESULT_SELF_SIGN_CODE = 2;
    public static final int RESULT_SELF_INTRODUCE_CODE = 3;
    public static final int RESULT_SELF_LABEL = 4;
    public static final int RESULT_SELF_NICKNAME = 6;
    public static final int RESULT_SELF_SIGN = 7;
    public static final int RESULT_SELF_BIRTHDAY = 8;
    public static final String USER_BODY = "USER_BODY";
    public static final String USER_LABEL = "USER_LABEL";
    public static final String EDIT_NICKNAME = "EDIT_NICKNAME";
    public static final String EDIT_SIGN = "EDIT_SIGN";
    public static final String EDIT_BIRTHDAY = "EDIT_BIRTHDAY";
    public static final String EDIT_AGE = "EDIT_AGE";
    /**
     * Current nickname, passed to the nickname screen so it can show the existing value.
     */
    private String userName = "";


    /**
     * Adding a picture opens the picker in strip mode (type 1); both delete callbacks do nothing
     * here.
     */
    private SmallGridImageAdapter.onAddPicClickListener onAddPicClickListener = new SmallGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            //添加图片
            doSelectImage(1);
        }

        @Override
        public void onDeleteClick(int position) {

        }

        @Override
        public void onDeleteClick(int position, List<LocalMedia> list) {

        }
    };

    @Override
    protected void initView() {
        // Asks for dark status-bar icons so they stay visible on the white top bar set in initSet.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        redactRecycler = findViewById(R.id.redact_recycler);
        headImg = findViewById(R.id.head_img);
        redactNameText = findViewById(R.id.redact_nameText);
        redactSexText = findViewById(R.id.redact_sextext);
        mRlChangeNameLayout = findViewById(R.id.redact_name);
        itemHeight = findViewById(R.id.auth_user_height);
        itemWeight = findViewById(R.id.auth_user_weight);
        itemConstellation = findViewById(R.id.auth_user_constellation);
        itemIntroduce = findViewById(R.id.auth_introduce);
        itemImageLabel = findViewById(R.id.auth_image_label);
        itemHeightTv = findViewById(R.id.auth_user_height_tv);
        itemWeightTv = findViewById(R.id.auth_user_weight_tv);
        itemConstellationTv = findViewById(R.id.auth_user_constellation_tv);
        itemIntroduceTv = findViewById(R.id.auth_introduce_tv);
        itemImageLabelTv = findViewById(R.id.auth_image_label_tv);
        // Removing the key listener makes these text views read-only, so taps reach the row click
        // handlers instead of opening a keyboard.
        itemImageLabelTv.setKeyListener(null);
        itemCityTv = findViewById(R.id.auth_user_city_tv);
        thumbTitleTv = findViewById(R.id.thumb_title_tv);
        // Lets a long introduction scroll inside its single row instead of wrapping.
        itemIntroduceTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        itemIntroduceTv.setHorizontallyScrolling(true);
        itemIntroduceTv.setFocusable(true);
        signTv = findViewById(R.id.redact_sign_tv);
        signTv.setKeyListener(null);
        signRl = findViewById(R.id.redact_sign);
        // Routes these rows to onClick below; the head image, name and sex rows are registered in
        // initSet.
        signRl.setOnClickListener(this);
        itemConstellation.setOnClickListener(this);
        itemHeight.setOnClickListener(this);
        itemWeight.setOnClickListener(this);
        itemIntroduce.setOnClickListener(this);
        itemImageLabel.setOnClickListener(this);
        initAdapter();
    }

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    @Override
    protected void initSet() {
        getTopBar().setBackgroundResource(cn.jzvd.R.color.white);
        getTopBar().setTitle(getString(R.string.edit_info)).setTextColor(getNowContext().getResources().getColor(cn.jzvd.R.color.black));
        setOnclickListener(new int[]{R.id.rl_headImg, R.id.redact_name, R.id.redact_sex});
        // Region data loads asynchronously; until onSuccessListener runs, cityBean stays null and
        // the city picker shows a toast.
        LocalPeovinceTask localPeovinceTask = new LocalPeovinceTask(getNowContext());
        localPeovinceTask.setOnMusicLoadListener(new LocalPeovinceTask.OnMusicLoadListener() {
            @Override
            public void onSuccessListener(LoadCityBean cityBean) {
                EditActivity.this.cityBean = cityBean;
            }

            @Override
            public void onFaildListener() {

            }
        });
        localPeovinceTask.execute();
    }


    /**
     * Horizontal strip of profile images that starts out of edit mode; backing list is selectList.
     */
    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        redactRecycler.setLayoutManager(manager);
        redactAdapter = new SmallGridImageAdapter(this, onAddPicClickListener);
        redactAdapter.setList(selectList);
        // Caps the strip at six images inside the adapter; doSelectImage computes its own picker
        // limit separately.
        redactAdapter.setSelectMax(6);
        redactAdapter.setEdit(false);
        redactRecycler.setAdapter(redactAdapter);
    }


    @Override
    protected void initData() {
        // Stores the saved uid and token, which every profile request in this class sends.
        uId = SaveData.getInstance().getUid();
        uToken = SaveData.getInstance().getToken();
        requestUserData();
    }

    @Override
    @OnClick({2131299689, 2131296517, 2131296509, 2131299064, 2131299059})
    public void onClick(View v) {
        super.onClick(v);
        // Dispatches by view id; the sex, name and several other rows save at once or open a child
        // screen whose result is handled in onActivityResult.
        switch (v.getId()) {
            case R.id.auth_user_height:
                onNumberHeightPicker();
                break;
            case R.id.auth_bind_phone:
                clickBindPhone();
                break;
            case R.id.auth_introduce:
                clickEditSelfIntroduce();
                break;
            case R.id.auth_image_label:
            case R.id.auth_image_label_tv:
                clickSelectLabel();
                break;
            case R.id.auth_user_constellation:
                clickEditBirthday();
                break;
            case R.id.auth_self_label:
                clickEditSelfSign();
                break;
            //点击城市选择
            case R.id.auth_user_city:
                clickEditCity();
                break;
            case R.id.thumb_title_tv:
                // Two-step toggle: the first tap makes the strip editable and changes the label to
                // save, and the second tap leaves edit mode and uploads the strip through
                // uploadPageImg.
                if (isEdit) {
                    redactAdapter.setEdit(false);
                    thumbTitleTv.setText("更换背景图");
                    uploadPageImg();//开始上传
                } else {
                    redactAdapter.setEdit(true);
                    thumbTitleTv.setText("保存背景图");
                }
                isEdit = !isEdit;
                break;
            case R.id.auth_user_weight:
                initWightOptionPicker();
                break;
            case R.id.auth_user_nickname:
                clickEditUserNickname();
                break;
            case R.id.rl_headImg:
                doChangeHead();
                break;
            case R.id.redact_backbtn:
                finish();
                break;
            case R.id.redact_name:
                //点击用户信息
                clickEditNickname();
                break;
            case R.id.redact_sign:
            case R.id.redact_sign_tv:
                //点击心情信息
                clickEditSign();
                break;
            case R.id.redact_sex:
                showDialogChecked();
                break;
        }
    }

    /**
     * Whether the image strip is in edit mode; flipped on each tap of the strip title.
     */
    private boolean isEdit = false;

    /**
     * 请求用户信息
     */
    private void requestUserData() {
        // Fetches the profile and rebuilds all displayed state; on a network error the screen
        // closes through finishNow.
        Api.getUserDataAtCompile(uId, uToken, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String jsonStr, Call call, Response response) {
                JsonRequestUser recommend = JsonRequestUser.getJsonObj(jsonStr);
                if (recommend.getCode() == ApiCode.OK) {
                    userData = recommend.getData();
                    log(userData.toString());
                    GlideUtils.loadImgToView(EditActivity.this, Utils.getCompleteImgUrl(userData.getAvatar()), headImg);
                    redactNameText.setText(userData.getUser_nickname());
                    userName = userData.getUser_nickname();
                    age = userData.getAge();
                    if (!TextUtils.isEmpty(userData.getSign())) {
                        signTv.setText(userData.getSign());
                    } else {
                        signTv.setText("还未设置个性签名");
                    }
                    sex = userData.getSex();
                    redactSexText.setText(Utils.getSex(userData.getSex()));
                    imgLoader.clear();
                    imgLoader.addAll(userData.getImg());
                    // The name row is disabled unless the server reports that the name may still
                    // be changed (flag value 1).
                    if (StringUtils.toInt(userData.getIs_change_name()) != 1) {//不能修改名字
                        mRlChangeNameLayout.setEnabled(false);
                    }
                    // A height or weight of "0" or empty is shown blank; otherwise the unit is
                    // appended, so "170" is shown as "170cm", and saveUserData strips the unit
                    // again.
                    if (!TextUtils.isEmpty(userData.getHeight()) && !"0".equals(userData.getHeight())) {
                        itemHeightTv.setText(userData.getHeight() + "cm");
                    } else {
                        itemHeightTv.setText("");
                    }
                    if (!TextUtils.isEmpty(userData.getWeight()) && !"0".equals(userData.getWeight())) {
                        itemWeightTv.setText(userData.getWeight() + "kg");
                    } else {
                        itemWeightTv.setText("");
                    }
                    // The constellation row shows age and constellation together, for example "25岁
                    // " followed by the constellation; only the constellation is kept in birthday.
                    itemConstellationTv.setText(age + "岁 " + userData.getConstellation());
                    birthday = userData.getConstellation();
                    itemImageLabelTv.setText(userData.getImage_label());
                    itemIntroduceTv.setText(userData.getIntroduce());
                    if (!TextUtils.isEmpty(userData.getCity())) {
                        itemCityTv.setText(userData.getCity());
                    } else {
                        itemCityTv.setText("还未设置城市");
                    }
                    // Rebuilds the strip from the server images, tagging each with id 999999 so
                    // uploadPageImg can tell them from new local picks.
                    selectList.clear();
                    List<UserImgModel> list = recommend.getData().getImg();
                    for (UserImgModel imgModel : list) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(imgModel.getImg());
                        // id 999999 标记已在服务器上的图片
                        media.setId(999999L);
                        selectList.add(media);
                    }
                    redactAdapter.setList(selectList);
                    redactAdapter.notifyDataSetChanged();
                } else {
                    showToastMsg(recommend.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                finishNow();
            }
        });
    }

    private UploadUtil uploadUtil;
    int uploadCurrentPosition = 0;

    /**
     * Splits the strip into images already on the server (id 999999) and new local ones, then
     * uploads the new ones one at a time. Each success starts the next upload, and the final one
     * triggers the save.
     */
    private void uploadPageImg() {
        showLoadingDialog(getString(R.string.loading_upload_data));
        fileUrlList.clear();
        List<LocalMedia> needloadThumbList = new ArrayList<>();
        List<LocalMedia> selectedList = new ArrayList<>();
        for (int i = 0; i < redactAdapter.getList().size(); i++) {
            // Any image without the marker id is treated as a local file that must be uploaded
            // before its URL can be saved.
            if (redactAdapter.getList().get(i).getId() != 999999L) {
                needloadThumbList.add(redactAdapter.getList().get(i));
            } else {
                selectedList.add(redactAdapter.getList().get(i));
            }
        }
        for (int i = 0; i < selectedList.size(); i++) {
            fileUrlList.add(selectedList.get(i).getPath());
        }
        // Example: with two kept images and three new ones, uploads run for indices 0, 1 and 2.
        // After the third success uploadCurrentPosition is 3, equal to the list size, so five
        // entries are saved.
        if (needloadThumbList.size() > 0) {//开始上传
            uploadCurrentPosition = 0;

            // One callback drives the whole chain; uploadCurrentPosition is shared state and is
            // reset to 0 before the first upload starts.
            uploadUtil = new UploadUtil(EditActivity.this, new UploadUtil.UploadCallback() {
                @Override
                public void onSuccess(String url) {
                    fileUrlList.add(url);
                    uploadCurrentPosition++;
                    // The next file is uploaded only after the previous one succeeds, which keeps
                    // URLs in fileUrlList in the same order as the picks.
                    if (uploadCurrentPosition < needloadThumbList.size()) {
                        String filePath = PathUtils.getLocalMediaPath(needloadThumbList.get(uploadCurrentPosition));
                        LogUtils.e(filePath);
                        uploadUtil.uploadImageFile(new File(filePath));
                    } else {
                        saveUserData(fileUrlList, null);
                    }
                }

                @Override
                public void onProcess(long total, long progress) {

                }

                // A failure or cancel stops the chain and hides the dialog without saving, so
                // images uploaded earlier in the chain are not sent.
                @Override
                public void onFailure(String error) {
                    hideLoadingDialog();
                    ToastUtils.showLong("上传失败" + error);
                }

                @Override
                public void onCanceled() {
                    hideLoadingDialog();
                    ToastUtils.showLong("上传取消");
                }
            });
            // Starts the chain with the first new image; later ones are started from onSuccess.
            String filePath = PathUtils.getLocalMediaPath(needloadThumbList.get(uploadCurrentPosition));
            LogUtils.e(filePath);
            uploadUtil.uploadImageFile(new File(filePath));
        } else {//直接更新
            fileUrlList.clear();
            for (int i = 0; i < selectedList.size(); i++) {
                fileUrlList.add(selectedList.get(i).getPath());
            }
            saveUserData(fileUrlList, null);
        }

    }

    /**
     * Uploads the picked avatar and saves the returned URL; the caller has already shown the
     * loading dialog.
     */
    private void uploadHeadImg() {
        LogUtils.e("onUp uploadHeadImg");
        File file = new File(headImgFilePath);
        LogUtils.e("onUp uploadHeadImg file.exists=" + file.exists());
        if (file.exists()) {
            uploadUtil = new UploadUtil(EditActivity.this, new UploadUtil.UploadCallback() {
                @Override
                public void onSuccess(String url) {
                    ToastUtils.showLong("上传成功");
                    saveUserData(null, url);

                }

                @Override
                public void onProcess(long total, long progress) {
                }

                @Override
                public void onFailure(String error) {
                    hideLoadingDialog();
                    ToastUtils.showLong("上传失败" + error);
                }

                @Override
                public void onCanceled() {
                    hideLoadingDialog();
                    ToastUtils.showLong("上传取消");
                }
            });
            uploadUtil.uploadImageFile(file);
        } else {
            // No file at the path, so the rest of the profile is saved and the avatar is left out
            // (null).
            saveUserData(null, null);
        }
    }

    /**
     * Posts the full profile built from the current view texts. imgList is non-null only when
     * saving the image strip, and avatar is non-null only after an avatar upload. Every call also
     * refetches the profile, whether the server accepted the save or not.
     */
    private void saveUserData(List<String> imgList, String avatar) {
        sign = signTv.getText().toString().trim();
        // The placeholder shown for an empty signature must not be sent as the signature.
        if ("还未设置个性签名".equals(sign)) {
            sign = "";
        }
        String heightText = itemHeightTv.getText().toString();
        String weightText = itemWeightTv.getText().toString();

        // Strips the last two characters when a unit is present, so "170cm" becomes "170"; a blank
        // row is sent as an empty string.
        if (heightText.contains("cm")) {
            heightStr = heightText.substring(0, heightText.length() - 2);
        } else {
            heightStr = heightText;
        }
        if (weightText.contains("kg")) {
            weightStr = weightText.substring(0, weightText.length() - 2);
        } else {
            weightStr = weightText;
        }
        thumbStr = new StringBuilder();
        // A non-empty list is joined with commas, an empty list sends "", and a null list sends
        // "1", which keeps null apart from empty.
        if (imgList != null) {
            if (imgList.size() > 0) {
                for (int i = 0; i < imgList.size(); i++) {
                    if (i == imgList.size() - 1) {
                        thumbStr.append(imgList.get(i));
                    } else {
                        thumbStr.append(imgList.get(i)).append(",");
                    }
                }
            }
        } else {
            thumbStr.append("1");
        }
        Log.e("saveUserData", thumbStr.toString());
        Api.saveUserDataAtCompile(heightStr, weightStr, birthday, itemIntroduceTv.getText().toString(), itemImageLabelTv.getText().toString(), "", uId, uToken, redactNameText.getText().toString(), avatar, sex, thumbStr.toString(), sign, city, age, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestBase jsonObj = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (jsonObj.getCode() == ApiCode.OK) {
                    // On success, shows a success tip with the server message and posts two events
                    // so other screens can refresh; the avatar event carries null when no avatar
                    // changed.
                    tipD = new QMUITipDialog.Builder(getNowContext())
                            .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                            .setTipWord(jsonObj.getMsg())
                            .create();
                    showThenDialog(tipD);
                    EventBus.getDefault().post(new EditInfoSuccessEvent());
                    EventBus.getDefault().post(new EditUserInfoEvent(avatar));
                } else {
                    ToastUtils.showShort(jsonObj.getMsg());
                }
                // Refetches so that the views and the strip markers match what the server now
                // holds.
                requestUserData();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }

            @Override
            public Context getContextToJson() {
                return getNowContext();
            }
        });
    }

    /**
     * 图片选择
     */
    private void doSelectImage(int type) {

        this.selectImageType = type;
        int maxSelectSize = 1;
        if (selectImageType == 0) {
            maxSelectSize = 1;
        } else {
            // Example: if the adapter reports 4 items, up to 9 - 3 = 6 more images can be picked.
            maxSelectSize = 9 - (redactAdapter.getItemCount() - 1);
        }
        // Only write access is checked, but all three permissions in PERMISSIONS_STORAGE are
        // requested together; the picker is not opened on the call that requests them.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        } else {
            if (selectImageType == 0) {
                SelectPictureDialog selectPictureDialog = new SelectPictureDialog(getNowContext());
                selectPictureDialog.show();
                // Copied into an effectively final local so the dialog callbacks can capture it.
                int finalMaxSelectSize = maxSelectSize;
                selectPictureDialog.setSelectPictureModelListener(new SelectPictureDialog.SelectPictureModelListener() {
                    @Override
                    public void onSelectAlbumListener() {
                        PicSelectUtil.systemPic(EditActivity.this, finalMaxSelectSize, true, resultCallbackListener);
                    }

                    @Override
                    public void onSelectCameraListener() {
                        PicSelectUtil.openCamera(EditActivity.this, finalMaxSelectSize, true, resultCallbackListener);
                    }
                });
            } else {
                // We have permission so do the operation
                PicSelectUtil.systemPic(this, maxSelectSize, resultCallbackListener);
            }
        }


    }

    /**
     * Shared by every picker call; selectImageType, set in doSelectImage just before the picker
     * opens, decides how the result is used.
     */
    private OnResultCallbackListener resultCallbackListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            if (selectImageType == 0) {
                if (result.size() > 0) {
                    // Only the first pick is used for the avatar. It is shown at once from the
                    // local path, and then the upload and save start.
                    headImgFilePath = PathUtils.getLocalMediaPath(result.get(0));
                    Glide.with(EditActivity.this).load(headImgFilePath).into(headImg);
                    showLoadingDialog("正在上传信息...");
                    uploadHeadImg();
                }
            } else {
                // The field now points to the picker's result list, and the adapter appends these
                // picks to the images it already shows.
                selectList = result;
                redactAdapter.addList(selectList);
                redactAdapter.notifyDataSetChanged();
            }

        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * Returns true on every call, so doChangeHead always opens the avatar picker.
     */
    private boolean isChangeHead() {
        boolean isChange = true;
        return isChange;
    }

    /**
     * Menu index maps to the gender code sent: the first item gives 1 and the second gives 2.
     * Choosing one saves at once.
     */
    private void showDialogChecked() {
        final String[] items = {"男", "女"};
        new QMUIDialog.MenuDialogBuilder(getNowContext())
                .addItems(items, (dialog, which) -> {
                    redactSexText.setText(items[which]);
                    sex = which + 1;
                    dialog.dismiss();
                    showLoadingDialog(getString(R.string.loading_upload_data));
                    saveUserData(null, null);
                })
                .show();
    }

    /**
     * Builds a notice naming the field that cannot be changed right now, with a single dismiss
     * action.
     */
    private void showDialogMsg(String msg) {
        new QMUIDialog.MessageDialogBuilder(getNowContext())
                .setTitle(msg + getString(R.string.not_change))
                .setMessage("当前无法修改" + msg + "," + msg + "一个月只能修改一次!")
                .addAction(0, "知道了", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void doChangeHead() {
        if (isChangeHead()) {
            doSelectImage(0);
        } else {
            showDialogMsg(getString(R.string.head_img));
        }
    }

    /**
     * Request code for the permission prompt in doSelectImage.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * height
     */
    public void onNumberHeightPicker() {
        // The picked text goes straight into the height row, and saveUserData strips the unit from
        // it when it reads the row back.
        CustomWindowUtils.initHeightOptionPicker(this, new CustomWindowUtils.ItemSelectOneListener() {
            @Override
            public void onItemSelectListener(String content) {
                itemHeightTv.setText(content);
                showLoadingDialog(getString(R.string.loading_upload_data));
                saveUserData(null, null);
            }
        });
    }

    /**
     * 体重选择
     */
    private void initWightOptionPicker() {
        // The picked weight text goes into its row and is saved at once, with the unit stripped by
        // saveUserData.
        CustomWindowUtils.initWightOptionPicker(this, new CustomWindowUtils.ItemSelectOneListener() {
            @Override
            public void onItemSelectListener(String content) {
                itemWeightTv.setText(content);
                showLoadingDialog(getString(R.string.loading_upload_data));
                saveUserData(null, null);
            }
        });
    }


    /**
     * 城市选择
     */
    private void clickEditCity() {
        if (cityBean == null) {
            ToastUtils.showShort("省市区初始化异常");
            return;
        }
        // When province and city names are equal, only one is shown and sent; otherwise both are
        // joined. The district is never used.
        CustomWindowUtils.initCityOptionPicker(this, cityBean, new CustomWindowUtils.ItemSelectThreeListener() {
            @Override
            public void onItemSelectListener(String content, String cityStr, String districtStr) {
                if (content.equals(cityStr)) {
                    itemCityTv.setText(content);
                    city = content;
                } else {
                    itemCityTv.setText(content + cityStr);
                    city = content + cityStr;
                }
                showLoadingDialog(getString(R.string.loading_upload_data));
                saveUserData(null, null);
            }
        });
    }

    /**
     * 编辑个性签名
     */
    private void clickEditSign() {
        // All child screens share REQUEST_CODE; the value they return is handled in
        // onActivityResult by result code.
        Intent intent = new Intent(EditActivity.this, CuckooEditSignActivity.class);
        intent.putExtra("user_sign", signTv.getText().toString());
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * 编辑昵称
     */
    private void clickEditNickname() {
        Intent intent = new Intent(EditActivity.this, CuckooNickNameActivity.class);
        intent.putExtra("username", userName);
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * 选择生日
     */
    private void clickEditBirthday() {
        // Does nothing until the profile has loaded, because the current birthday and age come
        // from userData.
        if (userData == null) {
            return;
        }
        Intent intent = new Intent(EditActivity.this, CuckooBirthdayActivity.class);
        intent.putExtra("birthday", userData.getConstellation());
        intent.putExtra("age", userData.getAge());
        startActivityForResult(intent, REQUEST_CODE);
    }


    /**
     * 绑定手机
     */
    private void clickBindPhone() {
        Intent intent = new Intent(EditActivity.this, CuckooAuthPhoneActivity.class);
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * 选择标签感兴趣的
     */
    private void clickSelectLabel() {
        Intent intent = new Intent(EditActivity.this, CuckooSelectLabelActivity.class);
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * 编辑个人介绍
     */
    private void clickEditSelfIntroduce() {
        // The child screen returns the result code passed here, so one edit screen can serve both
        // the introduction and the signature.
        Intent intent = new Intent(EditActivity.this, CuckooAuthEditBodyActivity.class);
        intent.putExtra("RESULT_CODE", RESULT_SELF_INTRODUCE_CODE);
        intent.putExtra("TITLE_LABEL", getString(R.string.edit_auth_self_introduce));
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * 编辑个性签名
     */
    private void clickEditSelfSign() {
        Intent intent = new Intent(EditActivity.this, CuckooAuthEditBodyActivity.class);
        intent.putExtra("RESULT_CODE", RESULT_SELF_SIGN_CODE);
        intent.putExtra("TITLE_LABEL", getString(R.string.edit_auth_self_sign));
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * 我的编辑昵称
     */
    private void clickEditUserNickname() {
        Intent intent = new Intent(EditActivity.this, CuckooAuthUserNicknameActivity.class);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result code writes one returned value into its row. The save runs only when that
        // value is non-empty, but an empty value still clears the row and is sent with the next
        // save.
        switch (requestCode) {
            case REQUEST_CODE:
                if (resultCode == RESULT_SELF_INTRODUCE_CODE) {
                    String content = data.getStringExtra(USER_BODY);
                    itemIntroduceTv.setText(content);
                    if (!TextUtils.isEmpty(content)) {
                        showLoadingDialog(getString(R.string.loading_upload_data));
                        saveUserData(null, null);
                    }
                }
                if (resultCode == RESULT_SELF_LABEL) {
                    String content = data.getStringExtra(USER_LABEL);
                    itemImageLabelTv.setText(content);
                    if (!TextUtils.isEmpty(content)) {
                        showLoadingDialog(getString(R.string.loading_upload_data));
                        saveUserData(null, null);
                    }
                }
                if (resultCode == RESULT_SELF_NICKNAME) {
                    String content = data.getStringExtra(EDIT_NICKNAME);
                    redactNameText.setText(content);
                    if (!TextUtils.isEmpty(content)) {
                        showLoadingDialog(getString(R.string.loading_upload_data));
                        saveUserData(null, null);
                    }
                }
                if (resultCode == RESULT_SELF_SIGN) {
                    String content = data.getStringExtra(EDIT_SIGN);
                    signTv.setText(content);
                    if (!TextUtils.isEmpty(content)) {
                        showLoadingDialog(getString(R.string.loading_upload_data));
                        saveUserData(null, null);
                    }
                }
                // Age and constellation arrive together; both must be non-empty before the save
                // runs, and the row shows them separated by a space.
                if (resultCode == RESULT_SELF_BIRTHDAY) {
                    String constellation = data.getStringExtra(EDIT_BIRTHDAY);
                    age = data.getStringExtra(EDIT_AGE);
                    itemConstellationTv.setText(age + " " + constellation);
                    birthday = constellation;
                    if (!TextUtils.isEmpty(birthday) && !TextUtils.isEmpty(age)) {
                        showLoadingDialog(getString(R.string.loading_upload_data));
                        saveUserData(null, null);
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending OkGo requests carrying this tag so their callbacks do not run after
        // the screen is gone.
        OkGo.getInstance().cancelTag("saveUserDataAtCompile");
    }


}
