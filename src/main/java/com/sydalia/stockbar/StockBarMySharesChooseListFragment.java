/*
 * Shows the user's chosen stocks in one list or, when the response is flagged as recommend, a
 * recommended list with a follow-all button. getMeShareList fetches the data, picks the visible
 * panel, records isRecommend and then calls setCodesAndGetPrice, which asks ChartDataManager for
 * prices. Its batch callback writes a price bean into each row of whichever adapter isRecommend
 * selects. Three sort headers cycle their own state and reorder the chosen list by those prices,
 * while sortList keeps the server order to return to. Long-press actions, event-bus refreshes and
 * setData messages edit the same chosen adapter and sortList, and price polling follows the
 * resume, pause and visibility callbacks.
 */
package com.sydalia.stockbar;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.aop.onclick.BindClickValues;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.ListUtils;
import com.ixnenor.common.utils.MessageDialogPcj;
import com.ixnenor.common.utils.MessageDialogViewBindImpl;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.obvitec.videoline.event.AddressListRefreshEvent;
import com.example.common.databinding.DialogPcjBinding;
import com.sydalia.R;
import com.sydalia.base.BaseFragment;
import com.sydalia.bean.StockBarListBean;
import com.sydalia.bean.StockBarMyListBean;
import com.sydalia.bean.StockPriceBean;
import com.sydalia.bean.StockPriceModel;
import com.sydalia.databinding.FragmentStockBarMySharesChooseBinding;
import com.sydalia.live.bean.GBFollowResponse;
import com.sydalia.manager.ChartDataManager;
import com.sydalia.stockbar.adapter.StockBarMyChooseListAdapter;
import com.sydalia.stockbar.popwindow.PopEditStockSort;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.ixrotix.live.recycler.ItemDecorationNoLast;
import com.ixrotix.live.recycler.MyItemClickListener;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockBarMySharesChooseListFragment extends BaseFragment<FragmentStockBarMySharesChooseBinding> {

    /**
     * Adapter for the user's chosen list. Sorting, long-press actions and setData messages only
     * touch this one, not recommendAdapter.
     */
    StockBarMyChooseListAdapter adapter;

    /**
     * 排序状态
     * 0：上升
     * 1：下降
     * 2：中间
     * 3：初始
     */
    private static final int STATE_UP = 0;
    private static final int STATE_DOWN = 1;
    private static final int STATE_MIDDLE = 2;
    private static final int STATE_NORMAL = 3;

    /**
     * Type tags passed to setTopOrDown. Any value other than TOP is handled as moving to the
     * bottom.
     */
    private static final String TOP = "top";
    private static final String DOWN = "down";

    /**
     * Adapter for the recommended list. Rows can be checked, and followAll reads those checks.
     */
    private StockBarMyChooseListAdapter recommendAdapter;

    /**
     * 初始状态为3，点击后依次为 上 → 下 → 中间 → 上 ...
     */
    private int statePrice = 3;
    /**
     * Each sort header keeps its own state. Advancing one header resets the other two to
     * STATE_NORMAL, so at most one header sorts at a time.
     */
    private int stateDiff = 3;
    private int stateDiffRatio = 3;

    /**
     * Copy of the chosen rows in server order. The middle and normal sort states restore it, and
     * deletions remove rows from it so a restore does not bring them back.
     */
    private List<StockBarListBean.DataBean> sortList = new ArrayList<>();
    private ChartDataManager manager;//查询最新价格
    /**
     * First visible row of the chosen list, updated by the scroll listener and used by
     * setTopOrDown to put the view back after a move.
     */
    private int topItemPosition;


    /**
     * The price manager and both adapters, with their footers, are set up before the first
     * getMeShareList, because its callback fills the adapters and then calls setCodesAndGetPrice,
     * which needs manager. resetButtons with no arguments only paints the three sort headers from
     * their current state, which starts as normal.
     */
    @Override
    protected void init(View rootView) {
        registerEventBus();
        initGetPrice();
        adapter = new StockBarMyChooseListAdapter(mContext);
        adapter.setRecommend(false);
        createChooseFooter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setHasFixedSize(false);
        binding.recycler.addItemDecoration(new ItemDecorationNoLast(mContext, LinearLayoutManager.VERTICAL, SizeUtils.dp2px(8)));
        binding.recycler.setAdapter(adapter);
        // Records the first visible row each time the scroll state changes, not on every scrolled
        // pixel.
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    linearLayoutManager.findLastVisibleItemPosition();
                    //拿到第一个可见item
                    topItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

                }
            }
        });

        recommendAdapter = new StockBarMyChooseListAdapter(mContext);
        recommendAdapter.setRecommend(true);
        createRecommendFooterView();
        binding.recyclerRecommend.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerRecommend.setAdapter(recommendAdapter);

        // Pull-to-refresh sets page back to 1 before reloading. Load-more is turned off just
        // below.
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getMeShareList();
        });
        binding.refresh.setEnableLoadMore(false);
        getMeShareList();
        resetButtons();
        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            // The long-press popup offers edit, delete, move to top and move to bottom. All four
            // act on the position captured at the moment of the press.
            @Override
            public void onItemLongClick(View view, int position) {
                super.onItemLongClick(view, position);
                PopEditStockSort.build(getActivity(), view, (mWindow, binding) -> {
                    binding.edit.setOnClickListener(v -> { //编辑
                        ARIntentCommon.startEditMyChoose();
                        mWindow.dismiss();
                    });

                    binding.delete.setOnClickListener(v -> { //删除
                        mWindow.dismiss();
                        // Deleting needs a confirm click; cancelling leaves the row untouched.
                        MessageDialogPcj.get("确认删除自选？", "确认", "取消", new MessageDialogViewBindImpl() {
                            @Override
                            public void onConfirmClick(CustomDialog dialog, DialogPcjBinding binding) {
                                deleteChoose(position);
                                dialog.dismiss();
                            }
                        });
                    });

                    binding.top.setOnClickListener(v -> { //置顶
                        setTopOrDown(position, TOP);
                        mWindow.dismiss();
                    });
                    binding.down.setOnClickListener(v -> { //置底
                        setTopOrDown(position, DOWN);
                        mWindow.dismiss();
                    });
                });
            }
        });
    }

    /**
     * Creates the price manager and its batch callback. The manager only polls between start and
     * stop, which the lifecycle and visibility methods below call.
     */
    private void initGetPrice() {
        manager = new ChartDataManager();
        manager.init(mContext, 0);
        manager.setPriceBatchCallBack(new PriceBatchCallBack<StockPriceModel>() {
            @Override
            public void onSuccess(Map<String, StockPriceBean> map) {
                // Prices can arrive after the fragment is detached; the update is then dropped
                // instead of touching views it no longer owns.
                if (!isAdded()) {
                    return;
                }
                StockBarMyChooseListAdapter adapter1;
                // The target adapter is chosen when the prices arrive, so it follows the panel set
                // by the latest getMeShareList or setData, not the one current when the request
                // was sent.
                if (isRecommend) {
                    adapter1 = recommendAdapter;
                } else {
                    adapter1 = adapter;
                }
                if (map != null && adapter1.getList() != null) {
                    LogUtils.i(adapter1.getList().size() + "" + "   map.size = " + map.size());
                    List<StockBarListBean.DataBean> datas = adapter1.getList();
                    // Rows are matched by reserve code. A row whose code is missing from the map
                    // gets a null price bean; for example, rows A and B with a map holding only A
                    // leave B without a price, and a later price sort then fails.
                    for (int i = 0; i < datas.size(); i++) {
                        StockPriceBean bean = map.get(datas.get(i).getReserve());
                        datas.get(i).setPriceBean(bean);
                        adapter1.notifyItem(i, 1);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * Collects the reserve codes of the adapter that isRecommend selects and hands them to the
     * manager as one comma-separated string.
     */
    private void setCodesAndGetPrice() {
        StringBuffer sb = new StringBuffer();
        StockBarMyChooseListAdapter adapter1;
        if (isRecommend) {
            adapter1 = recommendAdapter;
        } else {
            adapter1 = adapter;
        }
        for (StockBarListBean.DataBean item : adapter1.getList()) {
            String reserve = item.getReserve();
            if (!TextUtils.isEmpty(reserve)) {
                // Rows with empty codes are skipped, and each code keeps a trailing comma. For
                // example, codes A, empty and B give "A,B,".
                sb.append(reserve + ",");
            }
        }
        // When no row has a code, no price request is made and earlier prices stay on screen.
        if (sb.length() > 0) {
            manager.setCodesAndGet(sb.toString());
        }
    }


    /**
     * An AddressListRefreshEvent reloads the list on the main thread with the current page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusRefresh(AddressListRefreshEvent event) {
        LogUtils.i("onEventBusRefresh");
        getMeShareList();
    }

    private boolean isRecommend;

    /**
     * Builds the recommended list's footer: an add button that runs followAll and a search button
     * below it, with 100dp of bottom margin on the container.
     */
    private void createRecommendFooterView() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        FancyButton button = new FancyButton(getContext());
        button.setText("添加股票");
        button.setTextColor(Color.WHITE);
        button.setTextSize(14);
        button.setRadius(SizeUtils.dp2px(6));
        button.setGradientColor(Color.parseColor("#FF847C"), Color.parseColor("#FC382A"));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(40));
        params.topMargin = SizeUtils.dp2px(15);
        params.leftMargin = SizeUtils.dp2px(15);
        params.rightMargin = SizeUtils.dp2px(15);
        button.setLayoutParams(params);

        FancyButton searchButton = new FancyButton(getContext());
        searchButton.setText("搜索股票");
        searchButton.setTextColor(getResources().getColor(R.color.theme_red));
        searchButton.setTextSize(14);
        searchButton.setRadius(SizeUtils.dp2px(6));
        LinearLayout.LayoutParams searchParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(40));
        searchButton.setLayoutParams(searchParams);

        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearParams.bottomMargin = SizeUtils.dp2px(100);
        linearLayout.setLayoutParams(linearParams);

        linearLayout.addView(button);
        linearLayout.addView(searchButton);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followAll();
            }
        });
        recommendAdapter.setFooterView(linearLayout);
    }

    /**
     * The chosen list's footer is a single add button that opens the search-and-add screen.
     */
    private void createChooseFooter() {
        FancyButton button = new FancyButton(getContext());
        button.setText("添加股票");
        button.setBackgroundColor(Color.WHITE);
        button.setTextColor(getResources().getColor(R.color.color_333333));
        button.setTextSize(14);
        button.setIconPadding(0, SizeUtils.dp2px(13), 0, 0);
        button.setIconResource(R.drawable.stock_add_icon);
        button.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(40)));
        adapter.setFooterView(button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARIntentCommon.startSearchAddMyChoose();
            }
        });
    }

    /**
     * 一键关注
     */
    @CheckLogin
    private void followAll() {
        // When the login check intercepts, the method returns, and the check keeps a callback that
        // calls followAll again.
        if (CheckLoginAspect.aspectOf().intercept(true, () -> followAll())) return;
        StringBuffer ids = new StringBuffer("");
        for (int i = 0; i < recommendAdapter.getList().size(); i++) {
            StockBarListBean.DataBean bean = recommendAdapter.getList().get(i);
            if (bean.isChecked()) {
                ids.append(bean.getId() + ",");
            }
        }
        // Checked ids are joined with commas, and the last comma is dropped. For example, ids 5
        // and 9 give "5,9," and then "5,9". An empty buffer means nothing was checked.
        if (ids.length() > 1) {
            ids.deleteCharAt(ids.length() - 1);
            Api.batchFollows(ids.toString(), new CallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    if (response.getCode() == ApiCode.OK) {
                        // After a successful batch follow, the list is reloaded so the panel and
                        // rows reflect the new follows.
                        getMeShareList();
                    }
                }

                @Override
                public void onError(int onError, String msg) {

                }
            });
        } else {
            ToastUtils.showShort("请选至少选一个");
        }
    }

    /**
     * Reorders the chosen list for one header. The middle and normal states restore the server
     * order from sortList; up and down sort a copy of the rows currently shown.
     */
    private void sort(String sortType, int state) {
        if (state == STATE_MIDDLE || state == STATE_NORMAL) {
            adapter.clear();
            adapter.setData(sortList);
            return;
        }
        // Sorting a copy keeps the adapter's own list unchanged until the result is set.
        final List<StockBarListBean.DataBean> items = new ArrayList<>();
        items.addAll(adapter.getList());
        sortData(items, sortType).map(dataBeans -> {
            // sortData sorts ascending, so STATE_UP reverses to highest first and STATE_DOWN keeps
            // lowest first. Prices 3, 1, 2 become 3, 2, 1 in up and 1, 2, 3 in down.
            if (state == STATE_UP) {
                Collections.reverse(dataBeans);
            }
            return dataBeans;
        }).subscribe(dataBeans -> {
            adapter.clear();
            adapter.setData(dataBeans);
        }, throwable -> LogUtils.e(throwable));
    }

    /**
     * Sorts the given list in place by price, diff or diff ratio, each parsed as a double, in
     * ascending order. Collections.sort is stable, so equal values keep their current order.
     */
    public Observable<List<StockBarListBean.DataBean>> sortData(List<StockBarListBean.DataBean> items, String type) {
        return Observable.just(items)
                .flatMap(dataBeans -> {
                    // An unknown type leaves the order unchanged.
                    switch (type) {
                        case "price":
                            Collections.sort(dataBeans, (o1, o2) -> {
                                return Double.compare(Double.parseDouble(o1.getPriceBean().getPrice()),
                                        Double.parseDouble(o2.getPriceBean().getPrice()));
                            });
                            break;
                        case "drop":
                            Collections.sort(dataBeans, (o1, o2) -> {
                                return Double.compare(Double.parseDouble(o1.getPriceBean().getDiff()),
                                        Double.parseDouble(o2.getPriceBean().getDiff()));
                            });
                            break;
                        case "drop_percent":
                            Collections.sort(dataBeans, (o1, o2) -> {
                                // The percent sign is stripped before parsing; for example,
                                // "+1.25%" becomes 1.25.
                                return Double.compare(Double.parseDouble(o1.getPriceBean().getDiff_ratio().replace("%", "")),
                                        Double.parseDouble(o2.getPriceBean().getDiff_ratio().replace("%", "")));
                            });
                            break;
                    }
                    return Observable.just(dataBeans);
                });
    }

    /**
     * Fetches the current page and shows either the recommended panel or the chosen panel,
     * depending on the response's recommend flag. A non-OK code leaves views and isRecommend
     * unchanged.
     */
    public void getMeShareList() {
        Api.getMeSharesList(page, new CallBack<StockBarMyListBean>() {
            @Override
            public void onSuccess(StockBarMyListBean bean) {
                if (bean.getCode() == ApiCode.OK) {
                    //推荐视图
                    if (bean.getData().isRecommend()) {
                        //推荐
                        binding.recommendCl.setVisibility(View.VISIBLE);
                        binding.chooseCl.setVisibility(View.GONE);
                        // The recommended adapter is cleared before onNetWorkData, so a reload
                        // replaces its rows rather than adding to them.
                        recommendAdapter.clear();
                        onNetWorkData(bean.getData().getList(), page, recommendAdapter, binding.refresh);

                    } else {
                        binding.recommendCl.setVisibility(View.GONE);
                        binding.chooseCl.setVisibility(View.VISIBLE);
                        // sortList is only replaced when the response has rows; an empty response
                        // keeps the previous snapshot.
                        if (ListUtils.isNotEmpty(bean.getData().getList())) {
                            sortList.clear();
                            sortList.addAll(bean.getData().getList());
                        }
                        onNetWorkData(bean.getData().getList(), page, adapter, binding.refresh);
                    }
                    // isRecommend must be set before setCodesAndGetPrice, which uses it to pick
                    // the adapter whose codes are sent.
                    isRecommend = bean.getData().isRecommend();
                    setCodesAndGetPrice();
                }
            }

            @Override
            public void onError(int onError, String msg) {
                // On failure both the refresh and load-more indicators are stopped, marked
                // unsuccessful.
                binding.refresh.finishRefresh(false);
                binding.refresh.finishLoadMore(false);
            }
        });
    }

    /**
     * 删除自选
     */
    @CheckLogin
    private void deleteChoose(int position) {
        // Removes one chosen stock through the follow endpoint with the row's id as sharesId. The
        // row is only removed once the response is OK and reports a follow value other than 1.
        if (CheckLoginAspect.aspectOf().intercept(true, () -> deleteChoose(position))) return;
        Map<String, String> map = new HashMap<>();
        map.put("sharesId", adapter.getItem(position).getId() + "");
        RxOK.getInstance().getAfterLogin(com.http.okhttp.Api.GB_FOLLOW, map, new CallBack<GBFollowResponse>() {
            @Override
            public void onSuccess(GBFollowResponse bean) {
                if (bean.getCode() == ApiCode.OK){
                    if (bean.getFollow() != 1){
                        // The row is read again at the same position before removal, so it can
                        // also be taken out of sortList and not reappear when the sort is reset.
                        StockBarListBean.DataBean removed = adapter.getItem(position);
                        adapter.removeItem(position);
                        sortList.remove(removed);
                    }
                }else {
                    // A non-OK response shows its message and leaves the list unchanged.
                    ToastUtils.showLong(bean.getMsg());
                }
            }

            @Override
            public void onError(int onError, String msg) {
            }
        });
    }

    /**
     * Sends the row's own stock with the index it is put back at, as the edit screen's sort does:
     * 0 for top, the list's size for down. On success the row moves to the first or last index.
     */
    private void setTopOrDown(int position, String type) {
        // Moving the first row to the top or the last row to the bottom is refused with a toast,
        // and no request is made.
        if (type.equals(TOP)) {
            if (position == 0) {
                ToastUtils.showShort("已经是第一个了");
                return;
            }
        } else {
            if (position == adapter.getList().size() - 1) {
                ToastUtils.showShort("已经是最后一个了");
                return;
            }
        }
        // Keeps the view on the last recorded first-visible row while the request is in flight.
        binding.recycler.scrollToPosition(Math.max(topItemPosition, topItemPosition - 1));
        int finalPosition = position;
        // For example, in a list of 5 rows, top sends 0 and bottom sends 5.
        Api.setSharesSort(adapter.getItem(position).getId(), type.equals(TOP) ? 0 : adapter.getList().size(), new CallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getCode() == ApiCode.OK) {
                    if (type.equals(TOP)) {
                        ToastUtils.showShort("置顶成功");
                        // The move uses the position captured at press time. The move to the top
                        // scrolls back to the recorded row once more.
                        adapter.notifyItemMovedPosition(finalPosition, 0);
                        binding.recycler.scrollToPosition(Math.max(topItemPosition, topItemPosition - 1));
                    } else {
                        ToastUtils.showShort("置底成功");
                        adapter.notifyItemMovedPosition(finalPosition, adapter.getList().size() - 1);
                    }
                }
            }

            @Override
            public void onError(int onError, String msg) {

            }
        });
    }

    /**
     * Price polling runs only while the fragment is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        manager.start();
    }


    @Override
    public void onPause() {
        super.onPause();
        manager.stop();
    }

    /**
     * Handles messages from elsewhere: 3 scrolls to the top, 1 adds a row at the top and 2 removes
     * rows by id.
     */
    @Override
    public void setData(Message msg) {
        super.setData(msg);
        switch (msg.what) {
            case 3: //回到顶部
                binding.recycler.scrollToPosition(0);
                break;
            case 1: //添加自选刷新
                // msg.obj must be a StockBarListBean.DataBean.
                StockBarListBean.DataBean obj = (StockBarListBean.DataBean) msg.obj;
                if (adapter != null) {
                    binding.recommendCl.setVisibility(View.GONE);
                    binding.chooseCl.setVisibility(View.VISIBLE);
                    // Adding a stock switches to the chosen panel and clears isRecommend, so the
                    // following price request and its callback use the chosen adapter.
                    isRecommend = false;
                    adapter.addData(obj, 0);
                    binding.recycler.scrollToPosition(0);
                    setCodesAndGetPrice();
                }
                break;
            case 2: //取消自选
                if (adapter != null) {
                    // Rows whose id equals msg.arg1 are removed from both the adapter and
                    // sortList.
                    for (int i = 0; i < adapter.getList().size(); i++) {
                        if (adapter.getList().get(i).getId() == msg.arg1) {
                            sortList.remove(adapter.getList().get(i));
                            adapter.removeItem(i);
                        }
                    }
                    // When the last row is gone, the list is reloaded, and the response decides
                    // which panel shows next.
                    if (adapter.getListSize() == 0) {
                        getMeShareList();
                    }
                }
                break;
        }
    }

    /**
     * Visibility can change before init has created manager, hence the null checks.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.i("setUserVisibleHint = " + isVisibleToUser);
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

    /**
     * Click binding for the refresh button and the three sort headers. The headers have no click
     * interval, so fast taps each advance the state.
     */
    @BindClick(value = R.id.change, values = {@BindClickValues(id = R.id.price, intervalTime = 0),
            @BindClickValues(id = R.id.drop, intervalTime = 0), @BindClickValues(id = R.id.drop_percent, intervalTime = 0)})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.price:
                statePrice = getNextState(statePrice);
                // Each header advances its own state, resets the other two to normal and repaints,
                // then sorts by its field.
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
            case R.id.change:
                getMeShareList();
                break;
        }
    }

    /**
     * Trace: NORMAL 3 → UP 0 → DOWN 1 → MIDDLE 2 → UP 0. Both MIDDLE and NORMAL lead to UP, so the
     * modulo only ever handles 0 and 1.
     */
    private int getNextState(int state) {
        if (state == STATE_MIDDLE || state == STATE_NORMAL) {
            return STATE_UP;
        }
        return (state + 1) % 4;
    }

    /**
     * Sets each given header's state to STATE_NORMAL, then repaints all three headers from their
     * current states. Called with no arguments, it only repaints.
     */
    private void resetButtons(TextView... exceptButtons) {
        if (exceptButtons != null) {
            for (TextView button : exceptButtons) {
                if (button != null) {
                    if (button == binding.price) {
                        statePrice = STATE_NORMAL;
                    } else if (button == binding.drop) {
                        stateDiff = STATE_NORMAL;
                    } else if (button == binding.dropPercent) {
                        stateDiffRatio = STATE_NORMAL;
                    }
                }
            }
        }
        updateButtonState(binding.price, statePrice);
        updateButtonState(binding.drop, stateDiff);
        updateButtonState(binding.dropPercent, stateDiffRatio);
    }

    /**
     * Sets a header's icon and colours for its state. The tint is cleared first so only the normal
     * state keeps one.
     */
    private void updateButtonState(TextView button, int state) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Compound drawable tints need API 23, so on older devices the icons are never tinted.
            button.setCompoundDrawableTintList(null);
        }
        button.setTextColor(getResources().getColor(R.color.color_333333));
        switch (state) {
            case STATE_UP:
                BGViewUtil.setDrawable(button, R.drawable.my_choose_sort_up, 5, true);
                break;
            case STATE_DOWN:
                BGViewUtil.setDrawable(button, R.drawable.my_choose_sort_down, 5, true);
                break;
            case STATE_MIDDLE:
                BGViewUtil.setDrawable(button, R.drawable.my_choose_sort_middle, 5, true);
                break;
            // NORMAL uses the same icon as MIDDLE and differs only in its tint and text colour.
            case STATE_NORMAL:
                BGViewUtil.setDrawable(button, R.drawable.my_choose_sort_middle, 5, true);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    button.setCompoundDrawableTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#999999")}));
                }
                button.setTextColor(getResources().getColor(R.color.color_666666));
                break;
        }
    }
}
