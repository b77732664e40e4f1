/*
 * Lists articles for the anchorId passed in the arguments, 20 per page, with load-more only
 * because pull-to-refresh is turned off. getArticleList builds string query parameters from the
 * inherited page counter and anchorId and issues a GET through RxOK. A non-null outer data object
 * has its inner list handed to onNetWorkData, and any other outcome just stops the indicators.
 * onLoadMore advances the page and an error steps it back. The no-argument onRefresh resets to
 * page 1 and reloads.
 */
package com.sydalia.mine.fragment;

import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydalia.base.BaseFragment;
import com.sydalia.databinding.FragmentRefreshRecyclerBinding;
import com.sydalia.live.bean.responce.FKJDResponce;
import com.sydalia.mine.adapter.PersonalArticleAdapter;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.Map;

/**
 * 攻略
 */
public class PersonalArticleFragment extends BaseFragment<FragmentRefreshRecyclerBinding> implements OnLoadMoreListener {
    private PersonalArticleAdapter adapter;
    private int anchorId;

    @Override
    protected void init(View view) {
        binding.refresh.setEnableRefresh(false);
        // Bundle.getInt returns 0 when the key is absent, so a missing "anchorId" sends anchor_id
        // "0". Null arguments throw here.
        anchorId = getArguments().getInt("anchorId");
        adapter = new PersonalArticleAdapter(mContext);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        binding.refresh.setEnableRefresh(false);
        binding.refresh.setOnLoadMoreListener(this);
        getArticleList();
    }

    private void getArticleList() {
        // Every value is sent as a string. material_type is fixed, and the page is the current
        // counter, e.g. page 3 becomes "3". pageSize is fixed at 20.
        Map<String, String> map = new ArrayMap<>();
        map.put("material_type", "2");
        map.put("page", page + "");
        map.put("pageSize", "20");
        map.put("anchor_id", anchorId + "");
        RxOK.getInstance().get("https://api.app-backend.example/appv7/info/lists", map, new CallBack<FKJDResponce>() {
            @Override
            public void onSuccess(FKJDResponce data) {
                // The list sits one level deeper in the response, hence data.getData().getData().
                // A null outer data skips onNetWorkData and leaves the page counter unchanged,
                // unlike the error path.
                if (data.getData() != null) {
                    onNetWorkData(data.getData().getData(), page, adapter, binding.refresh, binding.emptyLayout.emptyLayout);
                } else {
                    binding.refresh.finishRefresh();
                    binding.refresh.finishLoadMore();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Undoes the increment from onLoadMore so the same page is requested next time;
                // page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }

    /**
     * This is the no-argument onRefresh inherited from BaseFragment, not the RefreshLayout
     * callback, which is disabled here. The super call runs first, then the list reloads from page
     * 1.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        getArticleList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getArticleList();
    }
}
