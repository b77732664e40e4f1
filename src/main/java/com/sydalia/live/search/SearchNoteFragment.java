/*
 * Shows post results for a search key as a paged list. search resets to page 1 and loads, and
 * scrolling to the end raises page and loads the next one. A reply replaces the list on page 1 and
 * appends to it otherwise. loadData's callbacks use the key and page captured at request time to
 * ignore stale replies.
 */
package com.sydalia.live.search;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.sydalia.databinding.FragmentSearchLiveBinding;
import com.sydalia.live.bean.SearchAllData;
import com.sydalia.live.bean.SearchAllResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.ApiCode;

public class SearchNoteFragment extends SearchBaseFragment {

    private FragmentSearchLiveBinding binding;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        // initView reads binding, so this must run first.
        binding = FragmentSearchLiveBinding.inflate(inflater);
        return binding.getRoot();
    }


    private SearchViewModel viewModel = new SearchViewModel();
    private SearchNoteAdapter adapter = new SearchNoteAdapter();
    private int page = 1;

    @Override
    protected void initDate(View view) {

    }

    @Override
    protected void initView(View view) {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
        // page is raised before the request, so loadData sends the next page number.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            loadData();
        }, binding.recycler);
    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initSet(View view) {

    }

    private String searchKey;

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
        viewModel.searchByType(searchKey, 4, page, new CallBack<SearchAllResponse>() {
            @Override
            public void onSuccess(SearchAllResponse searchAllResponse) {
                if (requestPage != page || !TextUtils.equals(requestKey, searchKey)) return;
                if (searchAllResponse.getCode() == ApiCode.OK) {
                    searchResult(searchAllResponse.getData());
                } else {
                    ToastUtils.showLong(searchAllResponse.getMsg());
                    // A non-OK code stops further load-more requests after the server message is
                    // shown.
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (requestPage != page || !TextUtils.equals(requestKey, searchKey)) return;
                // Rolls back a failed later page so the next load-more asks for it again. A
                // failure on page 3 sets page to 2, and the next scroll asks for 3 once more.
                if (page > 1) {
                    page--;
                }
                adapter.loadMoreFail();
                ToastUtils.showLong(msg);
            }
        });
    }


    private void searchResult(SearchAllData bzone) {
        // A null payload returns early without changing the load-more state.
        if (bzone == null) {
            return;
        }
        hideEmptyView();
        if (bzone.getBzoneList() != null) {
            // An empty page ends paging; on page 1 it also means there are no results, so the
            // empty view is shown.
            if (bzone.getBzoneList().isEmpty()) {
                adapter.loadMoreEnd();
                if (page == 1) {
                    showEmptyView();
                }
                return;
            }
            if (page == 1) {
                adapter.setNewData(bzone.getBzoneList());
            } else {
                adapter.addData(bzone.getBzoneList());
            }
            adapter.loadMoreComplete();
        } else {
            // A missing list is treated as the end of results.
            adapter.loadMoreEnd();
        }
    }
}
