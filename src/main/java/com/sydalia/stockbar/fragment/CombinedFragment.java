/*
 * Drives a combined K-line chart. init sets up the chart, then fires one HTTP request whose
 * success callback parses the body into the shared kLineData and pushes it to the chart. A single
 * tap on the bar chart moves to the next indicator index, cycling 1 to 5. The adj button cycles
 * None, QFQ and HFQ, and swaps in the chart data cached for that type in kLineDataManageMap when
 * an entry exists. setHighlightValueSelectedListener passes the listener straight to the chart.
 */
package com.sydalia.stockbar.fragment;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.onclick.BindClick;
import com.obvitec.videoline.json.GetJsonDataUtil;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.model.KLineData;
import com.github.mikephil.charting.stockChart.BaseChart;
import com.github.mikephil.charting.stockChart.charts.CoupleChartGestureListener;
import com.github.mikephil.charting.stockChart.dataManage.ChartKDataManage;
import com.github.mikephil.charting.stockChart.enums.ADJType;
import com.google.gson.Gson;
import com.sydalia.R;
import com.sydalia.base.BaseFragment;
import com.sydalia.bean.KLineModel;
import com.sydalia.databinding.FragmentKtLineBinding;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class CombinedFragment extends BaseFragment<FragmentKtLineBinding> {

    private String tsCode;

    private ADJType adjType;
    /**
     * Holds chart data per ADJType; changeAdj switches the chart only to types present here.
     */
    private Map<ADJType, ChartKDataManage> kLineDataManageMap;

    /**
     * A single data manager that the request callback parses into before handing it to the chart.
     */
    private ChartKDataManage kLineData;

    private int mType = 1;
    //指标切换
    private int indexType = 1;

    /**
     * Set in init: startDate is now and endDate is now plus two years.
     */
    private Calendar startDate, endDate;

    private List<KLineData> saveData = new ArrayList<>();

    private StringCallback callBack;

    /**
     * The same land flag goes to initChart and to each parseKlineData call.
     */
    private boolean land;

    private boolean isLoadData = false;

    @Override
    protected void init(View view) {
        adjType = ADJType.None;
        binding.adj.setText(adjType.getStr());

        kLineDataManageMap = new HashMap<>();

        // The chart is initialized before the request is issued, so it is set up by the time
        // onSuccess calls setDataToChart.
        binding.combinedChart.initChart(land);
        endDate = Calendar.getInstance();
        endDate.setTimeInMillis(System.currentTimeMillis());
        endDate.add(Calendar.YEAR, 2);
        startDate = Calendar.getInstance();
        startDate.setTimeInMillis(System.currentTimeMillis());

        kLineData = new ChartKDataManage(mContext);

        callBack = new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                kLineData.parseKlineData(s, "002460.SH", land, false);
                binding.combinedChart.setDataToChart(kLineData);
            }
        };
        // CacheMode.DEFAULT follows the HTTP cache headers. Only onSuccess is overridden, so a
        // failed request leaves the chart without data.
        OkGo.get("https://push2his.eastmoney.com/api/qt/stock/kline/get?fields1=f1,f2,f3,f4,f5,f6,f7,f8,f9,f10,f11,f12,f13&fields2=f51,f52,f53,f54,f55,f56,f57,f58,f59,f60,f61&beg=0&end=20500101&ut=YOUR_EASTMONEY_UT&rtntype=6&secid=0.000628&klt=101&fqt=1")
                .cacheMode(CacheMode.DEFAULT)
                .execute(callBack);
        binding.combinedChart.getGestureListenerBar().setCoupleClick(new CoupleChartGestureListener.CoupleClick() {
            @Override
            public void singleClickListener() {
                // The next index wraps after 5: for example, indexType 3 goes to 4, and 5 goes
                // back to 1.
                loadIndexData(indexType < 5 ? indexType + 1 : 1);
            }
        });
        binding.combinedChart.setOnChartListener(new BaseChart.OnChartListener() {
            @Override
            public void onChartTranslate(Entry e, int direction) {
                LogUtils.iTag("KLineDataManage", "onChartTranslate");
                // Only direction 3 also logs the candle chart's lowest visible x; every translate
                // logs the generic line.
                if (direction == 3) {
                    LogUtils.iTag("KLineDataManage", "xIndex = " + binding.combinedChart.getCandleChart().getLowestVisibleX());
                }
            }

            @Override
            public void onChartScale(float scaleX, float scaleY) {

            }
        });
    }

    /**
     * Reads the bundled code2.json asset, parses its records into the same kLineData, and redraws.
     * synchronized keeps two calls from parsing into it at once.
     */
    private synchronized void add() {
        ToastUtils.showShort("加载");
        String json = new GetJsonDataUtil().getJson(mContext, "code2.json");
        KLineModel model = new Gson().fromJson(json, KLineModel.class);
        kLineData.parseKlineData(model.getData().getRecords(), "600159.SH", land, false);
        binding.combinedChart.setDataToChart(kLineData);
        binding.combinedChart.notifyDataSetChanged();
    }

    public void setHighlightValueSelectedListener(BaseChart.OnHighlightValueSelectedListener mHighlightValueSelectedListener) {
        binding.combinedChart.setHighlightValueSelectedListener(mHighlightValueSelectedListener);
    }

    @BindClick({R.id.adj})
    public void onClick(View v) {
        if (v.getId() == R.id.adj) {
            // Three-state cycle: None to QFQ to HFQ and back to None. The label is updated before
            // the data swap.
            if (adjType == ADJType.None) {
                adjType = ADJType.QFQ;
            } else if (adjType == ADJType.QFQ) {
                adjType = ADJType.HFQ;
            } else if (adjType == ADJType.HFQ) {
                adjType = ADJType.None;
            }
            binding.adj.setText(adjType.getStr());
            changeAdj();
        }
    }

    private void changeAdj() {
        // reset clears the chart before the cached data is set. With no entry for the new type,
        // the chart keeps its current data even though the label has changed.
        if (kLineDataManageMap.containsKey(adjType)) {
            binding.combinedChart.reset();
            binding.combinedChart.setDataToChart(kLineDataManageMap.get(adjType));
        }
    }

    private void loadIndexData(int index) {
        // The index is stored so that the next single tap advances from it.
        indexType = index;
        binding.combinedChart.doBarChartSwitch(index);
    }
}
