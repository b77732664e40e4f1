/*
 * Searches for live results and shows them as a vertical, paged list. Tapping a row opens the
 * watch screen for it. search resets page to 1, and load-more raises it. loadData sends type 5 and
 * remembers the key and page it sent, so a reply that no longer matches them is ignored.
 * searchResult replaces the rows for page 1 and appends them for later pages.
 */
package com.sydalia.live.search;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sydalia.databinding.FragmentSearchLiveBinding;
import com.sydalia.live.bean.SearchAllData;
import com.sydalia.live.bean.SearchAllLive;
import com.sydalia.live.bean.SearchAllResponse;
import com.sydalia.live.ui.WatchLiveActivity;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.ApiCode;

public class SearchLiveFragment extends SearchBaseFragment {


    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        // initView uses binding, so it relies on getBaseView having run first.
        binding = FragmentSearchLiveBinding.inflate(inflater);
        return binding.getRoot();
    }

    private FragmentSearchLiveBinding binding;
    private SearchViewModel viewModel = new SearchViewModel();
    private SearchLiveAdapter adapter = new SearchLiveAdapter();
    private String searchKey;
    private int page  = 1;

    @Override
    protected void initDate(View view) {

    }

    @Override
    protected void initView(View view) {


        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            SearchAllLive item =(SearchAllLive)  adapter1.getItem(position);
            // Passes the row's lid and room id to the watch screen.
            WatchLiveActivity.Companion.startActivity(getContext(),item.getLid(),item.getRoom_id());


        });

        adapter.setOnLoadMoreListener(() -> {
            // page is raised before the request. onError lowers it again when that page fails.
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
        // Resetting page also makes any pending reply stale.
        page  = 1;
        loadData();
    }

    private void loadData(){
        // Type 5 selects live results on the search call.
        // A reply for a key or page that is no longer the current one is dropped.
        final String requestKey = searchKey;
        // Copies taken at send time. Example: page 3 for "x" is pending when the user searches
        // "y". page becomes 1 and the key differs, so the reply is ignored.
        final int requestPage = page;
        viewModel.searchByType(searchKey, 5, page, new CallBack<SearchAllResponse>() {
            @Override
            public void onSuccess(SearchAllResponse response) {
                if(requestPage != page || !TextUtils.equals(requestKey, searchKey)) return;
                if(response.getCode() == ApiCode.OK){
                    searchResult(response.getData());
                }else{
                    ToastUtils.showLong(response.getMsg());
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(int code, String message) {
                // A stale failure gets no toast and does not change paging.
                if(requestPage != page || !TextUtils.equals(requestKey, searchKey)) return;
                // A failed page is requested again on retry.
                if(page > 1){
                    page--;
                }
                // The failure message is shown for both first and later pages.
                ToastUtils.showLong(message);
                adapter.loadMoreFail();
            }
        });
    }


    private void searchResult(SearchAllData data){
        // Null data leaves the list and load-more state unchanged.
        if(data == null)return;
        hideEmptyView();

        // The live list is logged before it is used.
        LogUtils.e(data.getLiveCopyList());
        if(data.getLiveCopyList() != null){
            // An empty first page shows the empty view. An empty later page only ends paging.
            if(data.getLiveCopyList().isEmpty()){
                adapter.loadMoreEnd();
                if(page == 1){
                    showEmptyView();
                }
                return;
            }
            if(page == 1){
                // A first page replaces the rows, and later pages are appended after them.
                adapter.setNewData(data.getLiveCopyList());
            }else{
                adapter.addData(data.getLiveCopyList());
            }
            adapter.loadMoreComplete();
        }else{
            // A missing list is treated the same as the last page.
            adapter.loadMoreEnd();
        }
    }

}
