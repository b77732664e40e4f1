/*
 * Shows minute-level K-line candles for one stock code. It pages history from the server and
 * caches one chart data manager per combination of chart type, adjustment mode and minute
 * interval. Each reply passes through getData's wrapper, which hands it to the shared callBack
 * only if the cache key is unchanged; putData then builds a new manager, or notifyDataSetChanged
 * appends records to the existing one. Scrolling or zooming near the loaded left edge calls
 * loadMore, which bumps the manager's page before requesting, and undoPage rolls it back on
 * failure or a stale reply. Live ticks arrive through setData, while the adjustment button and
 * changeMin switch the key and reuse cached data when present.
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
import com.sydalia.base.ChartBaseFragment;
import com.sydalia.base.ChartKLineBaseFragment;
import com.sydalia.bean.KLineModel;
import com.sydalia.databinding.FragmentKLineBinding;
import com.sydalia.stockbar.net.TodayCallBack;
import com.http.okhttp.CallBack;
import com.http.okhttp.CrashType;
import com.http.okhttp.api.Api;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

public class MinKLineFragment extends ChartKLineBaseFragment<FragmentKLineBinding> {

    /**
     * Index shown in the lower bar chart, cycled from 1 through 5 by single clicks on the chart.
     */
    private int indexType = 1;
    private List<KLineData> saveData = new ArrayList<>();
    /**
     * Chart data managers keyed by mapKey, so switching back to an already loaded adjustment or
     * interval redraws without a new request.
     */
    private Map<String, KLineDataManage> adjTypeManageMap;
    private CallBack callBack;
    private String code;
    /**
     * Set while a paging request is in flight so loadMore does not issue overlapping requests;
     * cleared on the success, error and stale-reply paths.
     */
    private boolean isLoadData;
    private boolean land;
    private TodayCallBack todayCallBack;
    private String tsCode;
    private String[] tsCodes;
    /**
     * Minutes per candle; used in the requested period string and as part of mapKey.
     */
    private int min = 1;
    /**
     * Cap on pages per key; with the 500 rows per page used in addDataSetChanged, this allows at
     * most 5000 candles.
     */
    private int maxPage = 10;

    @Override
    protected void init(View view) {
        super.init(view);
        chart = binding.combinedChart;
        tsCode = getArguments().getString("code");
        // Codes with the .NQ suffix are requested under the BJ suffix instead.
        if (tsCode.endsWith(".NQ")) {
            tsCode = tsCode.replace("NQ", "BJ");
        }
        tsCodes = new String[]{tsCode};
        // The default adjustment must be set before notifyMapKey, because the key embeds adjType's
        // parameter.
        adjType = ADJType.QFQ;
        binding.adj.setText(adjType.getStr());
        notifyMapKey();
        adjTypeManageMap = new HashMap<>();
        binding.combinedChart.initChart(land);
        binding.combinedChart.setChartDataType(mChartType);
        // Shared handler for history replies that still match the current key; responses whose
        // code is not 200 only clear isLoadData.
        callBack = new CallBack<KLineModel>() {
            @Override
            public void onSuccess(KLineModel response) {
                LogUtils.i("请求成功，" + mChartType.getType() + "数据");
                isLoadData = false;
                if (response.getCode() == 200) {
                    if (response.getData() != null) {
                        // With no cached manager the chart is reset and a manager is built through
                        // putData; otherwise the new page's records are appended.
                        if (adjTypeManageMap.get(mapKey) == null) {
                            // The adjustment toggle is shown only for chart types other than MIN.
                            if (mChartType != ChartDateType.MIN) {
                                binding.adj.setVisibility(View.VISIBLE);
                            }
                            binding.combinedChart.reset();
                            putData(response.getData());
                        } else {
                            notifyDataSetChanged(response.getData().getRecords());
                        }
                    } else {
                        // A successful reply without data still calls putData for a new key, so
                        // initTodayKLine runs even though no manager is created.
                        if (adjTypeManageMap.get(mapKey) == null) {
                            putData(null);
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String error) {
                LogUtils.i(error);
                isLoadData = false;
                // A failed page request restores the page counter, so the same page is asked for
                // again on the next scroll.
                undoPage(mapKey);
                if (adjTypeManageMap.get(mapKey) == null) {
                    putData(null);
                }
            }
        };
        // Handles intraday replies requested by getToday: the model previously set on it becomes a
        // new manager, and the first record's adjustment factor is kept for today's candle.
        todayCallBack = new TodayCallBack() {
            @Override
            public void onSuccess(String body, Call call, Response response, KLineModel.DataBean model) {
                LogUtils.i("请求成功，当日数据");
                parseData(min, body);
                addDataSetChanged(model);
                if (model != null && ListUtils.isNotEmpty(model.getRecords())) {
                    adjFactor = model.getRecords().get(0).getAdjFactor();
                }
                initTodayKLine();
            }
        };
        binding.combinedChart.getGestureListenerBar().setCoupleClick(new CoupleChartGestureListener.CoupleClick() {
            @Override
            public void singleClickListener() {
                // Cycles 1, 2, 3, 4, 5 and then back to 1.
                if (indexType < 5) indexType++;
                else indexType = 1;
                loadIndexData(indexType);
            }
        });
        binding.combinedChart.setOnChartListener(new BaseChart.OnChartListener() {
            @Override
            public void onChartTranslate(Entry e, int direction) {
                // Only translation direction 3 triggers paging; other directions are ignored.
                if (direction == 3)
                    loadMore();
            }

            @Override
            public void onChartScale(float scaleX, float scaleY) {
                loadMore();
                LogUtils.i("当前区间 left = " + binding.combinedChart.getCandleChart().getLowestVisibleX() + "  right = " + binding.combinedChart.getCandleChart().getHighestVisibleX());
            }
        });
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        KLineDataManage manage = adjTypeManageMap.get(mapKey);
        if (manage == null) return;
        // Pages only when the leftmost visible x is less than 400 past the manager's cursor, no
        // request is pending and pages remain; for example, lowest visible x 350 with cursor 0 on
        // page 2 of 10 requests page 3.
        if (binding.combinedChart.getCandleChart().getLowestVisibleX() - manage.getCursor() < 400 && !isLoadData && manage.page < manage.getTotalPage()) {
            // The page is incremented before the request because getData reads it from the
            // manager.
            manage.page++;
            getData();
            isLoadData = true;
            LogUtils.i(String.format("加载更多:当前页%d,总页数%d", manage.page, manage.getTotalPage()));
        }

    }

    @Override
    public void lazyInit() {
        super.lazyInit();
        // On first load no manager exists yet, so getData requests page 1.
        getData();
    }

    private void getData() {
        KLineDataManage manage = adjTypeManageMap.get(mapKey);
        int page = manage == null ? 1 : manage.page;
        // The key is captured at request time so that replies arriving after the user has switched
        // adjustment or interval can be detected.
        final String key = mapKey;
        // The period combines the minute count with the chart type's suffix, so min 5 sends "5"
        // followed by that suffix.
        Api.getKLineMinDataPro(tsCode, page, adjType.getParam(), min + mChartType.getType(), new CallBack<KLineModel>() {
            @Override
            public void onSuccess(KLineModel response) {
                if (key.equals(mapKey)) {
                    callBack.onSuccess(response);
                } else {
                    // A stale reply is dropped, and the page bump it caused under its own key is
                    // reverted.
                    undoPage(key);
                    isLoadData = false;
                }
            }

            @Override
            public void onError(int code, String error) {
                if (key.equals(mapKey)) {
                    callBack.onError(code, error);
                } else {
                    undoPage(key);
                    isLoadData = false;
                }
            }
        });
    }

    private void undoPage(String key) {
        KLineDataManage manage = adjTypeManageMap.get(key);
        // The page never drops below 1.
        if (manage != null && manage.page > 1) manage.page--;
    }

    private void putData(KLineModel.DataBean model) {
        LogUtils.i("putData");
        // An existing key appends records; a new key builds a manager and then initialises today's
        // candle.
        if (adjTypeManageMap.containsKey(mapKey)) {
            notifyDataSetChanged(model.getRecords());
        } else {//是一个新key

            addDataSetChanged(model);
            // The adjustment factor is taken from the first record only when records exist;
            // initTodayKLine runs either way.
            if (model != null && ListUtils.isNotEmpty(model.getRecords())) {
                adjFactor = model.getRecords().get(0).getAdjFactor();
            }
            initTodayKLine();
        }
    }

    private void getToday(KLineModel.DataBean model) {
        // Requests today's bars only while the market is open: kLineType 0 asks for min-minute
        // bars, 1 asks for the one-day series, and any other value requests nothing.
        isOpenMarket(new ChartBaseFragment.IsOpenMarket() {
            @Override
            public void openMarket(boolean isOpen) {
                if (isOpen) {
                    todayCallBack.setModel(model);
                    switch (kLineType) {
                        case 0:
                            Api.getXueQiuMin(getCode(), min + "m", todayCallBack);
                            break;
                        case 1:
                            Api.getTencentOneDay(getCode(),todayCallBack);
                            break;
                    }
                }
            }
        });
    }

    /**
     * 添加数据
     *
     * @param model DataBean
     */
    private void addDataSetChanged(KLineModel.DataBean model) {
        if (model == null) return;
        long s = System.currentTimeMillis();
        // Totals are clamped to maxPage pages and 500 * maxPage lines; for example, 23 reported
        // pages and 11000 rows become 10 and 5000 when maxPage is 10.
        KLineDataManage manage = new KLineDataManage(mContext);
        //设置全部页数
        manage.setTotalPage(model.getPages() <= maxPage ? model.getPages() : maxPage);
        //设置全部条数
        manage.setTotalLines(model.getTotal() > 500 * maxPage ? 500 * maxPage : model.getTotal());
        // A reported total of zero falls back to the cap, so paging is not blocked by a zero
        // total.
        if (manage.getTotalPage() == 0) manage.setTotalPage(maxPage);
        if (manage.getTotalLines() == 0) manage.setTotalLines(500 * maxPage);
        manage.parseKlineData(tsCode, land, true);
        binding.combinedChart.setDataToChart(manage);
        // The manager is cached before notifyDataSetChanged, because that method looks it up by
        // mapKey to append the records.
        adjTypeManageMap.put(mapKey, manage);
        isLoadData = false;
        notifyDataSetChanged(model.getRecords());
        LogUtils.i("addDataSetChanged耗时 = " + (System.currentTimeMillis() - s));

    }

    /**
     * 更新数据
     *
     * @param data List<KLineData>
     */
    private void notifyDataSetChanged(List<KLineData> data) {
        // Null or empty lists return early without touching the chart.
        if (ListUtils.isEmpty(data)) return;
        long s = System.currentTimeMillis();
        // Always updates the manager stored under the current mapKey, so callers must pass only
        // data belonging to that key.
        adjTypeManageMap.get(mapKey).notifyDataSetChanged(data);
        binding.combinedChart.notifyDataSetChanged();
        isLoadData = false;
        LogUtils.i("notifyDataSetChanged耗时 = " + (System.currentTimeMillis() - s) + "ms");
        LogUtils.i(String.format("当前条数%d,总条数%d", adjTypeManageMap.get(mapKey).getKLineDatas().size(), adjTypeManageMap.get(mapKey).getTotalLines()));
    }


    private List<KLineData> parseData(int min, String body) {
        List<KLineData> data = new ArrayList<>();
        try {
            switch (origin) {
                case XUE_QIU_ONE_DAY:
                case XUE_QIU_FIVE_DAY:
                    new JSONObject(body).getJSONArray("item");
                    break;

            }
            return data;
        } catch (Exception e) {
            // Parse failures are reported as a minute-data crash, and null is returned.
            Api.postCrash(CrashType.MINUTE_DATA_PARSE_ERROR.getCode(), CrashType.MINUTE_DATA_PARSE_ERROR.getName(), e.getMessage());
        }
        return null;
    }

    @Override
    public void setData(Message msg) {
        super.setData(msg);
        // what 2 carries a new candle and what 1 an update to the last candle, both as a
        // KLineDataModel.
        switch (msg.what) {
            case 2:
                KLineDataModel model = ((KLineDataModel) msg.obj);
                if (model == null) return;
                // A live candle is appended only when the current key already has candles;
                // otherwise a one-record page is built from the tick and passed through
                // addDataSetChanged so that a manager exists.
                if (adjTypeManageMap.containsKey(mapKey) && !ListUtils.isEmpty(adjTypeManageMap.get(mapKey).getKLineDatas())) {
                    binding.combinedChart.dynamicsAddOne((KLineDataModel) (msg.obj));
                } else {//需要自行构建
                    KLineModel.DataBean dataBean = new KLineModel.DataBean();
                    dataBean.setPages(1);
                    dataBean.setTotal(1);
                    List<KLineData> datas = new ArrayList<>(1);
                    KLineData k = new KLineData();
                    k.setCClose(model.getClose());
                    k.setPreClose(model.getPreClose());
                    k.setCOpen(model.getOpen());
                    k.setHigh(model.getHigh());
                    k.setLow(model.getLow());
                    k.setVol(model.getVolume());
                    k.setAmount(model.getTotal());
                    // The trade date is the current device time formatted as yyyyMMddHHmmss.
                    k.setTradeDate(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
                    k.setTsCode(tsCode);
                    datas.add(k);
                    dataBean.setRecords(datas);
                    addDataSetChanged(dataBean);
                }
                break;
            case 1:
                KLineDataModel dayKData = (KLineDataModel) msg.obj;
                if (dayKData == null) return;
                binding.combinedChart.dynamicsUpdateOne((KLineDataModel) (msg.obj));
                break;
        }
    }

    /**
     * 加载不同复权
     */
    private void changeAdj() {
        // Reuses the cached manager for the new key; otherwise getData fetches page 1, since no
        // manager exists yet.
        if (adjTypeManageMap.containsKey(mapKey)) {
            binding.combinedChart.reset();
            binding.combinedChart.setDataToChart(adjTypeManageMap.get(mapKey));
        } else {
            getData();
        }
    }

    /**
     * 重新设置map Key
     */
    private void notifyMapKey() {
        // The key concatenates point count, adjustment parameter and minute interval, so each
        // combination gets its own cache entry; it must be rebuilt whenever any of the three
        // changes.
        mapKey = mChartType.getPointNum() + adjType.getParam() + min;
    }

    /**
     * 切换exponent
     */
    private void loadIndexData(int indexType) {
        this.indexType = indexType;
        binding.combinedChart.doBarChartSwitch(indexType);
    }


    @BindClick({R.id.adj})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.adj://复权
                // Cycles None to QFQ, QFQ to HFQ, and HFQ back to None.
                if (adjType == ADJType.None) {//原始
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

    /**
     * 设置数据分组
     *
     * @param min int
     */
    public void changeMin(int min) {
        this.min = min;
        notifyMapKey();
        // Resets the visible range to 70 candles before showing the new interval.
        binding.combinedChart.setVisibleXRange(70);
        if (adjTypeManageMap.containsKey(mapKey)) {
            binding.combinedChart.reset();
            binding.combinedChart.setDataToChart(adjTypeManageMap.get(mapKey));
        } else {
            getData();
        }
    }
}
