/*
 * Shows a dialog pinned to the bottom of the screen that lists the comments for one photo id,
 * fetched page by page through Api.getAlbumCommonData, and lets the user post a new comment. The
 * constructor binds the views, wires up the list and fetches page 1. Pull-to-refresh resets page
 * to 1, and load-more increments it before fetching. In the callback, the shared page counter
 * decides whether the response replaces albumCommonList or extends it, and onLoadDataFail rolls
 * the counter back when a later page fails. A successful post reloads page 1.
 */
package com.obvitec.videoline.dialog;

import com.ixnenor.common.dialog.BGDialogBase;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.AlbumCommonAdapter;
import com.obvitec.videoline.modle.AlbumCommonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class AlbumCommonDialog extends BGDialogBase implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {
    @BindView(com.sydalia.R.id.swip)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(com.sydalia.R.id.album_common_list_rv)
    RecyclerView albumCommonRv;
    @BindView(R.id.et_code)
    EditText albumCommonEt;
    @BindView(com.sydalia.R.id.album_common_title_tv)
    TextView albumCommonTitleTv;
    private AlbumCommonAdapter albumCommonAdapter;
    /**
     * 1-based number of the page last requested. It is changed before each fetch and read again in
     * the callback.
     */
    private int page = 1;
    /**
     * Backing list passed to the adapter. It is cleared for page 1 and appended to for later
     * pages.
     */
    List<AlbumCommonBean.DataBean> albumCommonList = new ArrayList<>();
    private String photoId;
    private Context context;

    public AlbumCommonDialog(@NonNull Context context, String photoId) {
        super(context, R.style.accompany_dialog_anim);
        // The content view has to be set before ButterKnife.bind, so that the bound ids can be
        // found in it.
        setContentView(com.sydalia.R.layout.dialog_album_common_layout);
        ButterKnife.bind(this);
        this.photoId = photoId;
        this.context = context;
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        // The height is 70% of the screen, so a 1920 px screen gives a 1344 px dialog.
        setHeight((int) (ScreenUtils.getScreenHeight() * 0.7));
        paddings(0);
        initView();
        init();
    }

    private void init() {
        initCommonData();
    }

    private void initView() {
        albumCommonRv.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefreshLayout.setOnRefreshListener(this);
        albumCommonAdapter = new AlbumCommonAdapter(getContext(), albumCommonList);
        albumCommonRv.setAdapter(albumCommonAdapter);
        albumCommonAdapter.setOnItemClickListener(this);
        albumCommonAdapter.setOnLoadMoreListener(this, albumCommonRv);
        albumCommonAdapter.disableLoadMoreIfNotFullPage();
        albumCommonAdapter.setEmptyView(com.sydalia.R.layout.empty_data_layout);
        // The send button is wired by hand here, while the close icon is wired through @OnClick.
        // Both end up in onClick.
        findViewById(com.sydalia.R.id.album_common_dialog_tv).setOnClickListener(this);
    }

    private void initCommonData() {
        Api.getAlbumCommonData(photoId, page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                AlbumCommonBean albumCommonBean = new Gson().fromJson(s, AlbumCommonBean.class);
                if (albumCommonBean.getCode() == ApiCode.OK) {
                    List<AlbumCommonBean.DataBean> data = albumCommonBean.getData();
                    //关闭刷新
                    swipeRefreshLayout.setRefreshing(false);
                    // A refresh (page 1) drops the old rows before the new ones are added.
                    if (page == 1) {
                        albumCommonList.clear();
                    }
                    // 加载更多 加载完成
                    if (data.size() == 0) {
                        // An empty page tells the adapter that there is nothing more to load.
                        albumCommonAdapter.loadMoreEnd();
                    } else {
                        albumCommonAdapter.loadMoreComplete();
                    }
                    albumCommonList.addAll(data);
                    // Page 1 hands the list to the adapter with setNewData, while later pages only
                    // call notifyDataSetChanged after addAll on that same list.
                    if (page == 1) {
                        albumCommonAdapter.setNewData(albumCommonList);
                    } else {
                        albumCommonAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showShort(albumCommonBean.getMsg());
                    // A non-OK code is handled like a network error, so the spinner stops and the
                    // paging state is rolled back.
                    onLoadDataFail();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                onLoadDataFail();
            }
        });

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onRefresh() {
        //下拉刷新
        page = 1;
        initCommonData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Utils.isHasNextPage is given the number of rows loaded so far. If it answers no,
        // load-more ends without sending a request.
        if (Utils.isHasNextPage(albumCommonList.size())) {
            //上拉加载
            page++;
            initCommonData();
        } else {
            albumCommonAdapter.loadMoreEnd();
        }
    }

    @OnClick(com.sydalia.R.id.album_common_close_iv)
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.sydalia.R.id.album_common_close_iv) {
            dismiss();
        } else if (id == com.sydalia.R.id.album_common_dialog_tv) {
            //发表评论
            String content = albumCommonEt.getText().toString().trim();
            // Input made only of whitespace trims to empty and is rejected before any request is
            // made.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("评论内容不可为空");
                return;
            }
            Api.addAlbumCommon(photoId, content, new JsonCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    AlbumCommonBean albumCommonBean = new Gson().fromJson(s, AlbumCommonBean.class);
                    // On success the input is cleared, the keyboard is hidden, and the list
                    // reloads from page 1 through onRefresh.
                    if (albumCommonBean.getCode() == ApiCode.OK) {
                        albumCommonEt.setText("");
                        KeyboardUtils.hideSoftInput(getContentView());
                        onRefresh();
                    } else {
                        ToastUtils.showShort(albumCommonBean.getMsg());
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                }
            });

        }
    }

    private DismissListener dismissListener;

    @Override
    public void dismiss() {
        // The listener runs before the dialog closes, on every call to this dismiss, including the
        // one from the close icon.
        if (dismissListener != null) {
            dismissListener.onDismissListener();
        }
        super.dismiss();
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface DismissListener {

        void onDismissListener();
    }

    /** A failed load stops the spinner, and a failed later page is rolled back and marked failed. */
    private void onLoadDataFail() {
        swipeRefreshLayout.setRefreshing(false);
        if (page > 1) {
            // For example, a failed page 3 sets page back to 2, so the next load-more asks for
            // page 3 again.
            page--;
            albumCommonAdapter.loadMoreFail();
        }
    }
}
