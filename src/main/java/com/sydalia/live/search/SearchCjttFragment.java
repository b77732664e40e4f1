/*
 * Paged article search tab. search resets the page to 1 and loads it, and the adapter's load-more
 * raises the page and loads again. loadData asks the view model for type 8 results for the stored
 * key and page. searchResult replaces the list on page 1, appends on later pages, and ends
 * load-more on an empty or missing list. A network error shows a toast and rolls the page back, so
 * load-more can retry the same page.
 */
package com.sydalia.live.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.obvitec.videoline.ui.WebViewActivity;
import com.sydalia.databinding.FragmentSearchLiveBinding;
import com.sydalia.live.bean.SearchAllArticle;
import com.sydalia.live.bean.SearchAllData;
import com.sydalia.live.bean.SearchAllResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.ApiCode;

public class SearchCjttFragment extends SearchBaseFragment {

    /**
     * Uses the live-search layout, which provides the recycler this tab fills.
     */
    private FragmentSearchLiveBinding binding;
    private SearchViewModel viewModel = new SearchViewModel();
    /**
     * Set by search and read by every loadData, so load-more pages use the most recent key.
     */
    private String searchKey;
    private SearchCjttAdapter adapter = new SearchCjttAdapter();
    /**
     * One-based page of the last request. Page 1 means replace, and higher pages append.
     */
    private int page = 1;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSearchLiveBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void initView(View rootView) {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);

        adapter.setOnItemClickListener((a, view, position) -> {
            SearchAllArticle article = (SearchAllArticle) a.getItem(position);
            WebViewActivity.openH5Activity(getContext(), false, article.getTitle(), article.getDetail_url());
        });

        // Increments the page before loading. A failed request rolls the page back, so a retry loads the same page.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            loadData();
        }, binding.recycler);
    }

    @Override
    protected void initDate(View rootView) {
    }

    @Override
    protected void initDisplayData(View rootView) {

    }

    @Override
    protected void initSet(View rootView) {

    }

    @Override
    public void search(String key) {
        this.searchKey = key;
        // Resetting to 1 makes a new key replace the old list instead of being appended to it.
        page = 1;
        loadData();
    }

    private void loadData() {
        // The type argument picks which kind of result the view model requests, and only the
        // article list is read from the reply.
        viewModel.searchByType(searchKey, 8, page, new CallBack<SearchAllResponse>() {
            @Override
            public void onSuccess(SearchAllResponse data) {
                // A non-OK code shows the server message and ends load-more, without rolling the
                // page back.
                if (data.getCode() == ApiCode.OK) {
                    searchResult(data.getData());
                } else {
                    ToastUtils.showLong(data.getMsg());
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showLong(message);
                if (page > 1) {
                    page--;
                }
                adapter.loadMoreFail();
            }
        });
    }

    private void searchResult(SearchAllData data) {
        // Null data returns without touching the adapter or the empty view.
        if (data == null) {
            return;
        }
        // Clears an empty view left by an earlier key before this page is checked.
        hideEmptyView();

        if (data.getArticleList() != null) {
            // An empty page ends load-more. Only an empty first page shows the empty view. For
            // example, an empty page 3 leaves pages 1 and 2 on screen.
            if (data.getArticleList().isEmpty()) {
                adapter.loadMoreEnd();

                //显示空页面
                if (page == 1) {
                    showEmptyView();
                }
                return;
            }

            // The first page replaces the data and later pages append to it.
            if (page == 1) {
                adapter.setNewData(data.getArticleList());
            } else {
                adapter.addData(data.getArticleList());
            }
            adapter.loadMoreComplete();
        } else {
            // A missing article list ends load-more, the same as an empty one, but never shows the
            // empty view.
            adapter.loadMoreEnd();
        }
    }
}
