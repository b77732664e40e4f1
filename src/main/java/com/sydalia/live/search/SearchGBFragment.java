/*
 * Searches for stock bar entries and shows them in a paged two-column grid. Tapping a row opens
 * that bar, and tapping a row's child view follows it. loadData keeps a copy of the key and page
 * it sends. A reply that no longer matches them is ignored, so a slow answer cannot overwrite a
 * newer search. A follow that succeeds removes the matching row and posts TopRecommendEvent.
 */
package com.sydalia.live.search;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.base.JsonRequestBase;
import com.obvitec.videoline.event.TopRecommendEvent;
import com.sydalia.R;
import com.sydalia.live.bean.SearchAllData;
import com.sydalia.live.bean.SearchAllGB;
import com.sydalia.live.bean.SearchAllResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class SearchGBFragment extends SearchBaseFragment {
    private SearchViewModel viewModel = new SearchViewModel();
    private SearchGbAdapter adapter = new SearchGbAdapter();
    private String searchKey;
    /**
     * Shared by search, the load-more listener and both callbacks, which roll it back after a
     * failure.
     */
    private int page  = 1;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        // Unlike the other search fragments, this view is inflated from a layout id and the list
        // is found by id in initView.
        return inflater.inflate(R.layout.fragment_search_gb,container,false);
    }

    @Override
    protected void initDate(View view) {

    }

    @Override
    protected void initView(View view) {

        // The item id is sent as text, and the row with that id is removed once the follow
        // succeeds.
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            SearchAllGB item = (SearchAllGB) adapter.getItem(position);
            // The id becomes text here because follow compares it with each row's id as text when
            // it looks for the row to remove.
            follow(""+item.getId(),position);
        });
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            SearchAllGB gb = (SearchAllGB) adapter1.getItem(position);
            // A null item opens nothing.
            if (gb!=null){
                // Passes a one-element array that holds only the tapped row's id.
                ARIntentCommon.startStockBar(new int[]{gb.getId()});
            }
        });

        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        // The grid has two columns, so rows are placed two per line.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            // page is raised first. A failure rolls it back, but only while the reply still
            // matches the current search.
            page++;
            loadData();
        },recyclerView);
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
        // Resetting page also makes any reply still pending for an older page stale.
        page = 1;
        loadData();
    }

    private void loadData(){
        // Uses type 3, the same result type as the company search.
        // A reply for a key or page that is no longer the current one is dropped.
        final String requestKey = searchKey;
        // These copies are compared in both callbacks. Example: page 2 for "a" is in flight and
        // the user searches "b". page becomes 1 and searchKey becomes "b", so the old reply fails
        // the check and is dropped.
        final int requestPage = page;
        viewModel.searchByType(searchKey, 3, page, new CallBack<SearchAllResponse>() {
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
                if(requestPage != page || !TextUtils.equals(requestKey, searchKey)) return;
                // A failure on page 1 keeps page at 1. loadMoreFail and the toast run for every
                // failure that is not stale.
                if(page > 1){
                    page--;
                }
                adapter.loadMoreFail();
                ToastUtils.showLong(message);
            }
        });
    }

    private void searchResult(SearchAllData data){
        // Null data leaves the grid and paging state unchanged.
        if(data == null)return;
        hideEmptyView();

        if(data.getSharesPostBarList() != null){
            // An empty first page shows the empty view. An empty later page only ends paging.
            if(data.getSharesPostBarList().isEmpty()){
                adapter.loadMoreEnd();
                if(page == 1){
                    showEmptyView();
                }
                return;
            }
            if(page == 1){
                // setNewData and addData in SearchGbAdapter also rebuild the price codes, so every
                // change here refreshes the codes for the prices.
                adapter.setNewData(data.getSharesPostBarList());
            }else{
                adapter.addData(data.getSharesPostBarList());
            }
            adapter.loadMoreComplete();
        }else{
            adapter.loadMoreEnd();
        }
    }


    /**
     * Follows the items whose ids are in model, and on code 1 removes the row with that id and posts
     * TopRecommendEvent so other screens can refresh.
     */
    public void follow(String model,int postion){
        // Sends the uId and uToken fields together with the id text.
        Api.batchFollows(uId, uToken, model, new JsonCallback() {
            @Override
            public void onSuccess(String json,Call call, Response response) {
                super.onSuccess(json,call, response);
                // The reply is parsed as JsonRequestBase, and only its code is checked.
                JsonRequestBase requestBase = JsonRequestBase.getJsonObj(json, JsonRequestBase.class);
                if(requestBase.getCode()==ApiCode.OK){
                    // Scans the current rows for the first one whose id, as text, equals model. It
                    // stops after one removal because remove shifts the later indices.
                    for(int i = 0; i < adapter.getData().size(); i++){
                        SearchAllGB gb = (SearchAllGB) adapter.getItem(i);
                        if(gb != null && model.equals(""+gb.getId())){
                            adapter.remove(i);
                            break;
                        }
                    }
                    // The event is posted after an OK reply even when no row matched.
                    EventBus.getDefault().post(new TopRecommendEvent());
                }
            }
        });
    }


}
