/*
 * Shows the photos of one album, identified by the "albumId" intent extra, in a three-column grid
 * and lets the user add or remove photos. getAlbumData fetches the album from the server and
 * refills the shared photo_list, which the adapter displays, plus a parallel list of image URLs
 * handed to the adapter. It runs on every onResume, on pull-to-refresh and after each successful
 * upload or delete. Uploading picks local images, sends them through FileUploadUtils, joins the
 * returned paths with commas and posts them to the album. Edit mode, switched through isEdit,
 * shows select icons on the items so that selected photos can be deleted together by id.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.adapter.AlbumPhotoAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestAlbumData;
import com.obvitec.videoline.json.JsonRequestGetPrivateImg;
import com.obvitec.videoline.json.JsonRequestRecharge;
import com.obvitec.videoline.modle.AlbumInfoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.netease.vcloudnosupload.FileUploadUtils;
import com.ixrotix.live.utils.PicSelectUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements the refresh listener itself, so a pull-down on the SwipeRefreshLayout calls
 * onRefresh, which reloads the album.
 */
public class PhotoAlbumActivity extends BaseActivity implements  SwipeRefreshLayout.OnRefreshListener{


    @BindView(R.id.photo_album_title_rl)
    RelativeLayout albumTitleRl;
    @BindView(R.id.photo_album_back_iv)
    RelativeLayout albumBackIv;
    @BindView(R.id.photo_album_cancel_edit_iv)
    TextView albumEditBack;
    @BindView(R.id.photo_album_thumb_iv)
    ImageView albumThumbIv;
    @BindView(R.id.photo_album_name_tv)
    TextView albumNameTv;
    @BindView(R.id.photo_album_num_tv)
    TextView albumNumTv;
    @BindView(R.id.photo_album_rv)
    RecyclerView photoRv;
    @BindView(R.id.photo_album_upload_img_rl)
    RelativeLayout uploadImgRl;
    @BindView(R.id.item_select_all_iv)
    ImageView selectAllIv;
    @BindView(R.id.bottom_menu_ll)
    LinearLayout bottomMenuLl;
    @BindView(R.id.swip)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.bottom_album_manger_ll)
    RelativeLayout bottomMangerLl;

    /**
     * Backing list shared with albumPhotoAdapter; it is cleared and refilled in place, not
     * replaced, so the adapter keeps seeing the same list object.
     */
    private List<AlbumInfoModel.PhotoListBean> photo_list = new ArrayList<>();
    private AlbumPhotoAdapter albumPhotoAdapter;
    private String albumId;
    /**
     * Image URLs in the same order as photo_list, rebuilt on each load.
     */
    private List<String> photoStrList = new ArrayList<>();
    /**
     * Tracks the state of the select-all icon; each tap on item_select_all_iv flips it.
     */
    private boolean isSelectAll;
    private FileUploadUtils cuckooQiniuFileUploadUtils;
    /**
     * Last batch of images returned by the picker, set before the upload starts.
     */
    private List<LocalMedia> localMediaList;
    /**
     * Comma-separated ids of the photos chosen for the last delete request.
     */
    private String deletePid;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_photo_album;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this,false);
        // Created once per screen and reused for every upload batch.
        cuckooQiniuFileUploadUtils = new FileUploadUtils(getNowContext());
        // Read before any request is made; every album call below passes this id.
        albumId = getIntent().getStringExtra("albumId");
        swipeRefreshLayout.setOnRefreshListener(this);
        photoRv.setLayoutManager(new GridLayoutManager(this,3));
        albumPhotoAdapter = new AlbumPhotoAdapter(this,photo_list);
        photoRv.setAdapter(albumPhotoAdapter);
        // Binding the adapter to the RecyclerView lets it show the empty-data layout set on the
        // next line when photo_list has no items.
        albumPhotoAdapter.bindToRecyclerView(photoRv);
        albumPhotoAdapter.setEmptyView(R.layout.empty_data_layout);
        albumPhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on an item's select icon change selection; taps on other child views
                // of the item are ignored here.
                if (view.getId() == R.id.item_select_iv){
                    initSelectState(position);
                }
            }
        });
        albumEditBack.setOnClickListener(this);
    }

    /**
     * Flips the select flag of the item at position and redraws just that cell. For example,
     * tapping position 2 twice leaves it unselected again.
     */
    private void initSelectState(int position){
        for (int i = 0;i<photo_list.size();i++){
            if (i == position){
                photo_list.get(i).setSelect(!photo_list.get(i).isSelect());
            }
        }
        albumPhotoAdapter.notifyItemChanged(position);
    }

    /**
     * 只有全选或者全不选
     * @param isSelect
     */
    private void initSelectAllState(boolean isSelect){
        // Sets every photo to the same flag and redraws the whole grid, since any cell may have
        // changed.
        for (int i = 0;i<photo_list.size();i++){
            photo_list.get(i).setSelect(isSelect);
        }
        albumPhotoAdapter.notifyDataSetChanged();
    }
    /**
     * Reloads on each resume, so changes made in CreatAlbumActivity are shown when the user comes
     * back from it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getAlbumData();

    }

    /**
     * Fetches the album and only when the response code is ApiCode.OK updates the header
     * thumbnail, name and count and replaces the grid contents. Any other code leaves the grid as
     * it was.
     */
    private void getAlbumData(){
        Api.getAlbumData(albumId, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // Stopped first, so the spinner ends whether or not the response code is OK.
                swipeRefreshLayout.setRefreshing(false);
                JsonRequestAlbumData jsonRequestAlbumData = JsonRequestGetPrivateImg.getJsonObj(json,JsonRequestAlbumData.class);
                if (jsonRequestAlbumData.getCode() == ApiCode.OK){
                    AlbumInfoModel albumInfoModel = jsonRequestAlbumData.getData();
                    AlbumInfoModel.PhotoInfoBean photoInfoBean = albumInfoModel.getPhoto_info();
                    GlideUtils.loadNetImgToView(getNowContext(),photoInfoBean.getCover(),albumThumbIv);
                    albumNameTv.setText(photoInfoBean.getName());
                    albumNumTv.setText(photoInfoBean.getNum() + "张");
                    // Cleared and refilled rather than reassigned, because the adapter was
                    // constructed with this list instance.
                    photo_list.clear();
                    photo_list.addAll(albumInfoModel.getPhoto_list());
                    photoStrList.clear();
                    // Rebuilt from the new photo_list, so index i in both lists refers to the same
                    // photo.
                    for (int i = 0;i < photo_list.size();i++){
                        photoStrList.add(photo_list.get(i).getImg());
                    }
                    albumPhotoAdapter.setPhotoStrData(photoStrList);
                    albumPhotoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // On a failed load the spinner is stopped as well.
                super.onError(call, response, e);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * One handler for the buttons on this screen, branching on the view id after super.onClick has
     * run.
     */
    @Override
    @OnClick({R.id.album_edit_ll,R.id.album_manger_ll,R.id.photo_album_upload_img_rl,
            R.id.item_select_all_iv, R.id.item_delete_img_iv,R.id.photo_album_cancel_edit_iv})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.photo_album_back_iv:
                finish();
                break;
            case R.id.photo_album_cancel_edit_iv:
                isEdit(false);
                break;
            // Opens the album editor in edit mode for this album; the reload on return comes from
            // onResume.
            case R.id.album_edit_ll:
                Intent intent = new Intent(getNowContext(),CreatAlbumActivity.class);
                intent.putExtra("eidtModel",true);
                intent.putExtra("albumId",albumId);
                startActivity(intent);
                break;
            case R.id.album_manger_ll:
                isEdit(true);
                break;
            case R.id.photo_album_upload_img_rl:
                // Opens the picker through PicSelectUtil; if the user cancels, nothing happens.
                PicSelectUtil.systemPic(this, 9, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        localMediaList = result;
                        showLoadingDialog(getString(R.string.loading_upload_info));
                        // The loading dialog stays up until the upload callback fires, and that
                        // callback then hands the uploaded paths on.
                        cuckooQiniuFileUploadUtils.uploadFileLocalMedia(localMediaList, path_list -> {
                            hideLoadingDialog();
                            // Joins the returned paths with commas and no trailing comma, so
                            // ["a","b","c"] becomes "a,b,c". An empty path list yields an empty
                            // string, which is still sent.
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0;i < path_list.size();i ++){
                                if (i == path_list.size()-1){
                                    stringBuilder.append(path_list.get(i));
                                }else {
                                    stringBuilder.append(path_list.get(i));
                                    stringBuilder.append(",");
                                }
                            }
                            toUploadImgToAlbum(stringBuilder.toString());
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.item_select_all_iv:
                // Each tap toggles between selecting all and clearing all, swapping the icon to
                // match.
                if (isSelectAll){
                    selectAllIv.setImageResource(R.mipmap.get_no);
                    initSelectAllState(false);
                    isSelectAll = false;
                }else{
                    selectAllIv.setImageResource(R.mipmap.album_img_select);
                    initSelectAllState(true);
                    isSelectAll = true;
                }
                break;
            case R.id.item_delete_img_iv:
                // Collects the ids of the selected photos, each followed by a comma; selected ids
                // 4 and 9 give "4,9,".
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < photo_list.size(); i++) {
                    if (photo_list.get(i).isSelect()) {
                        builder.append(photo_list.get(i).getId());
                        builder.append(",");
                    }
                }
                // With nothing selected, no request is sent and a short toast is shown instead.
                if (TextUtils.isEmpty(builder.toString())) {
                    ToastUtils.showShort("暂无图片可以删除");
                } else {
                    if (builder.toString().length() > 0) {
                        // Drops the trailing comma, turning "4,9," into "4,9".
                        deletePid = builder.toString().substring(0, builder.toString().length() - 1);
                    }
                    Log.e("item_delete_img_iv", "" + deletePid);
                    // On success the album is reloaded; the server's message is toasted whatever
                    // the code.
                    Api.deleteAlbumImg(deletePid, new JsonCallback() {
                        @Override
                        public void onSuccess(String json, Call call, Response response) {
                            JsonRequestRecharge jsonRequestAlbumData = JsonRequestBase.getJsonObj(json, JsonRequestRecharge.class);
                            if (jsonRequestAlbumData.getCode() == ApiCode.OK) {
                                getAlbumData();
                            }
                            ToastUtils.showShort(jsonRequestAlbumData.getMsg());
                        }
                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                        }
                    });
                }
        }
    }

    //是否是编辑状态   底部切换
    public void isEdit(boolean isEdit){
        // Switches the title bar, the upload button and the two bottom bars between browsing and
        // edit mode. Entering edit mode disables upload; leaving it clears every select flag in
        // photo_list.
        if (isEdit){
            albumTitleRl.setBackgroundColor(getResources().getColor(cn.jzvd.R.color.white));
            uploadImgRl.setBackgroundDrawable(getResources().getDrawable(R.drawable.self_blue_five_cor_enable_bac));
            uploadImgRl.setEnabled(false);
            albumEditBack.setVisibility(View.VISIBLE);
            albumBackIv.setVisibility(View.GONE);
            bottomMenuLl.setVisibility(View.GONE);
            bottomMangerLl.setVisibility(View.VISIBLE);
            albumPhotoAdapter.showImgSelectIcon(true);
        }else{
            albumTitleRl.setBackgroundColor(getResources().getColor(cn.jzvd.R.color.transparent));
            uploadImgRl.setBackgroundDrawable(getResources().getDrawable(R.drawable.self_blue_five_cor_normal_bac));
            uploadImgRl.setEnabled(true);
            albumEditBack.setVisibility(View.GONE);
            albumBackIv.setVisibility(View.VISIBLE);
            bottomMenuLl.setVisibility(View.VISIBLE);
            bottomMangerLl.setVisibility(View.GONE);
            albumPhotoAdapter.showImgSelectIcon(false);
            // Leaving edit mode clears every selection, so no photo stays marked for deletion.
            for (int i = 0;i<photo_list.size();i++){
                photo_list.get(i).setSelect(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While in edit mode, back leaves the mode and reloads instead of closing the screen. It
        // restores the title bar and upload button through isEdit(false).
        if (bottomMangerLl.getVisibility() == View.VISIBLE){
            isEdit(false);
            bottomMenuLl.setVisibility(View.VISIBLE);
            bottomMangerLl.setVisibility(View.GONE);
            albumPhotoAdapter.showImgSelectIcon(false);
            // The reload replaces photo_list with fresh server data, so after leaving edit mode
            // the grid matches the server.
            getAlbumData();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void toUploadImgToAlbum(String images){
        // Posts the comma-joined paths to the album given by albumId. A successful response
        // triggers a reload, and the server message is toasted in either case.
        Api.toUploadImgToAlbum(albumId, images, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonRequestRecharge jsonRequestAlbumData = JsonRequestBase.getJsonObj(json,JsonRequestRecharge.class);
                if (jsonRequestAlbumData.getCode() == ApiCode.OK){
                    getAlbumData();
                }
                ToastUtils.showShort(jsonRequestAlbumData.getMsg());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // Also stops the refresh spinner on failure, matching the error path of
                // getAlbumData.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Pull-to-refresh simply fetches again; getAlbumData turns the spinner off on success or
     * error.
     */
    @Override
    public void onRefresh() {
        getAlbumData();
    }
}
