// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): the K-line chart the
// app loads page by page (KLineDataManage), with live bars added or updated at the newest end.
package com.github.mikephil.charting.stockChart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.stockChart.dataManage.KLineDataManage;
import com.github.mikephil.charting.stockChart.enums.ChartDateType;
import com.github.mikephil.charting.stockChart.model.KLineDataModel;

import java.util.List;

public class KLineChart extends KChart {
    private KLineDataManage kLineDataManage;

    public KLineChart(Context context) {
        this(context, null);
    }

    public KLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataToChart(KLineDataManage kLineDataManage) {
        this.kLineDataManage = kLineDataManage;
        showBars(getBars());
    }

    /** The date under the candles: with time for minute bars, month only for month and longer bars. */
    public void setChartDataType(ChartDateType chartDateType) {
        switch (chartDateType) {
            case MIN:
                candleChart.setDatePattern("MM-dd HH:mm");
                break;
            case MONTH:
            case QUARTER:
            case YEAR:
                candleChart.setDatePattern("yyyy-MM");
                break;
            default:
                candleChart.setDatePattern("yyyy-MM-dd");
                break;
        }
    }

    /** How many bars are shown at once. */
    public void setVisibleXRange(int count) {
        candleChart.setVisibleCount(count);
    }

    /** A new newest bar. */
    public void dynamicsAddOne(KLineDataModel model) {
        if (kLineDataManage == null || model == null) {
            return;
        }
        kLineDataManage.getKLineDatas().add(0, model);
        notifyDataSetChanged();
    }

    /** Newer figures for the newest bar. */
    public void dynamicsUpdateOne(KLineDataModel model) {
        if (kLineDataManage == null || model == null) {
            return;
        }
        List<KLineDataModel> bars = kLineDataManage.getKLineDatas();
        if (bars.isEmpty()) {
            bars.add(model);
        } else {
            bars.set(0, model);
        }
        notifyDataSetChanged();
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
