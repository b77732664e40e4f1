/*
 * Shows one category of saved items, chosen by the "type" fragment argument, in a padded vertical
 * list with refresh and load-more. init styles the list, shows the loading state, reads the type
 * and gives it to the adapter. loadData then sends the same type with every getCollectionList
 * request, starting at page 1. Both callbacks end the loading state. Success passes the page's
 * data to onNetWorkData, while an error steps the page counter back and stops both refresh
 * indicators. The public TYPE_ constants hold four type strings.
 */
package com.sydalia.mine.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.R;
import com.sydalia.base.BaseFragment;
import com.sydalia.bean.ResponseListModel;
import com.sydalia.databinding.FragmentRefreshRecyclerBinding;
import com.sydalia.mine.adapter.MyCollectionAdapter;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 我的收藏
 */
public class MyCollectionFragment extends BaseFragment<FragmentRefreshRecyclerBinding> implements OnRefreshLoadMoreListener {
    //收藏的类型 视频
    public final static String TYPE_VIDEO = "video";

    //收藏的攻略
    public final static String TYPE_ARTICLE = "article";

    //收藏的贴贴论坛
    public final static String TYPE_POST = "bzone";

    //收藏的新闻
    public final static String TYPE_NEWS = "news_724";
    /**
     * Read once in init and passed unchanged both to the adapter and to every page request, so all
     * pages share one category.
     */
    private String mType;

    private MyCollectionAdapter mAdapter;

    @Override
    protected void init(View view) {
        binding.getRoot().setBackgroundColor(getResources().getColor(R.color.background));
        // 15dp left and right and 10dp top padding. Because setClipToPadding(false) follows, items
        // scroll through the padded area instead of being cut off at its edge.
        binding.recycler.setPadding(SizeUtils.dp2px(15), SizeUtils.dp2px(10), SizeUtils.dp2px(15), 0);
        binding.recycler.setClipToPadding(false);
        showLoading();
        // The fragment must be created with arguments; if getArguments() is null this line throws
        // a NullPointerException. A missing "type" key yields null for mType.
        mType = getArguments().getString("type");
        binding.refresh.setOnRefreshLoadMoreListener(this);
        mAdapter = new MyCollectionAdapter(mContext, mType);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(mAdapter);
        loadData();
    }

    private void loadData() {
        Api.getCollectionList(mType, page, new CallBack<ResponseListModel<VideoModel>>() {
            @Override
            public void onSuccess(ResponseListModel<VideoModel> data) {
                // The loading state shown in init is cleared on success here and on failure below,
                // so it never stays up after the first response.
                showContentView();
                onNetWorkData(data.getData(), page, mAdapter, binding.refresh, binding.emptyLayout.emptyLayout);
            }

            @Override
            public void onError(int code, String msg) {
                // Rolls back the load-more increment so a failed page is retried rather than
                // skipped; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                showContentView();
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }
}
