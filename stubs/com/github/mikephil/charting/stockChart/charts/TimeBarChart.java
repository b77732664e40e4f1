// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): the volume part of
// a time chart: one bar per minute, red when the price rose from the point before, green when it fell.
package com.github.mikephil.charting.stockChart.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.stockChart.dataManage.TimeDataManage;
import com.github.mikephil.charting.stockChart.model.TimeDataModel;

import java.util.List;

public class TimeBarChart extends View {
    private final Paint gridPaint = ChartStyle.paint(ChartStyle.GRID, 1f, Paint.Style.STROKE);
    private final Paint barPaint = ChartStyle.paint(ChartStyle.UP, 1f, Paint.Style.FILL);
    private final Paint highlightPaint = ChartStyle.paint(ChartStyle.HIGHLIGHT, 1f, Paint.Style.STROKE);

    private TimeDataManage data;
    private int pointNum = 241;
    private int highlightIndex = -1;

    public TimeBarChart(Context context) {
        this(context, null);
    }

    public TimeBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(TimeDataManage data, int pointNum) {
        this.data = data;
        this.pointNum = Math.max(pointNum, 2);
        this.highlightIndex = -1;
        invalidate();
    }

    public void setHighlightIndex(int index) {
        this.highlightIndex = index;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(left, top, right, bottom, gridPaint);
        List<TimeDataModel> points = data == null ? null : data.getDatas();
        if (points == null || points.isEmpty()) {
            return;
        }
        double max = 0;
        for (TimeDataModel point : points) {
            max = Math.max(max, point.getVolume());
        }
        if (max <= 0) {
            return;
        }
        int slots = Math.max(pointNum, points.size());
        float step = (right - left) / slots;
        float barWidth = Math.max(1f, step * 0.7f);
        for (int i = 0; i < points.size(); i++) {
            double previous = i == 0 ? data.getPreClose() : points.get(i - 1).getNowPrice();
            barPaint.setColor(points.get(i).getNowPrice() >= previous ? ChartStyle.UP : ChartStyle.DOWN);
            float x = left + step * i + (step - barWidth) / 2;
            float barTop = (float) (bottom - points.get(i).getVolume() / max * (bottom - top));
            canvas.drawRect(x, barTop, x + barWidth, bottom, barPaint);
        }
        if (highlightIndex >= 0 && highlightIndex < points.size()) {
            float x = left + step * highlightIndex + step / 2;
            canvas.drawLine(x, top, x, bottom, highlightPaint);
        }
    }
}
