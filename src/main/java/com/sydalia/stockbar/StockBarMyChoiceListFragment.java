/*
 * Shows one paged list of stock bars, chosen by the "type" argument: "hot" fetches the hot list,
 * any other type fetches the user's own list, and "follow" also shows the recommendation grid and
 * applies messages from the parent. Loading starts in init, continues through onLoadMore and
 * restarts at page 1 in onRefresh. Each non-recommendation load sends the rows' reserve codes to a
 * ChartDataManager, whose callback writes a price into every row. Row taps set a bar on top,
 * follow or unfollow it, or open it, and follow changes are posted to the parent fragment as
 * Message objects. The price manager is started on resume or when shown and stopped on pause or
 * when hidden.
 */
package com.sydalia.stockbar;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.ListUtils;
import com.sydalia.R;
import com.sydalia.base.BaseFragment;
import com.sydalia.bean.StockBarListBean;
import com.sydalia.bean.StockBarMyListBean;
import com.sydalia.bean.StockPriceBean;
import com.sydalia.bean.StockPriceModel;
import com.sydalia.databinding.FragmentStockBarMyChoiceListBinding;
import com.sydalia.live.bean.GBFollowResponse;
import com.sydalia.manager.ChartDataManager;
import com.sydalia.stockbar.adapter.StockBarRecommendListAdapter;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.ixrotix.live.recycler.ItemDecorationNoLast;
import com.ixrotix.live.recycler.MyItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockBarMyChoiceListFragment extends BaseFragment<FragmentStockBarMyChoiceListBinding> implements OnLoadMoreListener {
    /**
     * Main list adapter; the price callback and setData read and change its rows in place.
     */
    StockBarChooseListAdapter adapter;
    /**
     * 1-based page sent with every request; onLoadMore raises it before loading and onRefresh sets
     * it back to 1.
     */
    private int page = 1;
    private StockBarRecommendListAdapter recommendListAdapter;
    String type;
    /**
     * First visible row, recorded each time the scroll state changes; setTop scrolls back to it
     * after moving a row.
     */
    int topItemPosition = 0;

    /**
     * Price source created in initGetPrice; the lifecycle methods below start and stop it.
     */
    private ChartDataManager manager;

    @Override
    protected void init(View rootView) {
        // The "type" argument must be present, since every later equals call is made on it.
        type = getArguments().getString("type");
        // The manager must exist before loadData, because a successful load calls
        // setCodesAndGetPrice, which uses it.
        initGetPrice();
        // The adapter flag is true only for the "follow" type.
        adapter = new StockBarChooseListAdapter(mContext, type.equals("follow"));
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationNoLast(mContext, RecyclerView.VERTICAL, SizeUtils.dp2px(8.0F)));
        binding.recycler.setHasFixedSize(false);
        binding.recycler.setAdapter(adapter);

        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    linearManager.findLastVisibleItemPosition();
                    topItemPosition = linearManager.findFirstVisibleItemPosition();
                }
            }
        });
        binding.refresh.setOnLoadMoreListener(this);
        loadData();
        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Taps on the pin and follow views are told apart by view id; any other tap opens
                // the bar screen with the adapter's id list and a position from
                // getIgnoreOtherTypePosition.
                switch (v.getId()) {
                    case R.id.set_top:
                        setTop(position);
                        break;
                    case R.id.choose:
                        follow(position);
                        break;
                    default:
                        ARIntentCommon.startStockBar(adapter.getIds(), adapter.getIgnoreOtherTypePosition(position));
                        break;
                }
            }

            @Override
            public void onItemLongClick(View v, int position) {
                super.onItemLongClick(v, position);
            }
        });
    }

    /**
     * Builds the three-column recommendation grid only once; later calls reuse the existing
     * adapter.
     */
    private void initRecommendAdapter() {
        if (recommendListAdapter == null) {
            recommendListAdapter = new StockBarRecommendListAdapter(mContext);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            binding.recyclerRecommend.setLayoutManager(layoutManager);
            binding.recyclerRecommend.setHasFixedSize(false);
            binding.recyclerRecommend.setAdapter(recommendListAdapter);
        }
    }

    /**
     * The "hot" type uses the hot-list endpoint, and every other type uses the user's own list,
     * both with the current page.
     */
    private void loadData() {
        if (type.equals("hot")) {
            getHotList();
        } else {
            getMeShareList();
        }
    }

    private void getHotList() {
        Api.getStockBarHotList(page, new CallBack<StockBarListBean>() {
            @Override
            public void onSuccess(StockBarListBean response) {
                // Only an OK code fills the list and requests prices; other codes leave the
                // refresh layout as it is.
                if (response.getCode() == ApiCode.OK) {
                    onNetWorkData(response.getData(), page, adapter, binding.refresh);
                    setCodesAndGetPrice();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On failure both the refresh and load-more indicators are closed as unsuccessful
                // so the layout stops waiting.
                binding.refresh.finishRefresh(false);
                binding.refresh.finishLoadMore(false);
                ToastUtils.showShort(msg);
            }
        });
    }

    public void getMeShareList() {
        Api.getMeSharesList(page, new CallBack<StockBarMyListBean>() {
            @Override
            public void onSuccess(StockBarMyListBean response) {
                if (response.getCode() == ApiCode.OK) {
                    // When the server flags the response as a recommendation, the user has nothing
                    // of their own to show: the main list is emptied and the items go to the
                    // recommendation grid, which is visible only for the "follow" type.
                    if (response.getData().isRecommend()) {
                        binding.recommendScroll.setVisibility(type.equals("follow") ? View.VISIBLE : View.GONE);
                        initRecommendAdapter();
                        adapter.clear();
                        recommendListAdapter.clear();
                        // Every recommendation is marked as followed, and a shares type of 0
                        // becomes 1; followAll sends only items marked as followed, so as
                        // delivered it includes all of them.
                        for (StockBarListBean.DataBean data : response.getData().getList()) {
                            if (data.getSharesType() == 0) {
                                data.setSharesType(1);
                            }
                            data.setIs_follow(true);
                        }
                        // No price request is made here, since the main list has just been
                        // cleared.
                        onNetWorkData(response.getData().getList(), page, recommendListAdapter, binding.refresh);
                    } else {
                        binding.recommendScroll.setVisibility(View.GONE);
                        // Guards the loop against an empty or missing list; the list is still
                        // handed to onNetWorkData either way.
                        if (ListUtils.isNotEmpty(response.getData().getList())) {
                            for (StockBarListBean.DataBean data : response.getData().getList()) {
                                if (data.getSharesType() == 0) {
                                    data.setSharesType(1);
                                }
                                data.setIs_follow(true);
                            }
                        }
                        onNetWorkData(response.getData().getList(), page, adapter, binding.refresh);
                        setCodesAndGetPrice();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                binding.refresh.finishRefresh(false);
                binding.refresh.finishLoadMore(false);
                ToastUtils.showShort(msg);
            }
        });
    }

    @CheckLogin
    private void follow(int position) {
        // When the login check intercepts, the method returns at once; the lambda it receives
        // repeats this same call.
        if (CheckLoginAspect.aspectOf().intercept(true, () -> follow(position))) return;
        StockBarListBean.DataBean item = adapter.getItem(position);
        Map<String, String> map = new HashMap<>();
        map.put("sharesId", "" + item.getId());
        RxOK.getInstance().getAfterLogin(com.http.okhttp.Api.GB_FOLLOW, map, new CallBack<GBFollowResponse>() {
            @Override
            public void onSuccess(GBFollowResponse response) {
                if (response.getCode() == ApiCode.OK) {
                    // A follow value of 1 is handled as now followed, and any other value as
                    // unfollowed.
                    if (response.getFollow() == 1) {
                        item.setIs_follow(!item.isIs_follow());
                        adapter.notifyItem(position, 1);
                        if (type.equals("hot")) {
                            // hand a copy to the parent so the "follow" list can show it
                            StockBarListBean.DataBean copy = GsonUtils.fromJson(GsonUtils.toJson(item), StockBarListBean.DataBean.class);
                            Message message = new Message();
                            message.what = 1;
                            message.obj = copy;
                            ((BaseFragment) getParentFragment()).setData(message);
                        }
                    } else {
                        // In the "follow" list an unfollowed row is removed outright; in the "hot"
                        // list it stays, is toggled, and its id goes to the parent with what = 2.
                        if (type.equals("follow")) {
                            adapter.removeItem(position);
                        } else {
                            item.setIs_follow(!item.isIs_follow());
                            adapter.notifyItem(position, 1);
                            Message message = new Message();
                            message.what = 2;
                            message.arg1 = item.getId();
                            ((BaseFragment) getParentFragment()).setData(message);
                        }
                    }
                } else {
                    ToastUtils.showLong(response.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @BindClick({R.id.follow, R.id.change})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.follow:
                followAll();
                break;
            case R.id.change:
                loadData();
                break;
        }
    }

    @CheckLogin
    private void followAll() {
        if (CheckLoginAspect.aspectOf().intercept(true, () -> followAll())) return;
        // Joins the ids of the marked recommendations with commas, e.g. ids 5 and 12 give "5,12,"
        // and then "5,12" once the trailing comma is deleted.
        StringBuffer sharesID = new StringBuffer("");
        for (int i = 0; i < recommendListAdapter.getList().size(); i++) {
            StockBarListBean.DataBean data = (StockBarListBean.DataBean) recommendListAdapter.getList().get(i);
            if (data.isIs_follow()) {
                sharesID.append(data.getId() + ",");
            }
        }
        // Every appended entry is at least a digit and a comma, so a length over 1 means at least
        // one id was added.
        if (sharesID.length() > 1) {
            sharesID.deleteCharAt(sharesID.length() - 1);
            Api.batchFollows(sharesID.toString(), new CallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    if (response.getCode() == ApiCode.OK) {
                        // After a batch follow the user's list is reloaded, which can now return
                        // real rows instead of recommendations.
                        getMeShareList();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        } else {
            // Shown when no recommendation is marked, and no request is sent.
            ToastUtils.showShort("请选至少选一个");
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        loadData();
    }

    @CheckLogin
    private void setTop(int position) {
        // Same login interception as in follow, replaying setTop with the same position.
        if (CheckLoginAspect.aspectOf().intercept(true, () -> setTop(position))) return;
        Api.getMeSharesSetTop(adapter.getItem(position).getId(), new CallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getCode() == ApiCode.OK) {
                    ToastUtils.showShort("置顶成功");
                    // The row is moved to index 0 in the adapter, and Math.max here works out to
                    // topItemPosition, so the view returns to the row that was first visible.
                    adapter.notifyItemMovedPosition(position, 0);
                    binding.recycler.scrollToPosition(Math.max(topItemPosition, topItemPosition - 1));
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    // 1: a newly followed item, 2: id of an unfollowed item, 3: scroll back to top
    @Override
    public void setData(Message message) {
        super.setData(message);
        // Only the "follow" list reacts; in the "hot" list these messages are ignored after the
        // base call.
        if (type.equals("follow")) {
            switch (message.what) {
                case 1:
                    StockBarListBean.DataBean bean = (StockBarListBean.DataBean) message.obj;
                    if (adapter != null) {
                        // A newly followed item means the user has a list of their own, so the
                        // recommendations are hidden and the item is put at the top.
                        binding.recommendScroll.setVisibility(View.GONE);
                        adapter.addData(bean, 0);
                        binding.recycler.scrollToPosition(0);
                    }
                    break;
                case 2:
                    if (adapter != null) {
                        for (int i = 0; i < adapter.getList().size(); i++) {
                            if (adapter.getList().get(i).getId() == message.arg1) {
                                adapter.removeItem(i);
                            }
                        }
                        // If removing the unfollowed item leaves the list empty, the user list is
                        // reloaded, which may bring back the recommendation grid.
                        if (adapter.getListSize() == 0) {
                            getMeShareList();
                        }
                    }
                    break;
                case 3:
                    binding.recycler.scrollToPosition(0);
                    break;
            }
        }
    }

    @Override
    public void onRefresh() {
        // Resets paging so the reload starts from the first page.
        page = 1;
        loadData();
    }

    private void initGetPrice() {
        manager = new ChartDataManager();
        manager.init(mContext, 0);
        manager.setPriceBatchCallBack(new PriceBatchCallBack<StockPriceModel>() {
            @Override
            public void onSuccess(Map<String, StockPriceBean> map) {
                // Price results can arrive after the fragment is detached, and then nothing is
                // touched.
                if (!isAdded()) {
                    return;
                }
                if (map != null) {
                    LogUtils.i(adapter.getList().size() + "   map.size = " + map.size());
                    List<StockBarListBean.DataBean> dataBeans = adapter.getList();
                    for (int i = 0; i < dataBeans.size(); i++) {
                        // The map is keyed by each row's reserve code; a row whose code is missing
                        // from the map gets a null price bean, and each row is redrawn.
                        dataBeans.get(i).setPriceBean(map.get(dataBeans.get(i).getReserve()));
                        adapter.notifyItem(i, 1);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    private void setCodesAndGetPrice() {
        // Builds a comma-joined list of non-empty reserve codes, e.g. "600000,000001,", and the
        // trailing comma is kept; no request is sent when no row has a code.
        StringBuffer sb = new StringBuffer();
        for (StockBarListBean.DataBean dataBean : adapter.getList()) {
            String reserve = dataBean.getReserve();
            if (!TextUtils.isEmpty(reserve))
                sb.append(reserve + ",");
        }
        if (sb.length() > 0)
            manager.setCodesAndGet(sb.toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        manager.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.i("onPause");
        manager.stop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.i("setUserVisibleHint = " + isVisibleToUser);
        // This can be called before init has created the manager, hence the null checks; showing
        // starts price updates and hiding stops them.
        if (isVisibleToUser) {
            if (manager != null) manager.start();
        } else if (manager != null) manager.stop();
    }
}
