/*
 * Shows the users the signed-in user has blocked. Rows come from getBlackList one page at a time,
 * and the next page is fetched when the adapter asks for more. The page counter is shared by the
 * first load and every load-more, so a failed page is taken back. A BlackEvent posted for a row
 * (by BlackListAdapter, per its relieve control) sends that user to doRequestBlackUser and drops
 * the row once the server answers OK.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.adapter.BlackListAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.event.BaseEvent;
import com.obvitec.videoline.event.BlackEvent;
import com.sydalia.R;
import com.sydalia.bean.ResponseListModel;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Black list: the users the signed-in user has blocked, a page at a time; a row's relieve
 * (BlackEvent) unblocks that user on the server and takes the row off the list.
 */
public class BlackListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * The adapter renders this list itself, so it is only changed in place and each change is
     * followed by notifyDataSetChanged.
     */
    private final List<UserModel> blackList = new ArrayList<>();
    private BlackListAdapter adapter;
    /**
     * Page last asked for, counting from 1; onLoadMoreRequested advances it.
     */
    private int page = 1;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_black_list;
    }

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    @Override
    protected void initView() {
        getTopBar().setTitle("黑名单");
        RecyclerView recyclerView = findViewById(R.id.black_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlackListAdapter(this, blackList);
        recyclerView.setAdapter(adapter);
        // Attaching the listener to the RecyclerView lets the adapter call onLoadMoreRequested
        // when the last row comes into view.
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    protected void initData() {
        requestBlackList();
    }

    /**
     * Asks for the current page and appends the answer, clearing the list first when it is page 1.
     */
    private void requestBlackList() {
        Api.getBlackList(page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                ResponseListModel<UserModel> result = JSON.parseObject(s, new TypeReference<ResponseListModel<UserModel>>() {
                });
                // On a failed page after the first, page steps back (for example from 3 to 2), so
                // the next load-more asks for page 3 again; a failed first page shows only the
                // message.
                if (result.getCode() != ApiCode.OK) {
                    ToastUtils.showShort(result.getMsg());
                    if (page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                    return;
                }
                if (page == 1) {
                    blackList.clear();
                }
                // An empty page ends load-more; any other page re-arms it.
                if (result.getData().isEmpty()) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                blackList.addAll(result.getData());
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Utils.isHasNextPage decides from the number of rows loaded so far whether another page
        // is worth asking for.
        if (Utils.isHasNextPage(blackList.size())) {
            page++;
            requestBlackList();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        if (!(event instanceof BlackEvent)) {
            return;
        }
        // The event carries the adapter position, which must still index blackList at this point.
        final UserModel user = blackList.get(((BlackEvent) event).getPosition());
        Api.doRequestBlackUser(uId, uToken, user.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestBase result = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (result.getCode() == ApiCode.OK) {
                    // Removes the user captured when the event arrived rather than the row at that
                    // position now, since the list may have changed while the request ran.
                    blackList.remove(user);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
            }
        });
    }

    @Override
    protected void initSet() {
    }

    @Override
    protected void initPlayerDisplayData() {
    }
}
