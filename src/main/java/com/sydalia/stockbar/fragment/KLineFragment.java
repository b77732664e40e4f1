/*
 * Loads paged candlestick records for one stock code from the Api and shows them in the combined
 * chart. It keeps one KLineDataManage per chart type, adjustment type and minute interval, filed
 * under mapKey. Each request gets a wrapper that checks whether mapKey is still the same. If it
 * is, the answer goes to the shared callBack, which either builds a new manager through putData
 * and addDataSetChanged or appends records through notifyDataSetChanged. Dragging or zooming calls
 * loadMore, which moves the manager's page forward, while failed or stale answers move it back
 * through undoPage. Live updates arrive through setData, and any change of adjustment or interval
 * recomputes mapKey before changeAdj runs.
 */
package com.sydalia.stockbar.fragment;

import android.os.Message;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.utils.ListUtils;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.model.KLineData;
import com.github.mikephil.charting.stockChart.BaseChart;
import com.github.mikephil.charting.stockChart.charts.CoupleChartGestureListener;
import com.github.mikephil.charting.stockChart.dataManage.KLineDataManage;
import com.github.mikephil.charting.stockChart.enums.ADJType;
import com.github.mikephil.charting.stockChart.enums.ChartDateType;
import com.github.mikephil.charting.stockChart.model.KLineDataModel;
import com.sydalia.R;
import com.sydalia.base.ChartKLineBaseFragment;
import com.sydalia.bean.KLineModel;
import com.sydalia.databinding.FragmentKLineBinding;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class KLineFragment extends ChartKLineBaseFragment<FragmentKLineBinding> {

    /**
     * 竖屏或横屏
     */
    private boolean land;
    /**
     * 当前类型
     */
    private int indexType = 1;
    /**
     * k线数据存储
     */
    private List<KLineData> saveData = new ArrayList<>();
    private CallBack callBack;

    /**
     * 携带的需要显示的股票代码
     */
    private String code;
    /**
     * 是否正在加载数据
     */
    private boolean isLoadData;

    private String tsCode;
    private String[] tsCodes;
    /**
     * 当前分钟数
     */
    private int min = 1;

    private int maxPage = 10;

    @Override
    protected void init(View view) {
        super.init(view);
        chart = binding.combinedChart;
        // replace swaps every "NQ" in the code, not only the suffix: "X.NQ" becomes "X.BJ".
        tsCode = getArguments().getString("code");
        if (tsCode.endsWith(".NQ")){
            tsCode = tsCode.replace("NQ","BJ");
        }
        // The non-minute request takes an array of codes, so the single code is wrapped once here
        // and reused for every request.
        tsCodes = new String[]{tsCode};
        // notifyMapKey must run after adjType is set, because the key is built from adjType; the
        // cache map is empty until the first answer arrives.
        adjType = ADJType.QFQ;
        binding.adj.setText(adjType.getStr());
        notifyMapKey();
        adjTypeManageMap = new HashMap<>();
        binding.combinedChart.initChart(land);
        binding.combinedChart.setChartDataType(mChartType);
        // Only code 200 is handled. A non-200 answer still clears isLoadData, but the page that
        // loadMore moved forward is not stepped back.
        callBack = new CallBack<KLineModel>() {
            @Override
            public void onSuccess(KLineModel resultData) {
                LogUtils.i("请求成功，" + mChartType.getType() + "数据");
                isLoadData = false;
                if (resultData.getCode() == 200) {
                    if (resultData.getData() != null) {
                        // With no manager under the current key, this is a first page: the chart
                        // is reset and a manager is built. Otherwise the records are appended to
                        // the existing manager.
                        if (adjTypeManageMap.get(mapKey) == null) {
                            if (mChartType != ChartDateType.MIN) {
                                binding.adj.setVisibility(View.VISIBLE);
                            }
                            binding.combinedChart.reset();
                            putData(resultData.getData());
                        } else {
                            notifyDataSetChanged(resultData.getData().getRecords());
                        }
                    } else if (adjTypeManageMap.get(mapKey) == null) {
                        putData(null);
                    }
                }
            }

            @Override
            public void onError(int code, String msgIfFail) {
                LogUtils.i(msgIfFail);
                isLoadData = false;
                // Steps back the page that loadMore moved forward, so the same page is requested
                // again on the next drag.
                undoPage(mapKey);
                if (page == 1) {
                    putData(null);
                }
            }
        };
        binding.combinedChart.getGestureListenerBar().setCoupleClick(new CoupleChartGestureListener.CoupleClick() {
            @Override
            public void singleClickListener() {
                // Cycles the lower bar chart through indicator types 1 to 5: 4 becomes 5, and 5
                // wraps back to 1.
                loadIndexData(indexType < 5 ? ++indexType : 1);
            }
        });
        binding.combinedChart.setOnChartListener(new BaseChart.OnChartListener() {
            @Override
            public void onChartTranslate(Entry e, int direction) {
                // 向左拖动时加载更多
                if (direction == 3) {
                    loadMore();
                }
            }

            @Override
            public void onChartScale(float scaleX, float scaleY) {
                // Zooming in either direction may also need older candles, so it uses the same
                // bounds check as dragging.
                loadMore();
                LogUtils.i("当前区间 left = " + binding.combinedChart.getCandleChart().getLowestVisibleX() + "  right = " + binding.combinedChart.getCandleChart().getHighestVisibleX());
            }
        });
        // Day charts fetch at once in init, and every other type waits for lazyInit, so each type
        // starts exactly one first-page request.
        if (mChartType == ChartDateType.DAY) {
            getData();
        }
    }
    //加载更多
    private void loadMore() {
        KLineDataManage manage = adjTypeManageMap.get(mapKey);
        if (manage == null) {
            return;
        }
        // Gap between the left edge of the view and the manager's cursor. For example, a lowest
        // visible X of 1200 with a cursor of 900 gives 300, which is under 400, so the next page
        // is fetched.
        float cursor = binding.combinedChart.getCandleChart().getLowestVisibleX() - manage.getCursor();
        if ((cursor < 400f && !isLoadData && manage.page < manage.getTotalPage())) {
            // The page must be raised before getData, because getData reads the page from the
            // manager under mapKey.
            manage.page = manage.page + 1;
            getData();
            // Set right after the request is sent, and cleared by any answer to it.
            isLoadData = true;
            LogUtils.i(String.format("加载更多:当前页%d,总页数%d", manage.page, manage.getTotalPage()));
        }
    }

    @Override
    public void lazyInit() {
        super.lazyInit();
        if (mChartType != ChartDateType.DAY) {
            getData();
        }
    }

    private void getData() {
        // With no manager for the current key, the request always asks for the first page.
        int page = 1;
        KLineDataManage manage = adjTypeManageMap.get(mapKey);
        if (manage != null) {
            page = manage.page;
        }
        // An answer that arrives after the key changed is dropped, so it is not filed under the
        // new key.
        final String key = mapKey;
        CallBack<KLineModel> keyCallBack = new CallBack<KLineModel>() {
            @Override
            public void onSuccess(KLineModel resultData) {
                if (key.equals(mapKey)) {
                    callBack.onSuccess(resultData);
                } else {
                    // The stale answer belongs to the old key, so that key's page is rolled back
                    // and isLoadData is cleared, letting loadMore run for the new key.
                    undoPage(key);
                    isLoadData = false;
                }
            }

            @Override
            public void onError(int code, String msgIfFail) {
                if (key.equals(mapKey)) {
                    callBack.onError(code, msgIfFail);
                } else {
                    undoPage(key);
                    isLoadData = false;
                }
            }
        };
        switch (mChartType) {
            case MIN:
                // The interval sent is min joined with the type string, so min 5 sends "5"
                // followed by the type.
                Api.getKLineMinDataPro(tsCode, page, adjType.getParam(), min + mChartType.getType(), keyCallBack);
                break;
            default:
                Api.getKLineDataPro(tsCodes, page, adjType.getParam(), mChartType.getType(), keyCallBack);
        }
    }

    private void undoPage(String key) {
        KLineDataManage manage = adjTypeManageMap.get(key);
        // The page never drops below 1, so a failed first page is not rolled back.
        if (manage != null && manage.page > 1) {
            manage.page = manage.page - 1;
        }
    }

    private void putData(KLineModel.DataBean data) {
        LogUtils.i("putData");
        // A cached manager only takes the new records; a null data is ignored in that case.
        if (adjTypeManageMap.containsKey(mapKey)) {
            if (data != null) {
                notifyDataSetChanged(data.getRecords());
            }
        } else {
            addDataSetChanged(data);
            if (data != null && ListUtils.isNotEmpty(data.getRecords())) {
                // adjFactor is taken from the first record of the first page only.
                adjFactor = data.getRecords().get(0).getAdjFactor();
            }
            initTodayKLine();
        }
    }

    //为数据设置数据源
    private void addDataSetChanged(KLineModel.DataBean data) {
        if (data == null) return;
        long start = System.currentTimeMillis();
        KLineDataManage manage = new KLineDataManage(mContext);
        // Paging is capped at maxPage pages and maxPage * 500 lines. With maxPage 10, a reply of
        // 25 pages and 7000 lines is stored as 10 pages and 5000 lines.
        manage.setTotalPage(data.getPages() <= maxPage ? data.getPages() : maxPage);
        manage.setTotalLines(data.getTotal() > (maxPage * 500) ? maxPage * 500 : data.getTotal());
        manage.parseKlineData(tsCode, land, false);
        binding.combinedChart.setDataToChart(manage);
        // The manager must be put into the map before notifyDataSetChanged, because that method
        // looks it up again by mapKey.
        adjTypeManageMap.put(mapKey, manage);
        notifyDataSetChanged(data.getRecords());
        isLoadData = false;
        LogUtils.i("addDataSetChanged耗时 = " + (System.currentTimeMillis() - start));
    }

    private void notifyDataSetChanged(List<KLineData> records) {
        // Empty or null records return early, leaving the chart and isLoadData unchanged.
        if (ListUtils.isEmpty(records)) return;
        long start = System.currentTimeMillis();
        // A manager must exist under mapKey at this point; both callers reach here only after one
        // is stored.
        adjTypeManageMap.get(mapKey).notifyDataSetChanged(records);
        binding.combinedChart.notifyDataSetChanged();
        isLoadData = false;
        LogUtils.i("notifyDataSetChanged耗时 = " + (System.currentTimeMillis() - start) + "ms");
        LogUtils.i(String.format("当前条数%d,总条数%d", adjTypeManageMap.get(mapKey).getKLineDatas().size(), adjTypeManageMap.get(mapKey).getTotalLines()));
    }

    @Override
    public void setData(Message msg) {
        super.setData(msg);
        switch (msg.what) {
            // Message 1 updates the latest candle in place.
            case 1:
                KLineDataModel model = (KLineDataModel) msg.obj;
                if (model == null) return;
                binding.combinedChart.dynamicsUpdateOne((KLineDataModel) msg.obj);
                break;
            case 2:
                model = (KLineDataModel) msg.obj;
                if (model == null) return;
                // Message 2 appends a candle when data is already loaded. Otherwise the pushed
                // quote becomes a one-record, one-page dataset that creates the manager.
                if (adjTypeManageMap.containsKey(mapKey) && !ListUtils.isEmpty(adjTypeManageMap.get(mapKey).getKLineDatas())) {
                    binding.combinedChart.dynamicsAddOne((KLineDataModel) msg.obj);
                } else {
                    KLineModel.DataBean data = new KLineModel.DataBean();
                    data.setPages(1);
                    data.setTotal(1);
                    List<KLineData> records = new ArrayList<>(1);
                    KLineData kLineData = new KLineData();
                    kLineData.setCClose(model.getClose());
                    kLineData.setPreClose(model.getPreClose());
                    kLineData.setCOpen(model.getOpen());
                    kLineData.setHigh(model.getHigh());
                    kLineData.setLow(model.getLow());
                    kLineData.setVol(model.getVolume());
                    kLineData.setAmount(model.getTotal());
                    // The trade date is the current local time as yyyyMMddHHmmss, not a time taken
                    // from the quote.
                    kLineData.setTradeDate(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
                    kLineData.setTsCode(tsCode);
                    records.add(kLineData);
                    data.setRecords(records);
                    addDataSetChanged(data);
                }
                break;
        }
    }

    private void changeAdj() {
        // A cached manager is shown again without any request; an unseen key fetches its first
        // page, since no manager holds a page yet.
        if (adjTypeManageMap.containsKey(mapKey)) {
            binding.combinedChart.reset();
            binding.combinedChart.setDataToChart(adjTypeManageMap.get(mapKey));
        } else {
            getData();
        }
    }

    private void notifyMapKey() {
        // The key is a plain concatenation, so each combination of chart type, adjustment and
        // interval gets its own cached manager.
        mapKey = mChartType.getPointNum() + adjType.getParam() + min;
    }

    private void loadIndexData(int indexType) {
        this.indexType = indexType;
        binding.combinedChart.doBarChartSwitch(indexType);
    }

    @BindClick({R.id.adj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.adj:
                // Each click moves one step through the cycle None, QFQ, HFQ and back to None. The
                // label is updated before the key, and the key before changeAdj.
                if (adjType == ADJType.None) {
                    adjType = ADJType.QFQ;
                } else if (adjType == ADJType.QFQ) {
                    adjType = ADJType.HFQ;
                } else if (adjType == ADJType.HFQ) {
                    adjType = ADJType.None;
                }
                binding.adj.setText(adjType.getStr());
                notifyMapKey();
                changeAdj();
                break;
        }
    }

    public void changeMin(int min) {
        // The new interval gives a new map key: a cached manager is shown again, otherwise a
        // fresh first page is loaded for it.
        this.min = min;
        notifyMapKey();
        changeAdj();
    }
}
