/*
 * Shows one user's posts as a vertical list fetched from the server page by page. init reads the
 * uid from the arguments, sets up the list and the refresh layout, then loads the first page.
 * Refresh sets page to 1 and load more raises it; both go through getData. On success getData
 * hands the parsed list and the current page to onNetWorkData, and on error it stops the refresh
 * layout's spinners.
 */
package com.obvitec.videoline.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.json.JsonRequestDoGetDynamicList;
import com.sydalia.base.BaseFragment;
import com.sydalia.databinding.FragmentRefreshRecyclerBinding;
import com.sydalia.mine.adapter.DynamicPersonalAdapter;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixrotix.live.recycler.ItemDecorationNoLast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import okhttp3.Call;
import okhttp3.Response;

public class PersonalPostFragment extends BaseFragment<FragmentRefreshRecyclerBinding> implements OnRefreshLoadMoreListener {

    private DynamicPersonalAdapter adapter;

    private int uid;

    public PersonalPostFragment() {
    }

    /**
     * Also stores uid in the arguments Bundle, because init reads it from there; Android recreates
     * fragments through the no-argument constructor, which leaves the field at zero.
     */
    public PersonalPostFragment(int uid) {
        this.uid = uid;
        Bundle arguments = new Bundle();
        arguments.putInt("uid", uid);
        setArguments(arguments);
    }

    @Override
    protected void init(View view) {
        // Needs arguments that hold "uid"; an instance made with the empty constructor and no
        // setArguments call gets null here.
        uid = getArguments().getInt("uid");
        adapter = new DynamicPersonalAdapter(mContext);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Spaces list items 6 dp apart, converted to pixels for the current screen density.
        binding.recycler.addItemDecoration(new ItemDecorationNoLast(mContext, LinearLayout.VERTICAL, SizeUtils.dp2px(6)));
        binding.recycler.setAdapter(adapter);
        binding.refresh.setOnRefreshLoadMoreListener(this);
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request and is lowered again on error, so a failed load more
        // retries that page next time.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull to refresh always starts again from the first page.
        page = 1;
        getData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Same reset as the RefreshLayout callback, for refreshes that come through BaseFragment.
        page = 1;
        getData();
    }

    private void getData(){
        // Sends the signed-in user's uid and token from SaveData, the viewed uid as a string, and
        // the page field as it stands when the request is made.
        Api.doRequestGetMyDynamicList(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), "" +uid,page , new JsonCallback() {
            @Override
            public void onSuccess(String requestDataString, Call call, Response response) {
                JsonRequestDoGetDynamicList jsonRequestBase = JsonRequestBase.getJsonObj(requestDataString, JsonRequestDoGetDynamicList.class);
                // page is read when the reply arrives, so the page number passed on is the current
                // one at that moment.
                onNetWorkData(jsonRequestBase.getList(), page, adapter, binding.refresh, binding.emptyLayout.emptyLayout);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // page never drops below 1. For example, if load more moves page from 2 to 3 and
                // fails, page goes back to 2 and both spinners are stopped.
                if (page > 1) {
                    page--;
                }
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }

}
