/*
 * Searches for institutions and shows them as a vertical, paged list. Tapping a row opens a web
 * page built from the institution id. search resets page to 1, and load-more raises it. loadData
 * remembers the key and page it sends and ignores any reply that no longer matches them. Unlike
 * the other fragments here, a failed first page shows the empty view.
 */
package com.sydalia.live.search;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydalia.databinding.FragmentSearchLiveBinding;
import com.sydalia.live.bean.SearchAllData;
import com.sydalia.live.bean.SearchAllInstitution;
import com.sydalia.live.bean.SearchAllResponse;
import com.sydalia.live.ui.WebActivity;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.ApiCode;

public class SearchMechanismFragment extends SearchBaseFragment {


    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        // initView uses binding, so it relies on getBaseView having run first.
        binding = FragmentSearchLiveBinding.inflate(inflater);
        return binding.getRoot();
    }

    private FragmentSearchLiveBinding binding;
    private SearchViewModel viewModel = new SearchViewModel();
    private SearchInstitutionAdapter adapter = new SearchInstitutionAdapter();
    private String searchKey;
    private int page  = 1;

    @Override
    protected void initDate(View view) {

    }

    @Override
    protected void initView(View view) {

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        binding.recycler.setAdapter(adapter);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchAllInstitution item =(SearchAllInstitution)  adapter.getItem(position);
                // The institution id is added to the end of a fixed address.
                WebActivity.openUrl(getActivity(),"https://m.example/organ/"+item.getId());
            }
        });

        adapter.setOnLoadMoreListener(() -> {
            // page is raised before the request, so loadData fetches the next page.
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
        // Resetting page makes searchResult replace the rows and turns any pending reply stale.
        page  = 1;
        loadData();
    }


    private void loadData(){
        // Type 6 selects institution results on the search call.
        // A reply for a key or page that is no longer the current one is dropped.
        final String requestKey = searchKey;
        // Copies taken at send time. Both callbacks compare them with the current fields and drop
        // the reply if either has changed.
        final int requestPage = page;
        viewModel.searchByType(searchKey, 6, page, new CallBack<SearchAllResponse>() {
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
                // A failed first page shows the empty view. A failed later page rolls page back by
                // one so the same page is asked for again.
                if(page == 1){
                    showEmptyView();
                }else{
                    page--;
                }
                // Every failure that is not stale marks load-more as failed.
                adapter.loadMoreFail();
            }
        });
    }


    private void searchResult(SearchAllData data){
        // Null data leaves everything unchanged.
        if(data == null)return;
        hideEmptyView();

        if(data.getInstitutionsList() != null){
            // An empty first page shows the empty view. An empty later page only ends paging.
            if(data.getInstitutionsList().isEmpty()){
                adapter.loadMoreEnd();
                if(page == 1){
                    showEmptyView();
                }
                return;
            }
            if(page == 1){
                // A first page replaces the rows, and later pages are appended.
                adapter.setNewData(data.getInstitutionsList());
            }else{
                adapter.addData(data.getInstitutionsList());
            }
            adapter.loadMoreComplete();
        }else{
            // A missing list is treated the same as the last page.
            adapter.loadMoreEnd();
        }
    }

}
