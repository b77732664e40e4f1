/*
 * Screen for creating a new album or editing an existing one; the boolean "eidtModel" extra picks
 * the mode and the "albumId" extra names the album to edit. In edit mode, initSet calls
 * getAlbumData, which fills the form from the server. Dialogs opened from onClick write the album
 * type, price and free-view count into fields and labels. On submit, onClick validates the form,
 * uploads the picked cover if there is one, and then hands over to toUploadAlbumInfo. That method
 * posts every field to the add or edit endpoint and finishes with RESULT_OK when the server
 * returns ApiCode.OK.
 */
package com.obvitec.videoline.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.InputNormalDialog;
import com.obvitec.videoline.dialog.SelectPhotoAlbumTypeDialog;
import com.obvitec.videoline.json.JsonRequestAlbumData;
import com.obvitec.videoline.json.JsonRequestRecharge;
import com.obvitec.videoline.modle.AlbumInfoModel;
import com.obvitec.videoline.widget.RoundImageView;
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
import com.ixrotix.live.utils.PicSelectUtil;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/** 新建相册界面 */
public class CreatAlbumActivity extends BaseActivity {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.album_name_et)
    EditText albumNameEt;
    @BindView(R.id.userpage_img)
    RoundImageView userHeadImg;
    @BindView(R.id.select_album_type_tv)
    TextView albumTypeTv;
    @BindView(R.id.album_price_tv)
    TextView albumPriceTv;
    @BindView(R.id.album_can_look_num_tv)
    TextView looksNumTv;

    @BindView(R.id.album_price_rl)
    RelativeLayout albumPriceRl;
    @BindView(R.id.album_can_look_num_rl)
    RelativeLayout looksNumRl;

    /**
     * Holds the cover picked in the image picker and stays null until the user picks one. A
     * non-null value makes submit upload the first item as the cover, and in create mode submit is
     * blocked while it is null.
     */
    private List<LocalMedia> localMediaList;

    /**
     * 1 means free (label "免费"). Submit treats 2 as paid and checks price and count only for that
     * value, while the row visibility code treats any value other than 1 as paid.
     */
    private int albumType = 1;
    /**
     * Sent as strings exactly as typed. Both default to "0" and become "" when the user switches
     * the album to free.
     */
    private String albumPrice = "0";
    private String albumLooksNum = "0";

    private String albumNameStr;
    private FileUploadUtils cuckooQiniuFileUploadUtils;

    /**
     * Read from the intent in initView, which must run before initSet because initSet decides from
     * it whether to load album data.
     */
    private boolean eidtModel = false;
    /**
     * Stays empty in create mode, so toUploadAlbumInfo leaves out photo_id.
     */
    private String albumId = "";

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_creat_album;
    }

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        // One uploader per screen, reused for every submit.
        cuckooQiniuFileUploadUtils = new FileUploadUtils(getNowContext());

        eidtModel = getIntent().getBooleanExtra("eidtModel", false);

        // Reassigns the bound field. The back button's listener is the activity itself, so its
        // click reaches the all_backbtn case in onClick even though that id is not in the @OnClick
        // list.
        qmuiTopBar = findViewById(R.id.qmui_top_bar);
        qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle(eidtModel ? "编辑相册" : "新建相册");
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {
        // Only edit mode loads existing data; create mode keeps the field defaults.
        if (eidtModel) {
            albumId = getIntent().getStringExtra("albumId");
            getAlbumData();
        }
    }

    private void getAlbumData() {
        Api.getAlbumData(albumId,
                new JsonCallback() {
                    @Override
                    public void onSuccess(String json, Call call, Response response) {
                        JsonRequestAlbumData jsonRecharge =
                                JsonRequestBase.getJsonObj(json, JsonRequestAlbumData.class);
                        // A non-OK code is ignored without a message, and the form keeps its
                        // defaults.
                        if (jsonRecharge.getCode() == ApiCode.OK) {
                            AlbumInfoModel.PhotoInfoBean photoInfo = jsonRecharge.getData().getPhoto_info();
                            albumNameEt.setText(photoInfo.getName());
                            GlideUtils.loadNetImgToView(getNowContext(), photoInfo.getCover(), userHeadImg);
                            // Type "1" shows as free and any other value as paid. For example, "2"
                            // gives albumType 2 and makes the price and count rows visible.
                            albumTypeTv.setText("1".equals(photoInfo.getType()) ? "免费" : "收费");
                            albumType = StringUtils.toInt(photoInfo.getType());
                            albumPriceRl.setVisibility(albumType == 1 ? View.GONE : View.VISIBLE);
                            looksNumRl.setVisibility(albumType == 1 ? View.GONE : View.VISIBLE);
                            // The labels carry units ("张" and the configured currency name), while
                            // the fields keep the raw server strings that are sent back on submit.
                            looksNumTv.setText(photoInfo.getFree_num() + "张");
                            albumLooksNum = photoInfo.getFree_num();
                            albumPriceTv.setText(photoInfo.getPrice() + ConfigModel.getInitData().getCurrency_name());
                            albumPrice = photoInfo.getPrice();
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                    }
                });
    }

    @OnClick({
        R.id.select_album_thumb_rl,
        R.id.select_album_type_rl,
        R.id.album_price_rl,
        R.id.album_can_look_num_rl,
        R.id.real_name_certification_submit_tv
    })
    @Override
    public void onClick(View view) {
        // The base class handles the click first; the switch below then acts on the same view.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.select_album_thumb_rl:
                // The picker is limited to one image. Each result replaces the previous list, and
                // only its first item is previewed.
                PicSelectUtil.systemPic(
                        this,
                        1,
                        new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                localMediaList = result;
                                GlideUtils.loadAvatarFramToView(
                                        getNowContext(),
                                        PathUtils.getLocalMediaPath(localMediaList.get(0)),
                                        userHeadImg);
                            }

                            @Override
                            public void onCancel() {}
                        });
                break;
            case R.id.select_album_type_rl:
                SelectPhotoAlbumTypeDialog typeDialog = new SelectPhotoAlbumTypeDialog(this);
                typeDialog.show();
                typeDialog.setAlbumTypeSelectListener(
                        new SelectPhotoAlbumTypeDialog.AlbumTypeSelectListener() {
                            @Override
                            public void onAlbumTypeSelectListener(int showType) {
                                albumTypeTv.setText(showType == 1 ? "免费" : "收费");
                                albumType = showType;
                                albumPriceRl.setVisibility(showType == 1 ? View.GONE : View.VISIBLE);
                                looksNumRl.setVisibility(showType == 1 ? View.GONE : View.VISIBLE);
                                // Choosing free clears both values and sets both labels to "未设置".
                                // If the user then switches back to paid, the rows show "未设置" and
                                // submit stays blocked until both values are entered again.
                                if (showType == 1) {
                                    albumPrice = "";
                                    albumLooksNum = "";
                                    albumPriceTv.setText("未设置");
                                    looksNumTv.setText("未设置");
                                }
                            }
                        });
                break;
            case R.id.album_price_rl:
                InputNormalDialog inputPriceNormalDialog = new InputNormalDialog(getNowContext());
                inputPriceNormalDialog.setInputDialogData("设置查看价格", ConfigModel.getInitData().getCurrency_name());
                inputPriceNormalDialog.show();
                inputPriceNormalDialog.setInputNormalDialogListener(
                        new InputNormalDialog.InputNormalDialogListener() {
                            @Override
                            public void onInputNormalDialogListener(String currentStr) {
                                // The typed string is stored without parsing, so the format of the
                                // value depends only on the dialog.
                                albumPriceTv.setText(
                                        currentStr + ConfigModel.getInitData().getCurrency_name());
                                albumPrice = currentStr;
                            }
                        });
                break;
            case R.id.album_can_look_num_rl:
                InputNormalDialog inputLookNumsNormalDialog = new InputNormalDialog(getNowContext());
                inputLookNumsNormalDialog.setInputDialogData("设置免费查看张数", "张");
                inputLookNumsNormalDialog.show();
                inputLookNumsNormalDialog.setInputNormalDialogListener(
                        new InputNormalDialog.InputNormalDialogListener() {
                            @Override
                            public void onInputNormalDialogListener(String currentStr) {
                                looksNumTv.setText(currentStr + "张");
                                albumLooksNum = currentStr;
                            }
                        });
                break;
            case R.id.real_name_certification_submit_tv:
                // The trimmed name is kept in a field because toUploadAlbumInfo reads it later,
                // possibly after an asynchronous upload.
                albumNameStr = albumNameEt.getText().toString().trim();

                if (TextUtils.isEmpty(albumNameStr)) {
                    ToastUtils.showShort("相册名称不可为空");
                    return;
                }

                // A cover is required only when creating. When editing with no new pick, no cover
                // parameter is sent.
                if (!eidtModel && null == localMediaList) {
                    ToastUtils.showShort("请先选择相册封面");
                    return;
                }

                // The check reads the displayed labels, not albumPrice and albumLooksNum, so it
                // depends on the "未设置" text set when switching to free.
                if (albumType == 2) {
                    String priceStr = albumPriceTv.getText().toString().trim();
                    String looksNumStr = looksNumTv.getText().toString().trim();
                    if ("未设置".equals(priceStr)) {
                        ToastUtils.showShort("相册查看价格不可为空");
                        return;
                    } else if ("未设置".equals(looksNumStr)) {
                        ToastUtils.showShort("免费查看张数不可为空");
                        return;
                    }
                }
                // The loading dialog is hidden in both callbacks of toUploadAlbumInfo.
                showLoadingDialog("正在创建...");
                if (null != localMediaList) {
                    // After the upload, the callback receives the uploaded paths, and the first
                    // one becomes the cover.
                    cuckooQiniuFileUploadUtils.uploadFileLocalMedia(
                            localMediaList,
                            photoList -> toUploadAlbumInfo(photoList.get(0)));
                } else {
                    // An empty cover makes toUploadAlbumInfo leave out the cover parameter.
                    toUploadAlbumInfo("");
                }
                break;
        }
    }

    /**
     * 上传相册信息
     */
    private void toUploadAlbumInfo(String cover) {

        // Uses uid and token from SaveData plus the form fields to build the request for either
        // endpoint.
        HttpParams httpParams = new HttpParams();
        httpParams.put("uid", SaveData.getInstance().getUid());
        httpParams.put("token", SaveData.getInstance().getToken());
        httpParams.put("name", albumNameStr);
        if (!TextUtils.isEmpty(cover)) {
            httpParams.put("cover", cover);
        }

        // Price and free_num are always sent, even for a free album, where they are "0" by default
        // or "" after switching to free.
        httpParams.put("type", albumType);
        httpParams.put("price", albumPrice);
        httpParams.put("free_num", albumLooksNum);
        // A non-empty albumId exists only in edit mode, so photo_id marks which album to edit.
        if (!TextUtils.isEmpty(albumId)) {
            httpParams.put("photo_id", albumId);
        }
        Api.toUploadAlbumInfo(
                eidtModel ? "/private_photo_api/editPhotoAlbum" : "/private_photo_api/addPhotoAlbum",
                httpParams,
                new JsonCallback() {
                    @Override
                    public void onSuccess(String json, Call call, Response response) {
                        hideLoadingDialog();
                        JsonRequestRecharge jsonRecharge =
                                JsonRequestBase.getJsonObj(json, JsonRequestRecharge.class);
                        // Only an OK code closes the screen with RESULT_OK; otherwise the form
                        // stays open for another try.
                        if (jsonRecharge.getCode() == ApiCode.OK) {
                            Intent intent = new Intent();
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                        // The server message is shown after both success and failure.
                        ToastUtils.showShort(jsonRecharge.getMsg());
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // The dialog is hidden here too, so a network error does not leave it on
                        // screen.
                        hideLoadingDialog();
                        super.onError(call, response, e);
                    }
                });
    }
}
