/*
 * Searches for news and shows it as a vertical, paged list. Tapping a row opens its detail page in
 * a web view titled with the news title. search resets page to 1, and load-more raises it.
 * loadData remembers the key and page it sends and ignores any reply that no longer matches.
 * searchResult replaces the rows for page 1 and appends them for later pages.
 */
package com.sydalia.live.search;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.obvitec.videoline.ui.WebViewActivity;
import com.sydalia.databinding.FragmentSearchLiveBinding;
import com.sydalia.live.bean.SearchAllData;
import com.sydalia.live.bean.SearchAllNewsClosed;
import com.sydalia.live.bean.SearchAllResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.ApiCode;

public class SearchNewsClosedFragment extends SearchBaseFragment {


    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        // initView uses binding, so it relies on getBaseView having run first.
        binding = FragmentSearchLiveBinding.inflate(inflater);
        return binding.getRoot();
    }

    private FragmentSearchLiveBinding binding;
    private SearchViewModel viewModel = new SearchViewModel();
    private SearchNewsClosedAdapter adapter = new SearchNewsClosedAdapter();
    private String searchKey;
    private int page  = 1;

    @Override
    protected void initDate(View view) {

    }

    @Override
    protected void initView(View view) {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            SearchAllNewsClosed closed = (SearchAllNewsClosed) adapter1.getItem(position);
            // The row's title becomes the page title, and its detail URL is opened.
            WebViewActivity.openH5Activity(getContext(),false,closed.getTitle(),closed.getDetail_url());
        });

        adapter.setOnLoadMoreListener(() -> {
            // page is raised before the request. A later failure lowers it again.
            page++;
            loadData();
        },binding.recycler);
    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    public void search(String key) {
        this.searchKey = key;
        // Resetting page makes any pending reply stale and makes the next result replace the list.
        page  = 1;
        loadData();
    }

    private void loadData(){
        // Type 7 selects news results on the search call.
        // A reply for a key or page that is no longer the current one is dropped.
        final String requestKey = searchKey;
        // Copies taken at send time. Example: page 2 for "a" is pending when "b" is searched. page
        // becomes 1 and the key changes, so that reply is dropped.
        final int requestPage = page;
        viewModel.searchByType(searchKey, 7, page, new CallBack<SearchAllResponse>() {
            @Override
            public void onSuccess(SearchAllResponse response) {
                if(requestPage != page || !TextUtils.equals(requestKey, searchKey)) return;
                if(response.getCode() == ApiCode.OK){
                    searchResult(response.getData());
                }else{
                    ToastUtils.showLong(response.getMsg());
                    // A non-OK code shows the message and ends paging.
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(int code, String message) {
                if(requestPage != page || !TextUtils.equals(requestKey, searchKey)) return;
                ToastUtils.showLong(message);
                // Only a later page is rolled back, so a retry asks for the same page. A
                // first-page failure keeps page at 1.
                if(page > 1){
                    page--;
                }
                // Every failure that is not stale marks load-more as failed, so the user can
                // retry.
                adapter.loadMoreFail();
            }
        });
    }


    private void searchResult(SearchAllData data){
        // Null data leaves the list and paging state unchanged.
        if(data == null)return;
        hideEmptyView();

        if(data.getNewsClosedList() != null){
            // An empty first page shows the empty view. An empty later page only ends paging.
            if(data.getNewsClosedList().isEmpty()){
                adapter.loadMoreEnd();
                if(page == 1){
                    showEmptyView();
                }
                return;
            }
            if(page == 1){
                // A first page replaces the rows, and later pages are appended.
                adapter.setNewData(data.getNewsClosedList());
            }else{
                adapter.addData(data.getNewsClosedList());
            }
            adapter.loadMoreComplete();
        }else{
            // A missing list is treated the same as the last page.
            adapter.loadMoreEnd();
        }
    }

}
