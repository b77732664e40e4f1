/*
 * Shows another user's private photo albums in a two-column grid, with pull-to-refresh and
 * load-more paging, and opens an album when it is tapped. The owner id arrives in the USER_ID
 * extra. requestGetData sends it with the shared page counter, and its callbacks clear the list on
 * page 1, append on later pages and update the adapter's load-more footer. Load-more raises the
 * page before each request, and any failure on a later page lowers it again. The title bar and the
 * grid are looked up with findViewById; only the refresh layout is injected.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.obvitec.videoline.adapter.recycler.PrivateAlbumAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestGetPrivateAlbumImg;
import com.obvitec.videoline.json.JsonRequestGetPrivateImg;
import com.obvitec.videoline.modle.PrivateAlbumModel;
import com.obvitec.videoline.utils.PayCommon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class HomePageAlbumPhotoActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * 1-based page of the latest request; refresh sets it back to 1.
     */
    private int page = 1;

    private QMUITopBar qmuiTopBar;
    private RecyclerView mViewContentList;

    private PrivateAlbumAdapter privatePhotoAdapter;

    private List<PrivateAlbumModel> privateImageModelList = new ArrayList<>();
    private String toUId;
    /**
     * Intent extra key that callers use for the album owner's id.
     */
    public static final String USER_ID = "USER_ID";
    @BindView(R.id.swip)
    SwipeRefreshLayout swip;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_private_photo;
    }

    @Override
    protected Context getNowContext() {
        return HomePageAlbumPhotoActivity.this;
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);// 黑色模式
        // These two views are found by id here instead of being injected, so initSet relies on
        // initView having run first.
        qmuiTopBar = (QMUITopBar) findViewById(R.id.qmui_top_bar);
        mViewContentList = (RecyclerView) findViewById(cn.jzvd.R.id.rv_content_list);
        qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn)
                .setOnClickListener(this);
        qmuiTopBar.setTitle(getString(R.string.my_private_img));
        swip.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
        swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from page 1, so the success path clears the list before
                // adding the new items.
                page = 1;
                requestGetData();
            }
        });
    }

    @Override
    protected void initData() {
        // The owner id is read before the first request goes out.
        toUId = getIntent().getStringExtra(USER_ID);
        requestGetData();
    }

    @Override
    protected void initSet() {
        // Two albums per row.
        mViewContentList.setLayoutManager(new GridLayoutManager(this, 2));
        privatePhotoAdapter = new PrivateAlbumAdapter(this, privateImageModelList);
        mViewContentList.setAdapter(privatePhotoAdapter);
        privatePhotoAdapter.setOnLoadMoreListener(this, mViewContentList);
        // Keeps load-more from firing when the first page does not fill the grid.
        privatePhotoAdapter.disableLoadMoreIfNotFullPage();
        privatePhotoAdapter.setEmptyView(R.layout.empty_data_layout);
        privatePhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes privateImageModelList, which is the list the adapter
                // was built with.
                PrivateAlbumModel privateAlbumModel = privateImageModelList.get(position);
                PayCommon.toOtherUserAlbumAct(getNowContext(), privateAlbumModel);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled here, and the base class onClick is not called.
        if (v.getId() == R.id.all_backbtn) {
            finish();
        }
    }

    private void requestGetData() {
        Api.getOtherPrivatePhotoAlbumData(page, toUId, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // Stops the spinner first, whatever code the server returns.
                swip.setRefreshing(false);
                JsonRequestGetPrivateAlbumImg json_request = JsonRequestGetPrivateImg.getJsonObj(json, JsonRequestGetPrivateAlbumImg.class);
                if (json_request.getCode() == ApiCode.OK) {//请求成功
                    // Later pages end the current load-more; page 1 clears the old items so that
                    // refresh replaces them.
                    if (page > 1) {
                        privatePhotoAdapter.loadMoreComplete();
                    } else {
                        privateImageModelList.clear();
                    }
                    privateImageModelList.addAll(json_request.getData());
                    privatePhotoAdapter.notifyDataSetChanged();
                    // Load-more ends when a page holds one item or none; larger pages
                    // leave it open.
                    if (json_request.getData().size() <= 1) {
                        privatePhotoAdapter.loadMoreEnd();
                    }
                } else if (page > 1) {
                    page--;
                    privatePhotoAdapter.loadMoreFail();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                swip.setRefreshing(false);
                // Request errors roll back the page the same way a non-OK code does.
                if (page > 1) {
                    page--;
                    privatePhotoAdapter.loadMoreFail();
                }
            }
        });
    }


    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before each request and rolled back when the request fails or the
        // server reports a failure.
        page++;
        requestGetData();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
