/*
 * Lists purchased photo albums in a two-column vertical staggered grid, with paging, refresh and
 * the shared dataList coming from BaseListFragment. Each data request asks the server for the
 * current page. A response whose code is ApiCode.OK goes to onLoadDataResult, which fills dataList
 * for the adapter. Tapping a cell opens PrivateAlbumShowActivity for that album.
 */
package com.obvitec.videoline.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obvitec.videoline.adapter.recycler.PrivateAlbumAdapter;
import com.obvitec.videoline.base.BaseListFragment;
import com.obvitec.videoline.json.JsonRequestGetPrivateAlbumImg;
import com.obvitec.videoline.json.JsonRequestGetPrivateImg;
import com.obvitec.videoline.modle.PrivateAlbumModel;
import com.obvitec.videoline.ui.PrivateAlbumShowActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

public class BogoPurPhotoFragment extends BaseListFragment<PrivateAlbumModel> {


    @Override
    protected void requestGetData(boolean isRefresh) {
        super.requestGetData(isRefresh);
        setRecycleStyle();
        Api.getPurchasePhotoAlbumData(page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The spinner is stopped before parsing, so it also stops when the server returns
                // a non-OK code.
                mSwRefresh.setRefreshing(false);
                // The second argument picks the class the JSON is parsed into, so the result is
                // typed as JsonRequestGetPrivateAlbumImg.
                JsonRequestGetPrivateAlbumImg json = JsonRequestGetPrivateImg.getJsonObj(s,JsonRequestGetPrivateAlbumImg.class);
                if (json.getCode() == ApiCode.OK) {
                    onLoadDataResult(json.getData());
                } else {
                    mSwRefresh.setRefreshing(false);
                }
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManage() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        // The adapter is built over the same dataList that onItemClick indexes, so a tapped
        // position maps straight to its album.
        return  new PrivateAlbumAdapter(getContext(), dataList);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), PrivateAlbumShowActivity.class);
        // The id is joined to an empty string, so the activity receives albumId as a String extra
        // whatever type getId returns.
        intent.putExtra("albumId", "" + dataList.get(position).getId());
        startActivity(intent);
    }
}
