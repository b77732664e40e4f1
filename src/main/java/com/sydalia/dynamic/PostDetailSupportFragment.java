/*
 * Lists the users who liked a post, one page at a time, with load-more only. Unlike the sibling
 * screens it keeps its own zanList, given to the adapter once. It changes that list in place on
 * each response and then calls notifyDataSetChanged. A reload from page 1 comes through setData
 * with what 1001.
 */
package com.sydalia.dynamic;

import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.adapter.DynamicGoodsAdapter;
import com.obvitec.videoline.json.JsonRequestDoGetDynamicZanList;
import com.sydalia.base.BaseFragment;
import com.sydalia.databinding.FragmentRefreshRecyclerBinding;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class PostDetailSupportFragment extends BaseFragment<FragmentRefreshRecyclerBinding> implements OnLoadMoreListener {

    private DynamicGoodsAdapter adapter;
    /**
     * Filled in place by getZanList and passed to the adapter once in initAdapter.
     */
    private List<JsonRequestDoGetDynamicZanList.DynamicZanListModel> zanList = new ArrayList<>();
    private int id;

    @Override
    protected void init(View parentView) {
        id = getArguments().getInt("id");
        binding.refresh.setEnableRefresh(false);
        binding.refresh.setOnLoadMoreListener(this);
        initAdapter();
        getZanList();
    }

    private void initAdapter() {
        adapter = new DynamicGoodsAdapter(zanList);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void setData(Message message) {
        super.setData(message);
        switch (message.what) {
            case 1001: // 刷新
                onRefresh();
                break;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        getZanList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getZanList();
    }

    private void getZanList() {
        // The post id is sent as a string, together with the stored login uid and token.
        Api.doRequestGetDynamicZanList(id + "", SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoGetDynamicZanList j = JsonRequestBase.getJsonObj(s, JsonRequestDoGetDynamicZanList.class);
                if (StringUtils.toInt(j.getCode()) == ApiCode.OK) {
                    // Page 1 replaces the list; later pages append to it.
                    if (page == 1) {
                        zanList.clear();
                    }
                    zanList.addAll(j.getList());
                    // An empty page ends and disables the adapter's own load-more. On page 1 it
                    // means there are no likes, so the empty view shows. On a later page, e.g.
                    // page 4, the rows already loaded stay and the empty view stays hidden.
                    if (j.getList().size() == 0) {
                        if (page == 1) {
                            binding.emptyLayout.emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyLayout.emptyLayout.setVisibility(View.GONE);
                        }
                        adapter.loadMoreEnd();
                        adapter.setEnableLoadMore(false);
                    } else {
                        // A non-empty page hides the empty view and finishes both the adapter's
                        // and the refresh layout's load-more state.
                        binding.emptyLayout.emptyLayout.setVisibility(View.GONE);
                        adapter.loadMoreComplete();
                        binding.refresh.finishLoadMore();
                    }
                } else {
                    ToastUtils.showLong(j.getMsg());
                }
                // Runs for every successful response, whatever its code.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // A failed load-more steps page back so the next pull asks for the same page
                // again, and the spinner is ended as failed.
                if (page > 1) {
                    page--;
                }
                binding.refresh.finishLoadMore(false);
            }
        });
    }
}
