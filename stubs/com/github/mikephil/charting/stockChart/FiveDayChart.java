// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): the five-day time
// chart; the quote source (origin) sets how many points five days hold.
package com.github.mikephil.charting.stockChart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.stockChart.enums.ChartType;

public class FiveDayChart extends TimeChart {
    private ChartType origin = ChartType.FIVE_DAY;

    public FiveDayChart(Context context) {
        this(context, null);
    }

    public FiveDayChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initChart(boolean land, ChartType origin) {
        initChart(land);
        if (origin != null) {
            this.origin = origin;
        }
    }

    @Override
    protected int getPointNum() {
        return origin.getPointNum();
    }
}
