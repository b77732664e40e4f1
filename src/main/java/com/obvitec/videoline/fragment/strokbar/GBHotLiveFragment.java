/*
 * Shows two vertical lists, hot live rooms and recommended rooms, each fed by LiveData on a
 * GbViewModel and reloaded together by pull to refresh. refreshData starts both requests, and the
 * observers registered in initView put the replies into the adapters and end the refresh spinner.
 * Tapping a follow button sends a request through FollowViewModel, and its LiveData reply is
 * matched back to rows by id to update their attention state. Other taps open the stock bar with
 * the tapped item's id.
 */
package com.obvitec.videoline.fragment.strokbar;

import android.view.LayoutInflater;
import com.http.okhttp.api.ApiCode;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.R;

import com.ixnenor.common.base.ARIntentCommon;
import com.obvitec.videoline.adapter.GBHotLiveAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.json.TopreCommendDataBean;
import com.sydalia.live.FollowViewModel;
import com.sydalia.live.bean.GBLiveItemBean;
import com.sydalia.live.gb.GBHotRecommendAdapter;
import com.sydalia.live.gb.GbViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 热门直播
 */
public class GBHotLiveFragment extends BaseFragment {

    @BindView(com.sydalia.R.id.refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.refresh_view)
    RecyclerView recyclerView;

    @BindView(com.sydalia.R.id.refresh_view_recommend)
    RecyclerView recyclerViewRecommend;

    private GBHotLiveAdapter adapter;

    /**
     * View models owned by this fragment; initView observes their LiveData and refreshData
     * triggers their requests.
     */
    private GbViewModel viewModel = new GbViewModel();
    private GBHotRecommendAdapter recommendAdapter = new GBHotRecommendAdapter(new ArrayList<>());

    private FollowViewModel followViewModel = new FollowViewModel();

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(com.sydalia.R.layout.fragment_popularlivebroadcast, container, false);
    }

    @Override
    protected void initView(View view) {
        adapter = new GBHotLiveAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        recyclerViewRecommend.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerViewRecommend.setAdapter(recommendAdapter);

        // Only pull to refresh is enabled; both lists are replaced as a whole, with no paging.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshData();
        });

        // Child clicks on the follow view send a follow request for the row's id; any other child
        // view opens the stock bar for that single id.
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            GBLiveItemBean itemBean = (GBLiveItemBean) adapter1.getItem(position);
            if (view1.getId() == com.sydalia.R.id.follow) {
                //关注
                followViewModel.followGB(itemBean.getId());
            } else {
                ARIntentCommon.startStockBar(new int[]{itemBean.getId()});
            }
        });
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            GBLiveItemBean itemBean = (GBLiveItemBean) adapter1.getItem(position);
            ARIntentCommon.startStockBar(new int[]{itemBean.getId()});
        });

        // Works like the hot list, but the follow goes through followGBByRecommend, so its reply
        // arrives on the recommend LiveData, and the Integer id is unboxed with intValue.
        recommendAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            TopreCommendDataBean.DataDTO item = recommendAdapter.getItem(position);
            if (view1.getId() == com.sydalia.R.id.follow) {
                //关注
                followViewModel.followGBByRecommend(item.getId());
            } else {
                ARIntentCommon.startStockBar(new int[]{item.getId().intValue()});
            }
        });
        // A row tap opens the stock bar with the tapped item's id only.
        recommendAdapter.setOnItemClickListener((adapter, view1, position) -> {
            TopreCommendDataBean.DataDTO item = recommendAdapter.getItem(position);
            int[] ids = new int[recommendAdapter.getItemCount()];
            for (int i = 0; i < recommendAdapter.getItemCount(); i++) {
                TopreCommendDataBean.DataDTO d = recommendAdapter.getItem(i);
                ids[i] = d.getId();
            }
            ARIntentCommon.startStockBar(new int[]{item.getId().intValue()});
        });
        //热门直播接口
        viewModel.hotLiveListLD.observe(this,response -> {
            // A null reply, a non-OK code or null data leaves the list as it was, but the spinner
            // is stopped in every case, so a failed refresh does not hang.
            if (response != null && response.getCode()==ApiCode.OK &&response.getData() != null){
                adapter.setNewData(response.getData());
            }
            smartRefreshLayout.finishRefresh();
        });

        // 热门推荐接口
        viewModel.hotRecommendListLD.observe(this,response->{
            // The recommend reply only updates its own list; ending the refresh is left to the hot
            // live observer.
            if (response.getCode() == ApiCode.OK){
                if (response.getData() != null){
                    //设置到数据
                    recommendAdapter.setNewData(response.getData());
                }
            }
        });

        // 关注之后需要设置
        followViewModel.getGbFollowLD().observe(this,bean -> {
            //设置数据
            for (int i = 0; i < adapter.getData().size(); i++) {
                // Every row whose id equals the followed id gets the new state and is redrawn; the
                // loop does not stop at the first match.
                if (adapter.getItem(i).getId() == bean.getId()) {
                    adapter.getItem(i).set_attention(bean.getState());
                    adapter.refreshNotifyItemChanged(i);
                }
            }
        });

        // 关注之后需要设置
        followViewModel.getGbFollowRecommendLD().observe(this,bean -> {
            //设置数据
            for (int i = 0; i < recommendAdapter.getData().size(); i++) {
                // The id is unboxed with intValue so the comparison is by value.
                if (recommendAdapter.getItem(i).getId().intValue() == bean.getId()) {
                    recommendAdapter.getItem(i).setSet_attention(bean.getState());
                    recommendAdapter.refreshNotifyItemChanged(i);
                }
            }
        });
    }

    /**
     * Starts both requests; their results arrive only through the observers set up in initView.
     */
    private void refreshData(){
        //热门直播接口
        viewModel.hotLiveList();
        // 热门推荐接口
        viewModel.hotRecommendList();
    }

    @Override
    protected void initDate(View view) {
        // Loads both lists once when the fragment's data step runs.
        refreshData();
    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDisplayData(View view) {

    }
}
