/*
 * Shows a two-column staggered grid of videos from one of two feeds: the stock's own feed when the
 * "type" argument is "all", and the original-video feed otherwise. Arguments are read in onCreate,
 * views are found in initView, and initDate sets up the grid and starts the first load. Refresh
 * and load-more then reset or advance page and call getSharesVideo again. Both feeds rewrite item
 * types before the list reaches the adapter, and tapping an item opens VideoDetialActivity with
 * the whole loaded list and its position.
 */
package com.sydalia.stockbar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.modle.SharesVideoListBean;
import com.obvitec.videoline.videodetial.VideoDetialActivity;
import com.sydalia.R;
import com.sydalia.stockbar.adapter.VideoAdapter;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.ixrotix.live.recycler.MyItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class VideoFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    private RecyclerView recyclerView;
    /**
     * VideoFragment_ViewBinding fills this field. recyclerView and refresh are looked up by hand
     * in initView.
     */
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    private VideoAdapter adapter;
    private SmartRefreshLayout refresh;
    protected int page = 1;

    /**
     * type   all 全部  其他 原创
     */
    private String type;
    private int id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, id stays 0 and type stays null. getSharesVideo calls type.equals, so
        // callers must supply "type".
        if (getArguments() != null) {
            id = getArguments().getInt("id");
            type = getArguments().getString("type");
        }
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_refresh_recycler, container, false);
    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recycler);
        refresh = view.findViewById(R.id.refresh);
        recyclerView.setBackgroundColor(ColorUtils.getColor(R.color.background));
    }


    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDate(View view) {
        // This uses recyclerView and refresh, so initView must have set them before this runs.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new VideoAdapter(mContext);
        recyclerView.setAdapter(adapter);
        recyclerView.setPadding(SizeUtils.dp2px(7), 0, SizeUtils.dp2px(7), 0);
        refresh.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The adapter's list is cast to ArrayList, so the detail screen gets every loaded
                // video and opens at the tapped position.
                VideoDetialActivity.startActivity(mContext, (ArrayList<VideoModel>) adapter.getList(), position);
            }
        });
        getSharesVideo();
    }

    private void getSharesVideo() {
        if (type.equals("all")) {
            Api.getSharesVideoList(id + "", page, new CallBack<SharesVideoListBean>() {
                @Override
                public void onSuccess(SharesVideoListBean bean) {
                    // Results from this feed are only shown when code equals 1. Any other code
                    // leaves the list untouched and ends the refresh.
                    if (bean.getCode() == ApiCode.OK) {
                        if (bean.getData() != null) {
                            // The two checks run in order. An item of type 1 becomes 4 and stays
                            // 4. An item of type 2 becomes 1 and is not then turned into 4,
                            // because the type-1 check has already run.
                            for (VideoModel model : bean.getData()) {
                                if (model.getType() == 1) {
                                    model.setType(4);
                                }
                                if (model.getType() == 2) {
                                    model.setType(1);
                                }
                            }
                        }

                        onNetWorkData(bean.getData(), page, adapter, refresh, emptyLayout);

                    } else {
                        onLoadFailed();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    onLoadFailed();
                }
            });
        } else {
            // This feed is passed on without checking the response code. Each item of type 2
            // becomes 1, and every item gets recommend grade 5.
            Api.getSharesOriginalVideo(page, new CallBack<SharesVideoListBean>() {
                @Override
                public void onSuccess(SharesVideoListBean bean) {
                    if (bean.getData() != null) {
                        for (VideoModel model : bean.getData()) {
                            if (model.getType() == 2) {
                                model.setType(1);
                            }
                            model.setRecommend_grade(5);
                        }
                    }
                    onNetWorkData(bean.getData(), page, adapter, refresh, emptyLayout);
                }

                @Override
                public void onError(int code, String msg) {
                    onLoadFailed();
                }
            });
        }

    }

    /**
     * Steps page back after a failed load-more so the next one asks for the same page; a failed
     * first page stays at 1. Both animations end through the no-argument calls.
     */
    private void onLoadFailed() {
        if (page > 1) {
            page--;
        }
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // A failed load-more undoes this increment.
        page++;
        getSharesVideo();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getSharesVideo();
    }
}
