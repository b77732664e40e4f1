// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): the K-line chart of
// bars loaded all at once (ChartKDataManage).
package com.github.mikephil.charting.stockChart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.stockChart.dataManage.ChartKDataManage;
import com.github.mikephil.charting.stockChart.model.KLineDataModel;

import java.util.List;

public class K2LineChart extends KChart {
    private ChartKDataManage kLineDataManage;

    public K2LineChart(Context context) {
        this(context, null);
    }

    public K2LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataToChart(ChartKDataManage kLineDataManage) {
        this.kLineDataManage = kLineDataManage;
        showBars(getBars());
    }

    @Override
    protected List<KLineDataModel> getBars() {
        return kLineDataManage == null ? null : kLineDataManage.getKLineDatas();
    }

    @Override
    protected void onHighlighted(int index, boolean isSelect) {
        if (highlightValueSelectedListener != null) {
            highlightValueSelectedListener.onKHighlightValueListener(kLineDataManage, index, isSelect);
        }
    }
}
