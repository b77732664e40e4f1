/*
 * Searches for companies and shows the results as a vertical, paged list. search stores the key,
 * resets page to 1 and calls loadData. The load-more listener moves page on by one and calls
 * loadData again. Each reply goes through searchResult, which replaces the list for page 1 and
 * appends for later pages. page and searchKey are shared between these paths, so each request uses
 * the values they hold when it is sent.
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
import com.sydalia.live.bean.SearchAllData;
import com.sydalia.live.bean.SearchAllGB;
import com.sydalia.live.bean.SearchAllResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.ApiCode;

public class SearchCompanyFragment extends SearchBaseFragment {


    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        // The binding is inflated without a parent. initView reads binding, so it relies on
        // getBaseView having run first.
        binding = FragmentSearchLiveBinding.inflate(inflater);
        return binding.getRoot();
    }

    private FragmentSearchLiveBinding binding;
    private SearchViewModel viewModel = new SearchViewModel();
    private SearchCompanyAdapter adapter = new SearchCompanyAdapter();
    private String searchKey;
    /**
     * page is reset to 1 by search, raised by load-more and lowered again when a later page fails.
     */
    private int page  = 1;

    @Override
    protected void initDate(View view) {

    }

    @Override
    protected void initView(View view) {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        binding.recycler.setAdapter(adapter);

        // Tapping a row opens a web page, with the row's name as the title and its company URL as
        // the address.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            SearchAllGB gb = (SearchAllGB) adapter1.getItem(position);
            WebViewActivity.openH5Activity(getContext(),false,gb.getName(),gb.getCompany_url());
        });

        adapter.setOnLoadMoreListener(() -> {
            // page is raised before the request, so loadData asks for the next page. onError
            // lowers it again when that page fails.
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
        // Resetting to 1 makes searchResult replace the old rows instead of appending to them.
        page  = 1;
        loadData();
    }

    private void loadData(){
        // Type 3 is sent with whatever searchKey and page hold at the moment of the call.
        viewModel.searchByType(searchKey, 3, page, new CallBack<SearchAllResponse>() {
            @Override
            public void onSuccess(SearchAllResponse response) {
                if(response.getCode() == ApiCode.OK){
                    searchResult(response.getData());
                }else{
                    // A non-OK code shows the server message and ends load-more, so scrolling asks
                    // for no further pages.
                    ToastUtils.showLong(response.getMsg());
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(int code, String message) {
                // A failed later page is undone and marked as failed so it can be tried again. A
                // failed first page leaves the list and page as they were.
                if(page > 1){
                    page--;
                    adapter.loadMoreFail();
                }
            }
        });
    }


    private void searchResult(SearchAllData data){
        // Null data changes nothing, and load-more stays in its loading state.
        if(data == null)return;
        hideEmptyView();

        // Example: page 2 returns 10 items, which are appended, and loadMoreComplete lets the next
        // scroll load page 3. If page 3 comes back empty, loadMoreEnd stops paging, and the empty
        // view stays hidden because page is not 1.
        if(data.getSharesPostBarList() != null){
            if(data.getSharesPostBarList().isEmpty()){
                adapter.loadMoreEnd();
                if(page == 1){
                    showEmptyView();
                }
                return;
            }
            if(page == 1){
                adapter.setNewData(data.getSharesPostBarList());
            }else{
                adapter.addData(data.getSharesPostBarList());
            }
            adapter.loadMoreComplete();
        }else{
            // A missing list is treated the same as the last page.
            adapter.loadMoreEnd();
        }
    }

}
