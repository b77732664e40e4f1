/*
 * Five-day intraday chart built on ChartBaseFragment. kLineType picks both the data source and the
 * matching ChartType: 0 loads from XueQiu and 1 from Tencent. lazyInit loads data and calls
 * initNowPrice. A successful load hands kTimeData to the chart and starts timerTask polling while
 * the parsed points number fewer than origin.getPointNum(). Polling results arrive through setData
 * messages, and refresh reloads from the same source.
 */
package com.sydalia.stockbar.fragment;

import android.os.Message;
import android.view.View;

import com.github.mikephil.charting.stockChart.enums.ChartType;
import com.github.mikephil.charting.stockChart.model.TimeDataModel;
import com.sydalia.base.ChartBaseFragment;
import com.sydalia.databinding.FragmentFiveDayBinding;
import com.http.okhttp.api.Api;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class FiveDayFragment extends ChartBaseFragment<FragmentFiveDayBinding> {
    private int indexType = 1;

    @Override
    protected void init(View view) {
        super.init(view);
        // Assigns the chart to the base class's chart field before initChart runs.
        chart = binding.fiveDayChart;
        // Only kLineType 0 and 1 set origin here; any other value leaves origin as it was and also
        // loads nothing in getData.
        switch (kLineType) {
            case 0:
                origin = ChartType.XUE_QIU_FIVE_DAY;
                break;
            case 1:
                origin = ChartType.FIVE_DAY;
                break;
        }
        binding.fiveDayChart.initChart(land, origin);
    }

    @Override
    public void lazyInit() {
        getData();
        initNowPrice();
    }

    @Override
    public void setData(Message msg) {
        super.setData(msg);
        // super.setData runs first. A what of 1 goes to dynamicsUpdateOne and 2 to dynamicsAddOne,
        // each given the current count of parsed points; other values are ignored here.
        switch (msg.what) {
            case 1:
                binding.fiveDayChart.dynamicsUpdateOne((TimeDataModel) msg.obj, kTimeData.getDatas().size());
                break;
            case 2:
                binding.fiveDayChart.dynamicsAddOne((TimeDataModel) msg.obj, kTimeData.getDatas().size());
                break;
        }
    }

    private void getData() {
        switch (kLineType) {
            case 0:
                getXueQiuData();
                break;
            case 1:
                getTencentData();
                break;
        }
    }

    private void getTencentData() {
        Api.getTencentFiveDay(getCode(), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                kTimeData.parseTimeData(s, getCode(), origin, 0);
                binding.fiveDayChart.setDataToChart(kTimeData);
                // Polling starts only while fewer points are parsed than origin expects; a
                // complete set starts no timer.
                if (kTimeData.getDatas().size() < origin.getPointNum()) {
                    timerTask.setCodes(getCode());
                    timerTask.start();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // On failure the chart's data is cleared, so nothing from an earlier load stays on
                // screen.
                binding.fiveDayChart.cleanData();
            }
        });
    }

    private void getXueQiuData() {
        Api.getXueQiuFiveDay(getCode(), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                kTimeData.parseTimeData(s, getCode(), origin, 0);
                binding.fiveDayChart.setDataToChart(kTimeData);
                // Same as the Tencent path, but the timer starts only when timerTask is non-null.
                if (kTimeData.getDatas().size() < origin.getPointNum() && timerTask != null) {
                    timerTask.setCodes(getCode());
                    timerTask.start();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                binding.fiveDayChart.cleanData();
            }
        });
    }

    @Override
    public void refresh() {
        // Runs the base refresh, then reloads from the source chosen by kLineType.
        super.refresh();
        getData();
    }
}
