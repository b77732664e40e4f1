/*
 * Shows private photo albums page by page in a two-column grid, with pull-to-refresh, load-more
 * and a batch mode for selecting and deleting albums. Every list load goes through requestGetData,
 * which reads the shared page counter: page 1 replaces privateImageModelList, and higher pages
 * append to it. The adapter renders that same list instance, so it is refilled in place rather
 * than swapped. The top-bar right button keeps the id right_btn throughout: it opens a menu to
 * create an album or enter batch mode, and in batch mode it becomes a cancel button that calls
 * setUnEdit. The auth flag from the latest successful load gates that button, and a successful
 * delete or album creation reloads from page 1.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.adapter.recycler.PrivateAlbumAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.PrivatePhotoPopWindow;
import com.obvitec.videoline.json.JsonRequestGetPrivateAlbumImg;
import com.obvitec.videoline.json.JsonRequestGetPrivateImg;
import com.obvitec.videoline.json.JsonRequestRecharge;
import com.obvitec.videoline.modle.PrivateAlbumModel;
import com.obvitec.videoline.utils.CertificationUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.netease.vcloudnosupload.FileUploadUtils;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 私照相册
 */
public class PrivatePhotoActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Intent extra key for the user id; startPrivatePhotoActivity writes it and initData reads it
     * into userId.
     */
    public static final String USER_ID = "USER_ID";
    /**
     * Request code for the create-album screen; onActivityResult reloads from page 1 only when
     * this code comes back together with RESULT_OK.
     */
    private static final int REFRESH_CODE = 0x1c1e;
    private QMUITopBar qmuiTopBar;
    private RecyclerView mViewContentList;
    /**
     * Page index for the next request. A value of 1 means a full reload that clears the list, and
     * onLoadMoreRequested increments it before each fetch.
     */
    private int page = 1;
    private PrivateAlbumAdapter privatePhotoAdapter;
    /**
     * Backing list shared with the adapter. The item click handlers index into it by adapter
     * position, so it must stay in step with what the grid shows.
     */
    private List<PrivateAlbumModel> privateImageModelList = new ArrayList<>();
    @BindView(R.id.item_select_all_iv)
    ImageView selectAllIv;
    @BindView(R.id.bottom_album_manger_ll)
    RelativeLayout albumMangerRl;
    private boolean isEdit;//标记是否为编辑状态
    /**
     * Tracks the select-all toggle, so each tap on the select-all icon flips every item and the
     * icon between the two states.
     */
    private boolean isSelectAll;
    private FileUploadUtils cuckooQiniuFileUploadUtils;
    @BindView(R.id.swip)
    SwipeRefreshLayout swip;
    /**
     * Comma-joined ids of the selected albums, built in onClick just before the delete request.
     */
    private String deletePid;
    /**
     * Auth flag from the last successful page load. It stays null until that load, and any value
     * other than "1" blocks adding albums.
     */
    private String isAuth;
    /**
     * Id of the profile being viewed; initSet compares it with uId to decide whether the top-bar
     * add button stays.
     */
    private String userId;
    private int actionType = 0;
    public static final String ACTION_TYPE = "ACTION_TYPE";


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_private_photo;
    }

    @Override
    protected Context getNowContext() {
        return PrivatePhotoActivity.this;
    }

    @Override
    protected void initView() {
        //设置沉浸式状态栏
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        //文件上传utils
        cuckooQiniuFileUploadUtils = new FileUploadUtils(getNowContext());
        qmuiTopBar = findViewById(R.id.qmui_top_bar);
        mViewContentList = findViewById(R.id.rv_content_list);
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.addRightImageButton(R.mipmap.contact_add_right_icon, R.id.right_btn).setOnClickListener(this);
        qmuiTopBar.setTitle(getString(R.string.my_private_img));
        swip.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
        // A pull resets page to 1, so the response replaces the list instead of appending to it;
        // requestGetData stops the spinner on success.
        swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                requestGetData();
            }
        });
    }

    @Override
    protected void initData() {
        actionType = getIntent().getIntExtra(ACTION_TYPE, 0);
        userId = getIntent().getStringExtra(USER_ID);
        requestGetData();
    }

    @Override
    protected void initSet() {
        // Uses two columns. Load-more is turned off while the first page does not fill the screen,
        // and the empty layout shows when the list has no items.
        mViewContentList.setLayoutManager(new GridLayoutManager(this, 2));
        privatePhotoAdapter = new PrivateAlbumAdapter(PrivatePhotoActivity.this, privateImageModelList);
        mViewContentList.setAdapter(privatePhotoAdapter);
        privatePhotoAdapter.setOnLoadMoreListener(this, mViewContentList);
        privatePhotoAdapter.disableLoadMoreIfNotFullPage();
        privatePhotoAdapter.setEmptyView(R.layout.empty_data_layout);
        privatePhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped album's photo screen, passing only the album id.
                PrivateAlbumModel privateAlbumModel = privateImageModelList.get(position);
                Intent intent = new Intent(getNowContext(), PhotoAlbumActivity.class);
                intent.putExtra("albumId", privateAlbumModel.getId());
                startActivity(intent);
            }
        });

        privatePhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_select_iv:
                        initSelectState(position);
                        break;

                }
            }
        });
        // Viewing another user's albums removes the right-side add button, comparing userId with
        // uId as integers.
        if (StringUtils.toInt(userId) != StringUtils.toInt(uId)) {
            qmuiTopBar.removeAllRightViews();//清空右侧view
        }

    }

    /**
     * Flips the selected flag of the item at position; the loop changes no other item, and only
     * that row is redrawn.
     */
    private void initSelectState(int position) {
        for (int i = 0; i < privateImageModelList.size(); i++) {
            if (i == position) {
                privateImageModelList.get(i).setSelect(!privateImageModelList.get(i).isSelect());
            }
        }
        privatePhotoAdapter.notifyItemChanged(position);
    }

    @Override
    @OnClick({R.id.item_select_all_iv, R.id.item_delete_img_iv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.item_delete_img_iv:
                // Collects the ids of every selected album into a comma-separated string. With ids
                // 3 and 7 selected, the builder holds "3,7," and cutting the last character gives
                // "3,7".
                StringBuilder builderDelete = new StringBuilder();
                for (int i = 0; i < privateImageModelList.size(); i++) {
                    if (privateImageModelList.get(i).isSelect()) {
                        builderDelete.append(privateImageModelList.get(i).getId());
                        builderDelete.append(",");
                    }
                }
                // If no item is selected the builder is empty, so a toast is shown and no request
                // is sent.
                if (TextUtils.isEmpty(builderDelete.toString())) {
                    ToastUtils.showShort("暂无图片可以删除");
                    return;
                }
                if (builderDelete.toString().length() > 0) {
                    deletePid = builderDelete.toString().substring(0, builderDelete.toString().length() - 1);
                }
                Log.e("item_delete_img_iv", "" + deletePid);
                Api.deleteAlbum(deletePid, new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // The response is parsed only for its code and message. The message is
                        // shown as a toast whether or not the delete succeeded.
                        JsonRequestRecharge jsonRequestDeletePrivateImage = JsonRequestBase.getJsonObj(s, JsonRequestRecharge.class);
                        if (jsonRequestDeletePrivateImage.getCode() == ApiCode.OK) {
                            // The list is reloaded from page 1 so it is replaced, not appended.
                            page = 1;
                            requestGetData();
                            //删除成功后取消编辑状态
                            setUnEdit();
                        }
                        ToastUtils.showShort(jsonRequestDeletePrivateImage.getMsg());
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                    }
                });
                break;
            case R.id.item_select_all_iv:
                //全选操作
                if (isSelectAll) {
                    selectAllIv.setImageResource(R.mipmap.get_no);
                    initSelectAllState(false);
                    isSelectAll = false;
                } else {
                    selectAllIv.setImageResource(R.mipmap.album_img_select);
                    initSelectAllState(true);
                    isSelectAll = true;
                }
                break;
            case R.id.right_btn:
                // isAuth must equal "1". A null or any other value shows the certification dialog
                // and returns before the menu or cancel logic.
                if (!("1".equals(isAuth))) {
                    showCertificationDialog("实名认证后才能添加私照\n快去认证吧");
                    return;
                }
                //判断是为批量管理或者相册管理
                if (isEdit) {
                    // In batch mode this button is the cancel text button, because it reuses the
                    // right_btn id, so a tap here leaves batch mode.
                    setUnEdit();
                } else {
                    //弹出popwindow
                    PrivatePhotoPopWindow privatePhotoPopWindow = new PrivatePhotoPopWindow(PrivatePhotoActivity.this);
                    privatePhotoPopWindow.showAsDropDown(privatePhotoPopWindow, qmuiTopBar, 0, 2);
                    privatePhotoPopWindow.setSelectItemListener(new PrivatePhotoPopWindow.SelectItemListener() {
                        @Override
                        public void onCreatAlbumClickListener() {
                            //跳转到创建相册界面
                            Intent intent = new Intent(PrivatePhotoActivity.this, CreatAlbumActivity.class);
                            // Started for a result, so a created album triggers a page-1 reload in
                            // onActivityResult.
                            startActivityForResult(intent, REFRESH_CODE);
                        }

                        @Override
                        public void onAlbumMangerClickListener() {
                            // Enters batch mode: the item select icons and the bottom delete bar
                            // appear. The add icon is replaced by a cancel text button that keeps
                            // the right_btn id, so the next tap reaches setUnEdit.
                            privatePhotoAdapter.showImgSelectIcon(true);
                            albumMangerRl.setVisibility(View.VISIBLE);
                            isEdit = true;
                            qmuiTopBar.setTitle("相册批量管理");
                            qmuiTopBar.removeAllRightViews();//清空右侧view
                            //添加取消按钮到右上角
                            Button button = qmuiTopBar.addRightTextButton("取消", R.id.right_btn);
                            button.setTextColor(Color.parseColor("#000000"));
                            button.setOnClickListener(PrivatePhotoActivity.this);

                        }

                        @Override
                        public void onDissmissListener() {

                        }
                    });
                }


                break;


        }
    }

    /**
     * Leaves batch mode by hiding the select icons and delete bar, clearing isEdit, resetting the
     * title and putting the add icon back under right_btn with this activity as its listener.
     */
    private void setUnEdit() {
        privatePhotoAdapter.showImgSelectIcon(false);
        albumMangerRl.setVisibility(View.GONE);
        isEdit = false;
        qmuiTopBar.setTitle("私照");
        qmuiTopBar.removeAllRightViews();//清空右侧view
        qmuiTopBar.addRightImageButton(R.mipmap.contact_add_right_icon, R.id.right_btn).setOnClickListener(this);
    }

    /**
     * Sets every item's selected flag to b and redraws the whole list.
     */
    private void initSelectAllState(boolean b) {
        //true :全选   false：全部非选中
        for (int i = 0; i < privateImageModelList.size(); i++) {
            privateImageModelList.get(i).setSelect(b);
        }
        privatePhotoAdapter.notifyDataSetChanged();

    }


    //认证dialog
    private void showCertificationDialog(String content) {
        final YouXinStyleTextDialog youXinStyleTextDialog = new YouXinStyleTextDialog(getNowContext());
        youXinStyleTextDialog.setContent(content, "取消", "去认证");
        youXinStyleTextDialog.show();
        youXinStyleTextDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                CertificationUtils.toCertification(getNowContext());
            }

            @Override
            public void onCancleClickListener() {
            }
        });
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REFRESH_CODE) {
            page = 1;
            requestGetData();
        }
    }

    /**
     * Fetches the album list for the current page. On page 1 the list is cleared before the
     * response is added, so a refresh or reload replaces it. On later pages the items are appended
     * and the adapter's load-more spinner is completed. Every OK response also updates isAuth.
     */
    private void requestGetData() {
        Api.getPrivatePhotoAlbumData(page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The refresh spinner is stopped before the code check, so it also stops when the
                // reply is not OK.
                swip.setRefreshing(false);
                JsonRequestGetPrivateAlbumImg jsonRequestGetPrivateImg = JsonRequestGetPrivateImg.getJsonObj(s, JsonRequestGetPrivateAlbumImg.class);
                if (jsonRequestGetPrivateImg.getCode() == ApiCode.OK) {
                    isAuth = jsonRequestGetPrivateImg.getIs_auth();
                    if (page > 1) {
                        privatePhotoAdapter.loadMoreComplete();
                    } else {
                        privateImageModelList.clear();
                    }
                    privateImageModelList.addAll(jsonRequestGetPrivateImg.getData());
                    privatePhotoAdapter.notifyDataSetChanged();
                    // Load-more is ended when a page comes back empty; other sizes leave it
                    // enabled.
                    if (jsonRequestGetPrivateImg.getData().size() == 0) {
                        privatePhotoAdapter.loadMoreEnd();
                    }

                }

            }
        });
    }


    /**
     * Launch helper that puts the user id and action type extras read in initData.
     */
    public static void startPrivatePhotoActivity(Context context, String userId, int actionType) {
        Intent intent = new Intent(context, PrivatePhotoActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(ACTION_TYPE, actionType);
        context.startActivity(intent);
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances to the next page before fetching; requestGetData appends when page is above 1.
        page++;
        requestGetData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
