// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): what the one-day
// and five-day time charts share: a price line chart above a volume bar chart, drawn from the app's
// TimeDataManage (the chart keeps the app's object, so points the app adds to it are drawn too).
package com.github.mikephil.charting.stockChart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.stockChart.charts.TimeBarChart;
import com.github.mikephil.charting.stockChart.charts.TimeLineChart;
import com.github.mikephil.charting.stockChart.dataManage.TimeDataManage;
import com.github.mikephil.charting.stockChart.model.TimeDataModel;

abstract class TimeChart extends BaseChart {
    protected final TimeLineChart lineChart;
    protected final TimeBarChart barChart;
    protected TimeDataManage timeDataManage;
    protected boolean land;

    TimeChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        lineChart = new TimeLineChart(context);
        barChart = new TimeBarChart(context);
        addView(lineChart, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 3f));
        addView(barChart, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        lineChart.setOnHighlightListener((index, isSelect) -> {
            barChart.setHighlightIndex(isSelect ? index : -1);
            if (highlightValueSelectedListener != null && timeDataManage != null) {
                highlightValueSelectedListener.onDayHighlightValueListener(timeDataManage, index, isSelect);
            }
        });
    }

    /** How many points a full chart holds; the x axis is laid out for that many. */
    protected abstract int getPointNum();

    public void initChart(boolean land) {
        this.land = land;
    }

    public void setDataToChart(TimeDataManage timeDataManage) {
        this.timeDataManage = timeDataManage;
        lineChart.setData(timeDataManage, getPointNum());
        barChart.setData(timeDataManage, getPointNum());
    }

    /** Shows a new last point; length is the number of points with it. */
    public void dynamicsAddOne(TimeDataModel model, int length) {
        if (timeDataManage == null || model == null) {
            return;
        }
        if (timeDataManage.getDatas().size() < length) {
            timeDataManage.getDatas().add(model);
        }
        refresh();
    }

    /** Replaces the last point (the one at length - 1) with the newer figures of the same minute. */
    public void dynamicsUpdateOne(TimeDataModel model, int length) {
        if (timeDataManage == null || model == null || length <= 0) {
            return;
        }
        if (length - 1 < timeDataManage.getDatas().size()) {
            timeDataManage.getDatas().set(length - 1, model);
        }
        refresh();
    }

    public void cleanData() {
        timeDataManage = null;
        lineChart.setData(null, getPointNum());
        barChart.setData(null, getPointNum());
    }

    private void refresh() {
        lineChart.invalidate();
        barChart.invalidate();
    }
}
