/*
 * Shows a paged stock-bar list, either the "hot" or the "follow" variant chosen by the "type"
 * argument, with live prices and three sort buttons. Each fetched page is handed to onNetWorkData
 * and appended to sortList; after that the comma-joined codes of the adapter rows go to a
 * ChartDataManager. Its batch callback writes a price bean onto each adapter row. The sort buttons
 * reorder the adapter rows by those prices, or put back the server order kept in sortList. Follow
 * and unfollow results are exchanged with the parent fragment through Message objects, whose what
 * codes match the ones setData handles.
 */
package com.sydalia.stockbar;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.aop.onclick.BindClickValues;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.CacheUtils;
import com.ixnenor.common.utils.ListUtils;
import com.sydalia.R;
import com.sydalia.base.BaseFragment;
import com.sydalia.bean.StockBarListBean;
import com.sydalia.bean.StockPriceBean;
import com.sydalia.bean.StockPriceModel;
import com.sydalia.databinding.FragmentStockBarListBinding;
import com.sydalia.live.bean.GBFollowResponse;
import com.sydalia.manager.ChartDataManager;
import com.sydalia.pages.home.HomeStockBarFragment;
import com.sydalia.stockbar.adapter.StockBarHotListAdapter;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.ixrotix.live.recycler.ItemDecorationNoLast;
import com.ixrotix.live.recycler.MyItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 股吧列表页面，type 区分热门(hot)与关注(follow)
 */
public class StockBarListFragment extends BaseFragment<FragmentStockBarListBinding> implements OnRefreshLoadMoreListener {

    /**
     * Current page for the list endpoint. It starts at 1, is reset to 1 by refresh, and is
     * incremented by load-more.
     */
    private int page = 1;
    StockBarHotListAdapter adapter;
    String type;

    private ChartDataManager manager;

