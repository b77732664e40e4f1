/*
 * Shows a banner carousel above a paged article list, both fed by LiveData on a DynamicViewModel.
 * refreshData asks the view model for the banner and the current page. The cjttBanner observer
 * rebuilds the carousel, and the cjttLD observer fills the adapter, closes the refresh or
 * load-more indicator and advances pageNumber. Pull-to-refresh resets pageNumber to 1 before
 * reloading both, while load-more only requests the page pageNumber already points at. Tapping a
 * slide opens the article page for the id stored in it.
 */
package com.sydalia.live.dynamic.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.modle.BannerImgBean;
import com.sydalia.R;
import com.sydalia.databinding.FragmentCjttBinding;
import com.sydalia.live.bean.responce.FKJDBannerResponce;
import com.sydalia.live.dynamic.DynamicViewModel;
import com.sydalia.pages.home.adapter.DeepArticlesAdapter;
import com.ixrotix.live.recycler.ItemDecorationNoLast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * 快讯页面-策君头条
 */
public class CJTTFragment extends BaseFragment {

    private FragmentCjttBinding mBinding;
    private DynamicViewModel viewModel = new DynamicViewModel();
    private DeepArticlesAdapter adapter;

    /**
     * Next page to request, starting at 1; the list observer increments it after each response, so
     * it points one past the last page received.
     */
    private int pageNumber = 1;
    /**
     * Sent with each request and compared with the response size to decide whether more pages may
     * exist.
     */
    private int pageSize = 20;

    @Override
    protected void initSet(View view) {
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cjtt,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected void initView(View view) {
        adapter = new DeepArticlesAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);
        ItemDecorationNoLast decoration = new ItemDecorationNoLast(mContext, RecyclerView.VERTICAL, 1);
        decoration.setLeftPadding(SizeUtils.dp2px(15));
        decoration.setRightPadding(SizeUtils.dp2px(15));
        decoration.setDividerColor(Color.parseColor("#ECECEC"));
        mBinding.recyclerView.addItemDecoration(decoration);

        // Turns off nested scrolling for the list, so it does not hand scroll events to an
        // enclosing scrolling parent.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        //下拉刷新、上拉加载
        mBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page pageNumber already holds; unlike a refresh, the banner is not
                // reloaded here.
                viewModel.cjttList(pageNumber, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before reloading so the observer treats the next response as page 1 and
                // clears the adapter.
                pageNumber = 1;
                refreshData();
            }
        });

        //Banner数据监听
        viewModel.cjttBanner.observe(getViewLifecycleOwner(), fkjdBannerList->initBanner(fkjdBannerList));
        //文章列表数据监听
        viewModel.cjttLD.observe(getViewLifecycleOwner(), list -> {
            // pageNumber still equals the page this response answers, because it is incremented
            // only further down.
            if (pageNumber == 1) {
                adapter.clear();
            }
            // A full page, such as 20 of 20 items, means more may follow, so the indicator simply
            // finishes; a short later page, such as 13 items on page 3, marks no more data; a
            // short first page only ends the refresh.
            if (list.size() == pageSize) {
                if (pageNumber == 1) {
                    mBinding.swipeRefreshLayout.finishRefresh();
                } else {
                    mBinding.swipeRefreshLayout.finishLoadMore();
                }
            } else {
                if (pageNumber == 1) {
                    mBinding.swipeRefreshLayout.finishRefresh();
                } else {
                    mBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            pageNumber++;
            adapter.setData(list);
        });
    }

    @Override
    protected void initDisplayData(View view) {
    }

    @Override
    protected void initDate(View view) {
        refreshData();
    }

    private void refreshData() {
        viewModel.getBanner();
        viewModel.cjttList(pageNumber,pageSize);
    }


    /**
     * 初始化轮播图
     */
    private void initBanner(ArrayList<FKJDBannerResponce.DataBean> fkjdBannerList) {
        List<BannerImgBean> bannerImgBeanList = new ArrayList();
        for (int i = 0; i < fkjdBannerList.size(); i++) {
            BannerImgBean img = new BannerImgBean();
            // The article id goes into the url field; the click handler later reads it back and
            // passes it to gotoWebActivity.
            img.setUrl(fkjdBannerList.get(i).getArticle_id());
            img.setImage(fkjdBannerList.get(i).getBanner());
            img.setTitle(fkjdBannerList.get(i).getArticleInfo().getTitle());
            bannerImgBeanList.add(img);
        }

        // Banner takes 92% of the screen width and keeps a 345:128 ratio, e.g. a 1080 px screen
        // gives 993.6 × 368.64, truncated to 993 × 368 px.
        Float width =  (ScreenUtils.getScreenWidth() / 100f) * 92f;
        Float height = width / 345 * 128;
        mBinding.banner.setLayoutParams(new LinearLayout.LayoutParams(width.intValue(), height.intValue()));

        mBinding.banner.setBannerData(R.layout.item_cjtt_banner, bannerImgBeanList);
        mBinding.banner.startAutoPlay();
        mBinding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // position indexes bannerImgBeanList, which was built in the same order as the
                // banner data.
                gotoWebActivity(bannerImgBeanList.get(position).getUrl());
            }
        });
        mBinding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = view.findViewById(R.id.imageview);
                BannerImgBean imgBean = (BannerImgBean) model;
                // Each slide's image view comes from item_cjtt_banner and is loaded with a
                // rounding argument of 8.
                GlideUtils.loadRoundToView(mContext, imgBean.getImage(), imageView, 8);
            }
        });
    }

    /**
     * 跳转H5页面
     */
    private void gotoWebActivity(String id) {
        // The article id is appended directly to this base path to form the page address.
        String h5 = "https://m.newsapp.example/article/";
        ARIntentCommon.openH5Activity(false,false,"",h5+id);
    }

}
