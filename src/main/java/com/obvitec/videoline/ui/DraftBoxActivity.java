/*
 * Shows the user's draft videos as a paged, pull-to-refresh list with a selection mode for
 * deleting several drafts at once. requestGetVideoList loads the page number held in page.
 * Refresh, a successful delete and a matching activity result reset page to 1 so the list is
 * replaced, while load-more increments page and appends. The top-right button toggles edit mode
 * through editModelReplace, which also clears every selection. In edit mode, checkbox taps flip an
 * item's select flag and update a delete button that shows the count. Delete sends the selected
 * ids joined by commas and, on success, leaves edit mode and reloads.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.adapter.DraftBoxAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.DraftBoxBean;
import com.obvitec.videoline.json.JsonRequestDraftBoxList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

public class DraftBoxActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {


    /**
     * The adapter shares mVideoList, so list changes appear only after notifyDataSetChanged.
     */
    private DraftBoxAdapter mShortVideoAdapter;
    private ArrayList<DraftBoxBean> mVideoList = new ArrayList<>();


    /**
     * These two views are looked up in initView rather than bound by annotation.
     */
    private QMUITopBar qmuiTopBar;
    private RecyclerView mRvContentList;
    @BindView(R.id.swip)
    SwipeRefreshLayout swip;
    @BindView(R.id.draft_box_delete_tv)
    TextView deleteTv;

    /**
     * Page number for the next request; 1 means the first page and causes the list to be replaced.
     */
    private int page = 1;

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        qmuiTopBar = findViewById(R.id.qmui_top_bar);
        mRvContentList = findViewById(R.id.rv_content_list);

        mRvContentList.setLayoutManager(new LinearLayoutManager(this));
        mShortVideoAdapter = new DraftBoxAdapter(this, mVideoList);
        mRvContentList.setAdapter(mShortVideoAdapter);

        mShortVideoAdapter.setOnLoadMoreListener(this, mRvContentList);
        mShortVideoAdapter.setOnItemClickListener(this);
        mShortVideoAdapter.setOnItemChildClickListener(this);
        // Load-more stays off when the first page does not fill the screen.
        mShortVideoAdapter.disableLoadMoreIfNotFullPage(mRvContentList);
        mShortVideoAdapter.setEmptyView(R.layout.empty_data_layout);
        initTopBar();

        swip.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
        swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                requestGetVideoList();
            }
        });
    }

    private Button rightBtn;

    /**
     * True while selection mode is active.
     */
    private boolean isEdit = false;

    private void initTopBar() {
        qmuiTopBar.addLeftImageButton(R.mipmap.back, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle("草稿箱");

        // The button reads "选择" outside edit mode and "取消" inside it.
        rightBtn = qmuiTopBar.addRightTextButton("选择", R.id.right_btn);
        rightBtn.setTextColor(getResources().getColor(R.color.black));
        rightBtn.setTextSize(13);
        rightBtn.setOnClickListener(this);
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {
        requestGetVideoList();
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_drafx_box_layout;
    }

    /**
     * Comma-joined ids of the drafts chosen for deletion; cleared after a successful delete.
     */
    private String videoStrs;

    @OnClick(R.id.draft_box_delete_tv)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_btn:
                // With an empty list, edit mode cannot be entered.
                if (mVideoList.size() == 0) {
                    ToastUtils.showShort("暂无视频可以处理");
                    return;
                }
                editModelReplace();
                break;


            case R.id.all_backbtn:
                finish();
                break;


            case R.id.draft_box_delete_tv:
                // Example: if items with ids 3 and 7 are selected, the builder holds "3,7,", and
                // the substring below drops the trailing comma to give "3,7".
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < mVideoList.size(); i++) {
                    if (mVideoList.get(i).isSelect()) {
                        builder.append(mVideoList.get(i).getId());
                        builder.append(",");
                    }
                }
                // The trim runs only when at least one id was appended, so an empty builder is
                // never cut.
                if (builder.toString().length() > 0) {
                    videoStrs = builder.substring(0, builder.length() - 1);
                }

                if (TextUtils.isEmpty(videoStrs)) {
                    ToastUtils.showShort("暂无视频可以删除");
                    return;
                }

                Api.deleteVideo(videoStrs, new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                        if (jsonRequestBase.getCode() == ApiCode.OK) {
                            // Setting isEdit to true first makes the toggle below always end in
                            // normal mode, with the button back to "选择" and the selections
                            // cleared.
                            isEdit = true;
                            editModelReplace();
                            deleteTv.setText("删除");
                            // Cleared so that the next delete builds its id list from scratch.
                            videoStrs = "";
                            page = 1;
                            requestGetVideoList();
                        } else {
                            ToastUtils.showShort(jsonRequestBase.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                    }
                });

                break;
        }
    }

    /**
     * isEdit is read before it is flipped. Example: when it is false, the button shows "取消", the
     * adapter enters edit mode and isEdit becomes true. In both directions the delete button is
     * hidden and every selection is cleared.
     */
    private void editModelReplace() {
        rightBtn.setText(isEdit ? "选择" : "取消");
        mShortVideoAdapter.setIsEdit(!isEdit);
        deleteTv.setVisibility(View.GONE);
        isEdit = !isEdit;
        cleanSelectState();
    }

    private void requestGetVideoList() {

        // The page is captured so that the clear-or-append choice uses the page this request asked
        // for. Example: a load-more request for page 2 appends, even if a refresh resets page to 1
        // before it answers.
        final int requestPage = page;
        Api.getDraftBoxData(requestPage, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDraftBoxList requestDraftBoxList = JsonRequestBase.getJsonObj(s, JsonRequestDraftBoxList.class);
                // The refresh spinner stops on any parsed response, whether OK or not.
                swip.setRefreshing(false);
                if (requestDraftBoxList.getCode() == ApiCode.OK) {
                    if (requestPage == 1) {
                        mVideoList.clear();
                    }
                    mVideoList.addAll(requestDraftBoxList.getList());
                    // An empty page marks the end so no further load-more fires; a non-empty page
                    // lets the next one load.
                    if (requestDraftBoxList.getList().size() == 0) {
                        mShortVideoAdapter.loadMoreEnd();
                    } else {
                        mShortVideoAdapter.loadMoreComplete();
                    }
                } else {
                    showToastMsg(requestDraftBoxList.getMsg());
                    // A non-OK code also ends load-more so the list stops asking for pages.
                    mShortVideoAdapter.loadMoreEnd();
                }
                mShortVideoAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onLoadMoreRequested() {
        // page is advanced before the request, so requestGetVideoList asks for the next page and
        // appends it.
        page++;
        requestGetVideoList();
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Resets every item's select flag; the adapter redraws on its next notify.
     */
    private void cleanSelectState() {
        for (int i = 0; i < mVideoList.size(); i++) {
            mVideoList.get(i).setSelect(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads from the first page only when the result is OK and the request code is
        // 4121.
        if (resultCode == RESULT_OK && requestCode == 4121) {
            page = 1;
            requestGetVideoList();
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {

            case R.id.iv_choose:

                // The count is taken after the tapped item is flipped. Example: with two items
                // selected, tapping a third gives 3 and the label "删除(3)".
                int selectNum = 0;
                for (int i = 0; i < mVideoList.size(); i++) {
                    if (i == position) {
                        mVideoList.get(i).setSelect(!mVideoList.get(i).isSelect());
                    }
                    if (mVideoList.get(i).isSelect()) {
                        selectNum++;
                    }
                }

                if (selectNum > 0) {
                    deleteTv.setVisibility(View.VISIBLE);
                    deleteTv.setText("删除(" + selectNum + ")");
                } else {
                    // With nothing selected, the delete button hides and its label resets.
                    deleteTv.setVisibility(View.GONE);
                    deleteTv.setText("删除");

                }
                mShortVideoAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected Context getNowContext() {
        return DraftBoxActivity.this;
    }
}
