/*
 * Shows a two-column staggered grid of short videos, paged from the server. The fragment's type,
 * set through getInstance before the view is built, picks the endpoint ("buy", "praise" or a
 * generic list that receives the type), the adapter variant and the blur setting. The "near" type
 * first asks for location permission and loads only from the location callback. Refresh resets
 * page to 1, and load-more advances it. Every list response goes through one shared callback into
 * dataList, which the adapter and the launched player both use. Scrolling to rest auto-plays the
 * first fully visible clip, and a long press plays the pressed one. A tap asks the server whether
 * the clip may be watched, opening the player, a pay dialog or a message.
 */
package com.obvitec.videoline.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.jzvd.R;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.BogoLocalUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.adapter.recycler.RecyclerVideoSmallAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.dialog.PayDialog;
import com.obvitec.videoline.json.JsonRequestDoBuyVideo;
import com.obvitec.videoline.json.JsonRequestDoGetVideo;
import com.obvitec.videoline.json.JsonRequestsVideo;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.ui.CuckooVideoTouchPlayerActivity;
import com.obvitec.videoline.ui.RechargeVipActivity;
import com.obvitec.videoline.ui.WealthDetailedActivity;
import com.obvitec.videoline.videodetial.VideoDetialActivity;
import com.obvitec.videoline.widget.MyVideoPlayer;
import com.obvitec.videoline.widget.NumRelativeLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class BogoVideoListFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener {

    /**
     * Filled in by BogoVideoListFragment_ViewBinding and cleared again on unbind.
     */
    @BindView(R.id.sw_refresh)
    protected SwipeRefreshLayout mSwRefresh;
    @BindView(R.id.rv_content_list)
    protected RecyclerView mRvContentList;


    protected RecyclerVideoSmallAdapter baseQuickAdapter;
    private StaggeredGridLayoutManager layoutManager;
    private View viewHeader;

    /**
     * A 1-based page number. Refresh sets it to 1, load-more increments it, and a failed later
     * page steps it back.
     */
    protected int page = 1;

    protected ArrayList<VideoModel> dataList = new ArrayList<VideoModel>();
    private LinearLayout emptyView;
    private String type;

    /**
     * Holds the last visible adapter position of each span. It stays null until the first
     * onScrolled call, and autoPlayVideo does nothing while it is null.
     */
    private int[] lastVisibleItem;
    /**
     * Holds the getViewMd5 value of the player last started, so the same player view is not
     * started twice. Refresh clears it so the first clip can auto-play again.
     */
    private String playViewId = "";

    private String city = "";
    /**
     * One callback serves all three list endpoints. It reads page when the response arrives, so
     * page must still hold the value the request was made with.
     */
    JsonCallback jsonCallback = new JsonCallback() {

        @Override
        public Context getContextToJson() {
            return BogoVideoListFragment.this.getContext();
        }


        @Override
        public void onSuccess(String s, Call call, Response response) {
            JsonRequestsVideo requests = JsonRequestsVideo.getJsonObj(s);
            if (requests.getCode() == ApiCode.OK) {
                mSwRefresh.setRefreshing(false);
                // An empty first page shows the empty view, and the empty list still clears
                // dataList and ends load-more.
                if (page == 1 && requests.getData().size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    onLoadDataResult(new ArrayList<VideoModel>());
                } else {
                    emptyView.setVisibility(View.GONE);
                    onLoadDataResult(requests.getData());
                }


            } else {
                onLoadDataFail();
            }
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            super.onError(call, response, e);
            onLoadDataFail();
        }
    };

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(com.sydalia.R.layout.fragment_video_list_layout, container, false);
    }

    @Override
    protected void initView(View view) {
        emptyView = view.findViewById(com.sydalia.R.id.video_empty_layout);
        // Built here rather than at field time because getBaseQuickAdapter reads type, which
        // setType must already have filled.
        baseQuickAdapter = getBaseQuickAdapter();
        //"我购买的"视频界面关闭模糊图选项
        if ("buy".equals(type)) {
            baseQuickAdapter.setCloseFuzzyImg(true);
        }
        layoutManager = getLayoutManage();

        // Used together with the invalidateSpanAssignments call in the scroll listener to re-lay
        // out the staggered columns.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRvContentList.setLayoutManager(layoutManager);
        mRvContentList.setAdapter(baseQuickAdapter);
        mSwRefresh.setOnRefreshListener(this);
        mSwRefresh.setColorSchemeColors(getResources().getColor(com.sydalia.R.color.refresh_color));
        baseQuickAdapter.setOnItemChildClickListener(this);
        baseQuickAdapter.setOnItemChildLongClickListener(this);
        // The fragment is the load-more listener, so onLoadMoreRequested fires when the list end
        // is reached.
        baseQuickAdapter.setOnLoadMoreListener(this, mRvContentList);
        baseQuickAdapter.disableLoadMoreIfNotFullPage();
        // Keeps up to 20 off-screen item views attached instead of rebinding them while scrolling.
        mRvContentList.setItemViewCacheSize(20);
        mRvContentList.setDrawingCacheEnabled(true);
        mRvContentList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        addListener();
    }

    @Override
    protected void initDate(View view) {
        // The location helper is created only once. Its callback reloads the list only for the
        // "near" type, since only that type waits on a position.
        if (mBogoLocalUtils == null) {
            mBogoLocalUtils = new BogoLocalUtils();
            mBogoLocalUtils.initAmap(getContext());
            mBogoLocalUtils.setCallback(new BogoLocalUtils.BogoLocalUtilsCallback() {
                @Override
                public void onLocationChanged() {
                    if ("near".equals(type)) {
                        loadVideoList();
                    }
                }
            });

        }
        // For "near" nothing loads here. A granted permission starts location, and the list loads
        // from onLocationChanged. A denial only shows a toast, leaving the list empty.
        if ("near".equals(type)) {
            checkPermissionStatus();
        } else {
            loadVideoList();
        }

    }

    @Override
    protected void initDisplayData(View view) {

    }

    private BogoLocalUtils mBogoLocalUtils;

    @Override
    protected void initSet(View view) {
        viewHeader = LayoutInflater.from(getContext()).inflate(com.sydalia.R.layout.layout_head_banner, null);
        mRvContentList.setBackgroundResource(R.color.white);

    }

    private void checkPermissionStatus() {
        XXPermissions.with(this).permission(Manifest.permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                mBogoLocalUtils.startLocation();
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                ToastUtils.showShort("拒绝定位权限将无法看到附近数据");
            }
        });

    }

    private void addListener() {
        mRvContentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 0, 1 and 2 are RecyclerView's idle, dragging and settling states. Any movement
                // stops all players, and only coming to rest outside a pull-to-refresh tries
                // auto-play.
                switch (newState) {
                    case 0:
                        if (!mSwRefresh.isRefreshing()) {
                            autoPlayVideo(recyclerView);
                        }
                        break;
                    case 1:
                        MyVideoPlayer.releaseAllVideos();
                        break;
                    case 2:
                        MyVideoPlayer.releaseAllVideos();
                        break;
                    default:
                        break;
                }

                layoutManager.invalidateSpanAssignments();

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Re-reads the manager and sizes the array to its span count, so lastVisibleItem
                // has one entry per column.
                layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItem = new int[layoutManager.getSpanCount()];
                lastVisibleItem = layoutManager.findLastVisibleItemPositions(lastVisibleItem);

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback when the fragment leaves the foreground, so no clip keeps playing behind
        // another screen.
        MyVideoPlayer.releaseAllVideos();
    }

    protected StaggeredGridLayoutManager getLayoutManage() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    protected RecyclerVideoSmallAdapter getBaseQuickAdapter() {
        // The "reference" type gets the adapter built with false, and all other types use the
        // one-argument constructor.
        if ("reference".equals(type)) {
            return new RecyclerVideoSmallAdapter(dataList, false);
        } else {
            return new RecyclerVideoSmallAdapter(dataList);
        }
    }

    public void loadVideoList() {
        if ("buy".equals(type)) {
            // All branches send the current page. Only the generic list also sends type; "buy" and
            // "praise" have their own endpoints.
            Api.getBuyVideoPageList(uId, uToken, page, jsonCallback);
        } else if ("praise".equals(type)) {
            Api.getMyZanVideoPageList(uId, uToken, page, jsonCallback);
        } else {
            Api.getVideoPageList(uId, uToken, type, page, jsonCallback);
        }
    }


    protected void onLoadDataResult(List<VideoModel> data) {
        // Page 1 replaces the list, and later pages append. An empty batch marks load-more as
        // ended; otherwise the load is marked complete so more can be requested.
        if (page == 1) {
            dataList.clear();
        }
        if (data.size() == 0) {
            baseQuickAdapter.loadMoreEnd();
        } else {
            baseQuickAdapter.loadMoreComplete();
        }
        dataList.addAll(data);
        // setNewData hands the adapter the list again after the clear. Later pages only need a
        // change notification because the adapter already holds dataList.
        if (page == 1) {
            Log.e("getPreloadItems---", "" + dataList.size());
            baseQuickAdapter.setNewData(dataList);
        } else {
            baseQuickAdapter.notifyDataSetChanged();
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    public static BogoVideoListFragment getInstance(String type) {
        BogoVideoListFragment fragment = new BogoVideoListFragment();
        fragment.setType(type);
        return fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The decision to fetch another page is made from how many items are loaded so far.
        // Otherwise load-more is closed without a request.
        if (Utils.isHasNextPage(dataList.size())) {
            page++;
            loadVideoList();
        } else {
            baseQuickAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefresh() {
        // Resetting page before loading makes the shared callback treat the reply as a first page
        // and replace dataList.
        playViewId = "";
        page = 1;
        loadVideoList();
    }

    /**
     * 更新city并刷新列表
     *
     * @param city
     */
    public void setCity(String city) {
        // The city is read only by toLookVideo, which forwards it to the player; the list request
        // itself does not send it.
        this.city = city;
        onRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == com.sydalia.R.id.clicl_rl) {
            // The position is stored in a field because the server reply, pay dialog and purchase
            // callbacks read it later. A second tap before they finish changes which item they act
            // on.
            clickVideoPosi = position;
            clickVideo();
        }

    }

    private PayDialog payDialog;
    private int clickVideoPosi = 0;

    private void clickVideo() {
        // Purchased videos skip the server check and open the detail screen with the whole list
        // and the tapped position.
        if ("buy".equals(type)) {
            //已经购买过了 直接播放
            VideoDetialActivity.startActivity(getActivity(), dataList, clickVideoPosi);
        } else {
            Api.doGetVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), dataList.get(clickVideoPosi).getId(), "", 1, new
                    JsonCallback() {
                        @Override
                        public Context getContextToJson() {
                            return super.getContextToJson();
                        }

                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            JsonRequestDoGetVideo requests = JsonRequestDoGetVideo.getJsonObj(s, JsonRequestDoGetVideo.class);
                            if (requests.getCode() == ApiCode.OK) {
                                //可以观看 跳转视频播放页
                                toLookVideo();
                            } else if (requests.getCode() == 10020) {
                                //需要付费观看
                                payDialog = new PayDialog(BogoVideoListFragment.this.getContext(), dataList.get(clickVideoPosi).getCoin());
                                payDialog.show();
                                payDialog.setSelectItemListener(new PayDialog.SelectItemListener() {
                                    //点击支付
                                    @Override
                                    public void onPayClickListener() {
                                        requestPayVideo(dataList.get(clickVideoPosi).getId());
                                    }

                                    //跳转充值会员
                                    @Override
                                    public void onRechangeVipClickListener() {

                                        Intent intent = new Intent(BogoVideoListFragment.this.getContext(), RechargeVipActivity.class);
                                        startActivity(intent);
                                    }
                                });

                            } else {
                                showToastMsg(BogoVideoListFragment.this.getContext(), requests.getMsg());
                            }

                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                        }
                    });
        }

    }

    private void toLookVideo() {
        Intent intent;
        intent = new Intent(getContext(), CuckooVideoTouchPlayerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("VIDEO_TYPE", type);
        // The player gets the whole loaded list, the position, the type, the page and the city, so
        // it can show neighbouring clips and page on with the same query.
        intent.putExtra("VIDEO_LIST", dataList);
        intent.putExtra("VIDEO_POS", clickVideoPosi);
        intent.putExtra("VIDEO_LIST_PAGE", page);
        intent.putExtra("VIDEO_CITY", city);
        startActivity(intent);
    }

    private void requestPayVideo(String id) {
        // A loading dialog covers the purchase request. It is dismissed on both success and error
        // so it cannot stay on screen.
        QMUITipDialog tipD = new QMUITipDialog.Builder(getContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("").create();
        tipD.show();
        Api.doRequestBuyVideo(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), id, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                tipD.dismiss();
                JsonRequestDoBuyVideo requestDoBuyVideo = JsonRequestDoBuyVideo.getJsonObj(s, JsonRequestDoBuyVideo.class);
                if (requestDoBuyVideo.getCode() == ApiCode.OK) {
                    // On a successful purchase the pay dialog is closed, if one exists, before the
                    // player opens.
                    if (payDialog != null) {
                        payDialog.dismiss();
                    }
                    toLookVideo();
                } else if (requestDoBuyVideo.getCode() == 10002) {
                    WealthDetailedActivity.start(BogoVideoListFragment.this.getContext(), WealthDetailedActivity.TYPE_RECHARGE);
                    ToastUtils.showLong(requestDoBuyVideo.getMsg());

                } else {
                    ToastUtils.showLong(requestDoBuyVideo.getMsg());

                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                tipD.dismiss();
            }
        });
    }

    private void autoPlayVideo(RecyclerView recyclerView) {
        if (lastVisibleItem == null) {
            return;
        }
        // Index 1 is the second column's last visible position, so this loop needs the two-span
        // layout. i walks the attached child views in order, and the loop stops at the first
        // missing child.
        for (int i = 0; i <= lastVisibleItem[1]; i++) {
            if (recyclerView == null) {
                return;
            }
            View view = recyclerView.getChildAt(i);
            if (view == null) {
                return;
            }
            NumRelativeLayout rl = view.findViewById(com.sydalia.R.id.mp_video);
            // state 2: the item view has been destroyed
            if (rl != null && StringUtils.toInt(rl.getState()) != 2) {
                Rect rect = new Rect();
                rl.getLocalVisibleRect(rect);
                int measuredHeight = rl.getHeight();
                // A child counts as visible when its bottom edge is fully on screen and at most
                // 100 px of its top is clipped. For a 300 px cell, a visible rect from 40 to 300
                // passes, but 0 to 250 fails and stops all players.
                if (rect.top <= 100 && rect.bottom >= measuredHeight) {
                    Log.e("autoPlayVideo", rl.getRelativeNum() + "===" + i);
                    MyVideoPlayer videoPlayer = new MyVideoPlayer(getContext());
                    // The cell's relative number, not the loop index, selects the clip from
                    // dataList, because child index and adapter position differ once the list has
                    // scrolled.
                    videoPlayer.setUp(dataList.get(rl.getRelativeNum()).getVideo_url(), "", 0);
                    rl.addView(videoPlayer);
                    // A freshly attached player starts only in state 0 or 5, and only if it is not
                    // the player already recorded. The return ensures at most one clip starts per
                    // pass.
                    if (videoPlayer.state == 0 || videoPlayer.state == 5) {
                        if (!playViewId.equals(videoPlayer.getViewMd5())) {
                            playViewId = videoPlayer.getViewMd5();
                            videoPlayer.startVideo();
                            Log.e("VisibleItem-startVideo", "" + videoPlayer.getViewMd5());
                            return;
                        }
                    } else {
                        MyVideoPlayer.releaseAllVideos();
                    }
                } else {
                    MyVideoPlayer.releaseAllVideos();
                }
            } else {
                MyVideoPlayer.releaseAllVideos();
            }
        }
    }


    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == com.sydalia.R.id.clicl_rl) {
            // The cell is looked up by adapter position, so the long-pressed item plays even when
            // it is not the one auto-play would choose.
            NumRelativeLayout rl = (NumRelativeLayout) adapter.getViewByPosition(position, com.sydalia.R.id.mp_video);
            if (rl != null && StringUtils.toInt(rl.getState()) != 2) {
                // Other players are stopped before the new one is attached, so only the pressed
                // clip plays.
                MyVideoPlayer.releaseAllVideos();
                MyVideoPlayer videoPlayer = new MyVideoPlayer(getContext());
                videoPlayer.setUp(dataList.get(position).getVideo_url(), "", 0);
                rl.addView(videoPlayer);
                if (videoPlayer.state == 0 || videoPlayer.state == 5) {
                    Log.e("onItemLongClick", "startVideo");
                    if (!playViewId.equals(videoPlayer.getViewMd5())) {
                        playViewId = videoPlayer.getViewMd5();
                        videoPlayer.startVideo();
                    }
                }
            } else {
                MyVideoPlayer.releaseAllVideos();
            }
        }


        // Returning true consumes the long press, so it does not also fire as a click.
        return true;
    }

    /** A failed load stops the spinner, and a failed later page is rolled back and marked failed. */
    private void onLoadDataFail() {
        mSwRefresh.setRefreshing(false);
        // A failed first page leaves page at 1, so the next refresh asks for the same page again.
        if (page > 1) {
            page--;
            baseQuickAdapter.loadMoreFail();
        }
    }
}
