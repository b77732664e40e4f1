/*
 * Shows a paged two-column grid of recommended users beneath an auto-playing image banner, and
 * reloads when a filter event arrives. initView wires the RecyclerView, adapter, header banner and
 * swipe refresh. initDate then requests page one and the banner images. The shared page counter
 * and dataList drive paging: refresh and filter changes set page to 1, load-more raises it, and
 * each reply either replaces or extends the list in onLoadDataResult. call_type, min_price and
 * max_price hold the current filter and go with every list request.
 */
package com.obvitec.videoline.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.jzvd.R;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.adapter.MakeFriendAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.event.CuckooMainFriendSplitEvent;
import com.obvitec.videoline.json.JsonRequestsImage;
import com.obvitec.videoline.json.JsonRequestsTarget;
import com.obvitec.videoline.json.jsonmodle.TargetUserData;
import com.obvitec.videoline.modle.BannerImgBean;
import com.obvitec.videoline.ui.CuckooOrderActivity;
import com.obvitec.videoline.ui.WebViewActivity;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener{

    /**
     * Filter values sent with each list request. "0" and empty strings are the defaults until a
     * CuckooMainFriendSplitEvent supplies others.
     */
    private String call_type = "0";
    private String min_price = "",max_price = "";
    /**
     * 1-based number of the last requested page; page 1 means the list is replaced rather than
     * extended.
     */
    protected int page=1;
    /**
     * Same list object handed to the adapter, so changing it and notifying updates the grid.
     */
    protected ArrayList<TargetUserData> dataList;
    protected BaseQuickAdapter baseQuickAdapter;
    private XBanner headerBanner;
    /**
     * Backing list for the banner. It is refilled in place, so the click listener's index lookups
     * match what the banner shows.
     */
    private ArrayList<BannerImgBean> bannerImg = new ArrayList<>();
    public static RecommendFragment getInstance(int position) {
        return new RecommendFragment();
    }

    @BindView(R.id.rv_content_list)
    protected RecyclerView mRvContentList;
    @BindView(R.id.sw_refresh)
    protected SwipeRefreshLayout mSwRefresh;

    public RecommendFragment() {
        this.dataList = new ArrayList<>();
    }

    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(com.sydalia.R.layout.fragment_recommend_friend_list, container, false);
    }
    protected void initView(View view) {
        this.baseQuickAdapter=new MakeFriendAdapter(getContext(),this.dataList,"1");
        this.mRvContentList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The banner layout is inflated with no parent and added as the adapter's header, so it
        // scrolls together with the grid.
        View mHeaderView = LayoutInflater.from(getContext()).inflate(com.sydalia.R.layout.layout_head_banner, null);
        headerBanner = mHeaderView.findViewById(com.sydalia.R.id.mRollPagerView);
        baseQuickAdapter.addHeaderView(mHeaderView);
        this.mRvContentList.setAdapter(this.baseQuickAdapter);
        this.mSwRefresh.setOnRefreshListener(this);
        this.mSwRefresh.setColorSchemeColors(getResources().getColor(com.sydalia.R.color.refresh_color));
        this.baseQuickAdapter.setOnItemClickListener(this);
        this.baseQuickAdapter.setOnLoadMoreListener(this, this.mRvContentList);
        this.baseQuickAdapter.disableLoadMoreIfNotFullPage();
        this.baseQuickAdapter.setEmptyView(com.sydalia.R.layout.empty_data_layout);
    }

    /**
     * initXbanner relies on headerBanner, which initView sets, so initView must have run first.
     */
    protected void initDate(View view) {
        requestGetData(false);
        requestOneKayCallInfo();
        initXbanner();
    }
    private void initXbanner() {

        // Each banner page's view comes from banner_custom_layout, and its image view is filled
        // from the model's image URL.
        headerBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = view.findViewById(com.sydalia.R.id.custom_imageview_layout);
                BannerImgBean imgBean = (BannerImgBean) model;
                GlideUtils.loadNetImgToView(getContext(), imgBean.getImage(), imageView);
            }
        });
        headerBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // position indexes bannerImg, the same list given to setBannerData. Banners
                // without a URL or a title do nothing when tapped.
                BannerImgBean imgBean = bannerImg.get(position);
                if (imgBean.getUrl() != null && imgBean.getTitle() != null) {

                    // "#order_page" opens the native order screen instead of a web page
                    if (imgBean.getUrl().equals("#order_page")) {
                        Intent i = new Intent(getContext(), CuckooOrderActivity.class);
                        startActivity(i);
                    } else {
                        WebViewActivity.openH5Activity(getContext(), true, imgBean.getTitle(), imgBean.getUrl());
                    }
                }
            }
        });

        requestRecommendRoll();
    }

    private void requestRecommendRoll() {
        Api.getRollImage(uId, uToken,"1",new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getContext();
            }
            @Override
            public void onSuccess(String alldata, Call call, Response response) {
                Log.e("requestRecommendRoll", alldata);
                JsonRequestsImage entity = JsonRequestsImage.getJsonObj(alldata);
                // Only an OK code replaces the banner data and starts autoplay; any other reply
                // leaves the previous images.
                if (entity.getCode() == ApiCode.OK) {
                    bannerImg.clear();
                    bannerImg.addAll(entity.getData());
                    headerBanner.setBannerData(com.sydalia.R.layout.banner_custom_layout, bannerImg);
                    headerBanner.startAutoPlay();
                }
            }
        });
    }
    public void fetchData() {
        requestGetData(false);
        requestOneKayCallInfo();
    }
    protected void initDisplayData(View view) {

    }

    protected void initSet(View view) {

    }

    protected boolean isRegEvent() {
        return true;
    }

    public void onClick(View view) {
        int id= view.getId();

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendSplitSuccess(CuckooMainFriendSplitEvent event){
        this.call_type=event.getCall_type();
        this.min_price=event.getMin_price();
        this.max_price=event.getMax_price();
        // Resets to page 1 so the filtered result replaces the list.
        this.page=1;
        requestGetData(false);
    }

    protected void requestGetData(boolean headRefresh) {
        // On success the reply goes to onLoadDataResult. On a server error code the spinner stops,
        // a failed load-more step is undone and the server's message is shown.
        Api.getRecommendUserList(uId, uToken,page,call_type,min_price,max_price,new JsonCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                Log.e("getRecommendUserList", body);
                JsonRequestsTarget entity= JsonRequestsTarget.getJsonObj(body);
                if (entity.getCode()==ApiCode.OK){
                    onLoadDataResult(entity.getData());
                }else {
                    mSwRefresh.setRefreshing(false);
                    // Example: load-more raised page from 2 to 3 and the server rejects it, so
                    // page drops back to 2 and the adapter shows a failed load. The next load-more
                    // asks for page 3 again. A failed page 1 is left as is.
                    if (page > 1) {
                        page--;
                        baseQuickAdapter.loadMoreFail();
                    }
                    showToastMsg(getContext(),entity.getMsg());
                }
            }
        });
    }


    /**
     * An empty page marks the end of paging. On page 1 the old rows are cleared first, so an empty
     * first page leaves the grid empty.
     */
    protected void onLoadDataResult(List<TargetUserData> list) {
        this.mSwRefresh.setRefreshing(false);
        if(this.page==1){
            this.dataList.clear();
        }
        if (list.size() == 0) {
            this.baseQuickAdapter.loadMoreEnd();
        } else {
            this.baseQuickAdapter.loadMoreComplete();
        }
        this.dataList.addAll(list);
        // Page 1 hands the list to the adapter again through setNewData. Later pages only notify,
        // since their rows were appended to the same list.
        if(this.page==1){
            this.baseQuickAdapter.setNewData(this.dataList);
        }else {
            this.baseQuickAdapter.notifyDataSetChanged();
        }
    }

    public void onResume() {
        super.onResume();
        requestOneKayCallInfo();
    }



    public void onLoadMoreRequested() {
        // Whether another page may exist is judged from the number of rows already loaded. If not,
        // paging is marked finished and no request is sent.
        if (Utils.isHasNextPage(this.dataList.size())) {
            this.page++;
            requestGetData(false);
            return;
        }
        this.baseQuickAdapter.loadMoreEnd();
    }


    /**
     * Pull-to-refresh restarts at page 1 with the current filter, replacing the list.
     */
    public void onRefresh() {
        this.page=1;
        requestGetData(false);
    }
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommonUtils.jumpUserPage(getContext(),this.dataList.get(position).getId());
    }

    private void requestOneKayCallInfo(){

    }

}