    /**
     * Handles messages only when this instance is the "follow" list: 1 inserts the row in msg.obj
     * at the top, 2 removes rows whose id equals msg.arg1 from both the adapter and sortList, and
     * 3 scrolls to the top.
     */
    @Override
    public void setData(Message msg) {
        super.setData(msg);
        if (type.equals("follow")) {
            switch (msg.what) {
                case 1:
                    //添加到首位
                    StockBarListBean.DataBean item = (StockBarListBean.DataBean) msg.obj;
                    if (adapter != null) {
                        adapter.addData(item, 0);
                    }
                    break;
                case 2:
                    if (adapter != null) {
                        for (int i = 0; i < adapter.getList().size(); i++) {
                            if (adapter.getList().get(i).getId() == msg.arg1) {
                                // The row is dropped from sortList as well, so a later restore of
                                // the unsorted order does not bring it back.
                                sortList.remove(adapter.getList().get(i));
                                adapter.removeItem(i);
                            }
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
    protected void init(View view) {
        // type must be set before setData or choose run, because both call equals on it.
        type = getArguments().getString("type");
        // The price manager is created before any data loads, because setCodesAndGetPrice, called
        // on each successful fetch, uses it.
        initGetPrice();
        adapter = new StockBarHotListAdapter(mContext);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setHasFixedSize(false);
        binding.recycler.addItemDecoration(new ItemDecorationNoLast(mContext, 1, SizeUtils.dp2px(8)));
        binding.recycler.setAdapter(adapter);
        binding.refresh.setOnRefreshLoadMoreListener(this);
        loadData();

        // The cached first page is passed to onNetWorkData with the initial page value, so rows
        // can show before the request started by loadData answers.
        List<StockBarListBean.DataBean> cacheList = CacheUtils.getInstance().getDiskList("stock_hot_list", StockBarListBean.DataBean[].class);
        onNetWorkData(cacheList, page, adapter, binding.refresh);

        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                LogUtils.i("clock = " + view.getId());
                // The news and video "more" views cast the parent to HomeStockBarFragment, so
                // these clicks need that parent. Other views open the stock-bar screen with every
                // adapter id and the clicked position.
                switch (view.getId()) {
                    case R.id.news_more:
                        ((HomeStockBarFragment) getParentFragment()).toNews();
                        break;
                    case R.id.videos_more:
                        ((HomeStockBarFragment) getParentFragment()).toRecommend();
                        break;
                    case R.id.choose:
                        choose(position);
                        break;
                    default:
                        ArrayList<Integer> idList = new ArrayList<>();
                        idList.addAll(adapter.getIds());
                        ARIntentCommon.startStockBar(idList, adapter.getIgnoreOtherTypePosition(position));
                        break;
                }
            }
        });

        // Called with no views, so no state is reset; all three buttons are just drawn in their
        // initial STATE_NORMAL look.
        resetButtons();
    }

    private void loadData() {
        // Both list types fetch from the same endpoint; type only changes how follow results are
        // handled.
        getHotList();
    }

    private void getHotList() {
        Api.getStockHomeList(page, new CallBack<StockBarListBean>() {
            @Override
            public void onSuccess(StockBarListBean data) {
                if (data.getCode() == ApiCode.OK) {
                    // A first-page result replaces the restore snapshot instead of adding to it.
                    if (page == 1) {
                        sortList.clear();
                    }
                    if (ListUtils.isNotEmpty(data.getData())) {
                        // The restore snapshot collects the rows of every page fetched since page 1.
                        sortList.addAll(data.getData());
                    }
                    onNetWorkData(data.getData(), page, adapter, binding.refresh);
                    // Only page 1 is written to the cache, so it always holds the first page.
                    if (page == 1) {
                        CacheUtils.getInstance().putDisk("stock_hot_list", data.getData());
                    }
                    // Runs after onNetWorkData so that the codes read from the adapter include the
                    // rows just received.
                    setCodesAndGetPrice();
                } else {
                    // The failed page is rolled back so the next load-more asks for it again; page
                    // 1 stays at 1. Both finish calls run because either a refresh or a load-more
                    // may be in progress.
                    if (page > 1) {
                        page--;
                    }
                    binding.refresh.finishRefresh(false);
                    binding.refresh.finishLoadMore(false);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (page > 1) {
                    page--;
                }
                binding.refresh.finishRefresh(false);
                binding.refresh.finishLoadMore(false);
                ToastUtils.showShort(msg);
            }
        });
    }

    @CheckLogin
    private void choose(int position) {
        // Returns early when the login aspect intercepts, handing it a lambda that calls choose
        // again with the same position.
        if (CheckLoginAspect.aspectOf().intercept(true, () -> choose(position))) return;
        StockBarListBean.DataBean item = adapter.getItem(position);
        Map<String, String> map = new HashMap<>();
        map.put("sharesId", item.getId() + "");
        RxOK.getInstance().getAfterLogin(com.http.okhttp.Api.GB_FOLLOW, map, new CallBack<GBFollowResponse>() {
            @Override
            public void onSuccess(GBFollowResponse data) {
                if (data.getCode() == ApiCode.OK) {
                    // A follow value of 1 means the stock bar is now followed; any other value is
                    // handled as unfollowed.
                    boolean follow = data.getFollow() == 1;
                    if (follow) {
                        //更新首页我的股吧，添加一个
                        if (type.equals("hot")) {
                            // The JSON round trip gives the parent a separate DataBean, so the row
                            // added to the follow list is not the same object the hot list holds.
                            StockBarListBean.DataBean copyItem = GsonUtils.fromJson(GsonUtils.toJson(item), StockBarListBean.DataBean.class);
                            Message msg = new Message();
                            msg.what = 1;
                            msg.obj = copyItem;
                            ((BaseFragment) getParentFragment()).setData(msg);
                        }
                    } else {
                        // In the follow list the row is removed here directly. The hot list
                        // instead sends what 2 with the id, so that the follow list can remove its
                        // own copy.
                        if (type.equals("follow")) {
                            //关注列表中取消关注后从列表移除
                            adapter.removeItem(position);
                            sortList.remove(item);
                        } else {
                            Message msg = new Message();
                            msg.what = 2;
                            msg.arg1 = item.getId();
                            //通知首页移除关注
                            ((BaseFragment) getParentFragment()).setData(msg);
                        }
                    }
                } else {
                    ToastUtils.showLong(data.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh starts again from page 1. Load-more bumps the page before fetching, and a
        // failed fetch rolls it back.
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadData();
    }

    private void initGetPrice() {
        manager = new ChartDataManager();
        // A timeout of 0 seconds is passed to the manager.
        int timeOutSecond = 0;
        manager.init(mContext, timeOutSecond);
        manager.setPriceBatchCallBack(new PriceBatchCallBack<StockPriceModel>() {
            @Override
            public void onSuccess(Map<String, StockPriceBean> map) {
                // The batch callback can arrive after the fragment is detached, so it stops there
                // before touching the adapter.
                if (!isAdded()) {
                    return;
                }
                if (map == null) {
                    return;
                }
                List<StockBarListBean.DataBean> list = adapter.getList();
                for (int i = 0; i < list.size(); i++) {
                    // Prices are looked up by each row's reserve code. A row whose code is absent
                    // from the map gets a null price bean, which the sort comparators cannot
                    // handle. Payload 1 asks the adapter for a partial refresh of that row.
                    list.get(i).setPriceBean(map.get(list.get(i).getReserve()));
                    adapter.notifyItem(i, 1);
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    private void setCodesAndGetPrice() {
        // Builds a comma-joined code list with a trailing comma and skips empty codes; for
        // reserves "x", "", "y" the string is "x,y,". When no row has a code, no request is made.
        StringBuffer localString = new StringBuffer();
        List<StockBarListBean.DataBean> list = adapter.getList();
        for (StockBarListBean.DataBean item : list) {
            String temp = item.getReserve();
            if (!TextUtils.isEmpty(temp)) {
                localString.append(temp + ",");
            }
        }
        if (localString.length() > 0) {
            manager.setCodesAndGet(localString.toString());
        }
    }

    // 定义状态常量
    private static final int STATE_UP = 0;
    /**
     * Sort-button states. A button cycles NORMAL, UP, DOWN, MIDDLE, then UP again. UP shows
     * descending values, DOWN ascending, and MIDDLE and NORMAL both restore the server order.
     */
    private static final int STATE_DOWN = 1;
    private static final int STATE_MIDDLE = 2;
    private static final int STATE_NORMAL = 3;

    // 定义排序常量
    private static final String TOP = "top";
    private static final String DOWN = "down";

    // 价格、涨跌额、涨跌幅的当前排序状态
    private int statePrice = STATE_NORMAL;
    private int stateDiff = STATE_NORMAL;
    private int stateDiffRatio = STATE_NORMAL;

    //保存排序之前的数据
    private List<StockBarListBean.DataBean> sortList = new ArrayList<>();

    private void sort(String stockSort, int sort) {
        // 排序逻辑
        if (sort == STATE_MIDDLE || sort == STATE_NORMAL) {
            adapter.clear();
            adapter.setData(sortList);
        } else {
            List<StockBarListBean.DataBean> list = new ArrayList<>();
            list.addAll(adapter.getList());
            // Sorting uses the adapter's current rows, including any loaded-more pages and live
            // prices. Restoring uses sortList, which holds the rows of every page fetched.
            sortData(list, stockSort)
                    .map(sortList -> {
                        if (sort == STATE_UP) {
                            Collections.reverse(sortList);
                        }
                        return sortList;
                    })
                    .subscribe(sortList -> {
                        adapter.clear();
                        adapter.setData(sortList);
                    }, throwable -> LogUtils.e(throwable));
        }
    }

    /**
     * Sorts the given list in place, in ascending order of the chosen price field, when
     * subscribed. An unknown key leaves the order unchanged.
     */
    public Observable<List<StockBarListBean.DataBean>> sortData(List<StockBarListBean.DataBean> sortList, String stockSort) {
        return Observable.just(sortList).flatMap(beans -> {
            switch (stockSort) {
                case "drop":
                    // Every row must have a price bean with a numeric string here. A row whose
                    // code got no quote, or whose value will not parse, throws inside the
                    // observable, and the error handler on subscribe receives that error.
                    Collections.sort(beans, (o1, o2) ->
                            Double.compare(Double.parseDouble(o1.getPriceBean().getDiff()), Double.parseDouble(o2.getPriceBean().getDiff())));
                    break;
                case "drop_percent":
                    // The percent sign is stripped before parsing, so "-1.25%" compares as -1.25.
                    Collections.sort(beans, (o1, o2) ->
                            Double.compare(Double.parseDouble(o1.getPriceBean().getDiff_ratio().replace("%", "")),
                                    Double.parseDouble(o2.getPriceBean().getDiff_ratio().replace("%", ""))));
                    break;
                case "price":
                    Collections.sort(beans, (o1, o2) ->
                            Double.compare(Double.parseDouble(o1.getPriceBean().getPrice()), Double.parseDouble(o2.getPriceBean().getPrice())));
                    break;
            }
            return Observable.just(beans);
        });
    }

    /**
     * 获取下个状态
     */
    private int getNextState(int currentState) {
        // MIDDLE and NORMAL both lead to UP, so the modulo step only sees UP and DOWN: 0 becomes 1
        // and 1 becomes 2 (MIDDLE).
        if (currentState == STATE_MIDDLE || currentState == STATE_NORMAL) {
            return STATE_UP;
        }
        int nextState = (currentState + 1) % 4;
        return nextState;
    }

    /**
     * 重置排序，切换状态
     */
    private void resetButtons(TextView... tvArr) {
        // Called with no arguments, the varargs array is empty rather than null, so only the
        // redraw below runs.
        if (tvArr != null) {
            for (TextView tv : tvArr) {
                if (tv != null) {
                    if (tv == binding.price) {
                        statePrice = STATE_NORMAL;
                    } else if (tv == binding.drop) {
                        stateDiff = STATE_NORMAL;
                    } else if (tv == binding.dropPercent) {
                        stateDiffRatio = STATE_NORMAL;
                    }
                }
            }
        }
        // All three buttons are redrawn, including the one just clicked, whose state onClick has
        // already advanced.
        updateButtonState(binding.price, statePrice);
        updateButtonState(binding.drop, stateDiff);
        updateButtonState(binding.dropPercent, stateDiffRatio);
    }

    /**
     * 点击更新选中状态
     */
    private void updateButtonState(TextView tv, int state) {
        // Any grey tint left from an earlier NORMAL state is cleared first, because the other
        // states do not set their own tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tv.setCompoundDrawableTintList(null);
        }
        tv.setTextColor(getResources().getColor(R.color.color_333333));
        switch (state) {
            case STATE_UP:
                BGViewUtil.setDrawable(tv, R.drawable.my_choose_sort_up, 5, true);
                break;
            case STATE_DOWN:
                BGViewUtil.setDrawable(tv, R.drawable.my_choose_sort_down, 5, true);
                break;
            case STATE_MIDDLE:
                BGViewUtil.setDrawable(tv, R.drawable.my_choose_sort_middle, 5, true);
                break;
            // NORMAL uses the same icon as MIDDLE, but the icon is tinted grey and the text drawn
            // lighter to mark the column as inactive.
            case STATE_NORMAL:
                BGViewUtil.setDrawable(tv, R.drawable.my_choose_sort_middle, 5, true);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tv.setCompoundDrawableTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#999999")}));
                }
                tv.setTextColor(getResources().getColor(R.color.color_666666));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Price polling runs only while the fragment is resumed.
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
        // The null checks are needed because the visibility hint can arrive before init has
        // created the manager.
        if (isVisibleToUser) {
            if (manager != null) {
                manager.start();
            }
        } else {
            if (manager != null) {
                manager.stop();
            }
        }
    }

    @BindClick(values = {
            @BindClickValues(id = R.id.price, intervalTime = 0),
            @BindClickValues(id = R.id.drop, intervalTime = 0),
            @BindClickValues(id = R.id.drop_percent, intervalTime = 0)})
    public void onClick(View v) {
        // Each button advances its own state, resets the other two, then sorts. For price starting
        // at NORMAL: the first click sorts descending, the second ascending, the third restores
        // server order, and the fourth sorts descending again.
        switch (v.getId()) {
            case R.id.price:
                statePrice = getNextState(statePrice);
                resetButtons(binding.drop, binding.dropPercent);
                sort("price", statePrice);
                break;
            case R.id.drop:
                stateDiff = getNextState(stateDiff);
                resetButtons(binding.price, binding.dropPercent);
                sort("drop", stateDiff);
                break;
            case R.id.drop_percent:
                stateDiffRatio = getNextState(stateDiffRatio);
                resetButtons(binding.price, binding.drop);
                sort("drop_percent", stateDiffRatio);
                break;
        }
    }
}
