// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): the one-day time
// chart (price and average price by minute, volume bars).
package com.github.mikephil.charting.stockChart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.stockChart.enums.ChartType;

public class OneDayChart extends TimeChart {

    public OneDayChart(Context context) {
        this(context, null);
    }

    public OneDayChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getPointNum() {
        return ChartType.ONE_DAY.getPointNum();
    }
}
