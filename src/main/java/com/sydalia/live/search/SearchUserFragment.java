/*
 * Shows user results for a search key, with paging and a tap that opens the user's personal home.
 * ButterKnife fills rvSearchUser through SearchUserFragment_ViewBinding, so binding must happen
 * before initView uses it. search starts over at page 1. Each reply is checked against the key and
 * page captured when its request was sent, then it replaces or extends the list.
 */
package com.sydalia.live.search;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.sydalia.R;
import com.sydalia.live.bean.SearchAllData;
import com.sydalia.live.bean.SearchAllResponse;
import com.sydalia.live.bean.SearchAllUser;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.ApiCode;
import com.ixrotix.live.recycler.ItemDecorationNoLast;

public class SearchUserFragment extends SearchBaseFragment {
    @BindView(R.id.fsu_user_rv)
    RecyclerView rvSearchUser;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        // Inflated against container without attaching, so layout params come from the parent.
        return inflater.inflate(R.layout.fragment_search_user, container, false);
    }

    @Override
    protected void initDate(View view) {
    }

    private SearchViewModel viewModel = new SearchViewModel();
    private SearchUserAdapter adapter = new SearchUserAdapter();

    @Override
    protected void initView(View view) {
        rvSearchUser.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvSearchUser.addItemDecoration(new ItemDecorationNoLast(requireContext(), 1));
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            // getItem returns Object here, so the cast relies on this adapter holding only
            // SearchAllUser rows.
            SearchAllUser item = (SearchAllUser) adapter.getItem(position);
            ARIntentCommon.startPersonalHome(item.getId());
        });
        adapter.setOnLoadMoreListener(() -> {
            page++;
            loadData();
        }, rvSearchUser);
        rvSearchUser.setAdapter(adapter);
    }

    @Override
    protected void initDisplayData(View view) {
    }

    @Override
    protected void initSet(View view) {
    }

    private String searchKey;
    private int page = 1;

    @Override
    public void search(String key) {
        searchKey = key;
        page = 1;
        loadData();
    }

    private void loadData() {
        // A reply for a key or page that is no longer the current one is dropped.
        final String requestKey = searchKey;
        final int requestPage = page;
        viewModel.searchByType(searchKey, 1, page, new CallBack<SearchAllResponse>() {
            @Override
            public void onSuccess(SearchAllResponse searchAllResponse) {
                if (!TextUtils.equals(requestKey, searchKey) || requestPage != page) {
                    return;
                }
                if (searchAllResponse.getCode() == ApiCode.OK) {
                    searchResult(searchAllResponse.getData());
                } else {
                    ToastUtils.showLong(searchAllResponse.getMsg());
                    // A non-OK reply shows the server message and stops load-more.
                    adapter.loadMoreEnd();

                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (!TextUtils.equals(requestKey, searchKey) || requestPage != page) {
                    return;
                }
                // Only a failed later page is rolled back and marked failed, so the next load-more
                // asks for it again. An error on page 1 leaves the list and page as they are.
                if (page > 1) {
                    page--;
                    adapter.loadMoreFail();
                }
            }
        });
    }


    private void searchResult(SearchAllData bzone) {
        // A null payload returns early and leaves load-more as it was.
        if (bzone == null) {
            return;
        }
        hideEmptyView();
        if (bzone.getUserList() != null) {
            // An empty page ends paging, and on page 1 the empty view is shown.
            if (bzone.getUserList().isEmpty()) {
                adapter.loadMoreEnd();
                if (page == 1) {
                    showEmptyView();
                }
                return;
            }
            // Page 1 replaces rows left from an earlier key; later pages append.
            if (page == 1) {
                adapter.setNewData(bzone.getUserList());
            } else {
                adapter.addData(bzone.getUserList());
            }
            adapter.loadMoreComplete();
        } else {
            // A missing user list ends paging.
            adapter.loadMoreEnd();
        }
    }
}
