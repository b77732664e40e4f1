/*
 * Shows a pull-to-refresh list of posts fetched page by page from one of three endpoints, which
 * the "tag" argument chooses: "class", "topic" or "post". init reads the arguments, builds the
 * list and starts the first load. Pull-down calls onRefresh and pull-up calls onLoadMore, and both
 * go through getData with the page counter inherited from BaseFragment. Each response or failure
 * is matched to the page it asked for. An EventBus message with what 1001 also starts a refresh,
 * and the subscription lasts until onDestroy.
 */
package com.sydalia.stockbar.fragment;

import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.obvitec.videoline.json.JsonRequestDoGetDynamicList;
import com.sydalia.base.BaseFragment;
import com.sydalia.databinding.FragmentRefreshRecyclerBinding;
import com.sydalia.dynamic.adapter.PostAdapter;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.ixrotix.live.recycler.ItemDecorationNoLast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 热点
 */
public class PostHotFragment extends BaseFragment<FragmentRefreshRecyclerBinding> implements OnRefreshLoadMoreListener {
    private PostAdapter adapter;
    private int id, type;
    private String tag, typeStr = "";

    @Override
    protected void init(View view) {
        // The check stops a repeated init on the same instance from registering it twice;
        // onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        id = getArguments().getInt("id");
        tag = getArguments().getString("tag");

        // tag must be present, because switching on a null String throws NullPointerException. Any
        // value other than the three cases leaves type at 0 and typeStr at its initial value, and
        // getData then sends no request.
        switch (tag) {
            case "post":
            case "class":
                // "new" maps to 1 and any other value maps to 2. Both the "post" and the "class"
                // requests send this value.
                type = getArguments().get("type").equals("new") ? 1 : 2;
                break;
            case "topic":
                // The topic endpoint takes a word rather than a number: "new" gives "newest" and
                // anything else gives "hottest".
                typeStr = getArguments().get("type").equals("new") ? "newest" : "hottest";
                break;
        }

        adapter = new PostAdapter(mContext);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationNoLast(mContext, LinearLayoutManager.VERTICAL, SizeUtils.dp2px(6)));
        binding.recycler.setAdapter(adapter);

        binding.refresh.setOnRefreshLoadMoreListener(this);

        getData();
    }

    /**
     * 设置加载数据
     */
    private void getData() {
        // This is copied before the request so the callbacks know which page they answered, even
        // if page has changed by the time they run.
        final int requestPage = page;
        switch (tag) {
            case "class":
                Api.getTopicClassList(page, String.valueOf(type), id, new CallBack<JsonRequestDoGetDynamicList>() {
                    @Override
                    public void onSuccess(JsonRequestDoGetDynamicList bean) {
                        // This passes the page number sent with the request, not the one in effect
                        // when the response arrives.
                        onNetWorkData(bean.getData(), requestPage, adapter, binding.refresh, binding.emptyLayout.emptyLayout);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        onLoadFailed(requestPage);
                    }
                });
                break;
            case "topic":
                Api.getTopicPost(page, typeStr, id, new CallBack<JsonRequestDoGetDynamicList>() {
                    @Override
                    public void onSuccess(JsonRequestDoGetDynamicList bean) {
                        onNetWorkData(bean.getData(), requestPage, adapter, binding.refresh, binding.emptyLayout.emptyLayout);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        onLoadFailed(requestPage);
                    }
                });
                break;
            case "post":
                Api.getStockBarPostList(page, type, id, new CallBack<JsonRequestDoGetDynamicList>() {
                    @Override
                    public void onSuccess(JsonRequestDoGetDynamicList bean) {
                        onNetWorkData(bean.getData(), requestPage, adapter, binding.refresh, binding.emptyLayout.emptyLayout);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        onLoadFailed(requestPage);
                    }
                });
                break;
        }
    }

    /**
     * The load-more increment is undone only when the failed request is still the latest page. If
     * page 3 fails while page is 3, page drops to 2. If a refresh set page to 1 in the meantime,
     * it stays 1. A failed first page is never decremented. Both the refresh and the load-more
     * animations end marked as failed.
     */
    private void onLoadFailed(int requestPage) {
        if (requestPage > 1 && page == requestPage) {
            page--;
        }
        binding.refresh.finishRefresh(false);
        binding.refresh.finishLoadMore(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number goes up before the request and is lowered again if that request fails.
        page++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(Message message) {
        // Only messages with what 1001 trigger a refresh, and any other message on the bus is
        // ignored. ThreadMode.MAIN runs this on the main thread, so it can touch the views.
        if (message.what == 1001) {
            onRefresh(binding.refresh);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
