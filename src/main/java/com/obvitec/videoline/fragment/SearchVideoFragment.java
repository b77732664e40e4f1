/*
 * Shows videos matching a search keyword in a two-column staggered grid, and opens a tapped video
 * in CuckooSmallVideoPlayerActivity. A SearchKeyWroldEvent of type "1" with a non-empty key clears
 * the grid and calls searchUser. searchUser fetches all results for that key in one request, with
 * no paging. A successful, non-empty reply replaces the list that the adapter displays. An empty
 * reply leaves the list cleared and sets the empty layout.
 */
package com.obvitec.videoline.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.adapter.recycler.RecyclerVideoSmallAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.event.SearchKeyWroldEvent;
import com.obvitec.videoline.json.JsonDoRequestGetSearchVideoList;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.ui.CuckooSmallVideoPlayerActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description 搜索 视频列表
 */
public class SearchVideoFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    private RecyclerVideoSmallAdapter indexSearchListAdapter;

    /**
     * The adapter is built on this same list instance, so changes here show after
     * notifyDataSetChanged.
     */
    private ArrayList<VideoModel> list = new ArrayList<>();

    @Override
    protected boolean isRegEvent() {
        return true;
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_search_video_layout, container, false);
    }

    @Override
    protected void initView(View view) {
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        indexSearchListAdapter = new RecyclerVideoSmallAdapter(list);
        recyclerView.setAdapter(indexSearchListAdapter);

        indexSearchListAdapter.setOnItemClickListener(this);
        // The adapter is bound to the RecyclerView here, and setEmptyView with a layout id later
        // inflates that layout into this bound view.
        indexSearchListAdapter.bindToRecyclerView(recyclerView);
    }

    @Override
    protected void initDate(View view) {

    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), CuckooSmallVideoPlayerActivity.class);
        // Passes the tapped row's video and cover values under the keys VIDEO_URL and COVER_URL.
        intent.putExtra("VIDEO_URL", list.get(position).getVideo_url());
        intent.putExtra("COVER_URL", list.get(position).getImg());
        getContext().startActivity(intent);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshSearchEvent(SearchKeyWroldEvent event){
        if(TextUtils.isEmpty(event.getKey()))
            return;
        // Only type "1" is a video search here. The same event with type "0" is handled by
        // SearchUserFragment.
        if(!"1".equals(event.getType()))
            return;
        // Clearing before the request means a failed or empty search leaves an empty grid rather
        // than the previous key's videos.
        list.clear();
        indexSearchListAdapter.notifyDataSetChanged();
        searchUser(event.getKey());
    }

    public void searchUser(String key){
        Api.doRequestSearchVideo(SaveData.getInstance().getUid(), key, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonDoRequestGetSearchVideoList json = JsonRequestBase.getJsonObj(s, JsonDoRequestGetSearchVideoList.class);
                int code = StringUtils.toInt(Integer.valueOf(json.getCode()));
                // A non-OK code only shows the server message, and the list stays as
                // onRefreshSearchEvent left it.
                if (code != ApiCode.OK) {
                    ToastUtils.showLong(json.getMsg());
                    return;
                }

                // A null list and an empty list are treated the same way: the empty layout is set
                // and nothing is added.
                if (json.getList()==null || json.getList().size() == 0) {
                    indexSearchListAdapter.setEmptyView(R.layout.empty_data_layout);
                    return;
                }

                // Clearing again here makes each successful reply replace the grid instead of
                // stacking onto whatever it already holds.
                list.clear();
                list.addAll(json.getList());
                indexSearchListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // Errors only show a toast, and the grid stays empty from the earlier clear.
                ToastUtils.showLong(R.string.search_error);
            }
        });
    }
}
