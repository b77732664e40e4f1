// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): the price part of a
// time chart. It draws the price line and the average-price line as paths over the day's minutes, the
// previous close as the middle line (the range is kept even around it), the top and bottom prices and
// their percentages. A tap highlights the nearest point; a second tap lets it go.
package com.github.mikephil.charting.stockChart.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.stockChart.dataManage.TimeDataManage;
import com.github.mikephil.charting.stockChart.model.TimeDataModel;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class TimeLineChart extends View {
    private final Paint gridPaint = ChartStyle.paint(ChartStyle.GRID, 1f, Paint.Style.STROKE);
    private final Paint middlePaint = ChartStyle.paint(ChartStyle.GRID, 1f, Paint.Style.STROKE);
    private final Paint pricePaint;
    private final Paint averagePaint;
    private final Paint highlightPaint = ChartStyle.paint(ChartStyle.HIGHLIGHT, 1f, Paint.Style.STROKE);
    private final Paint textPaint;
    private final DecimalFormat priceFormat = new DecimalFormat("#0.00");

    private TimeDataManage data;
    private int pointNum = 241;
    private int highlightIndex = -1;
    private OnHighlightListener onHighlightListener;

    public TimeLineChart(Context context) {
        this(context, null);
    }

    public TimeLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        pricePaint = ChartStyle.paint(ChartStyle.LINE, ChartStyle.dp(context, 1f), Paint.Style.STROKE);
        averagePaint = ChartStyle.paint(ChartStyle.AVERAGE, ChartStyle.dp(context, 1f), Paint.Style.STROKE);
        middlePaint.setPathEffect(new DashPathEffect(new float[]{10f, 6f}, 0f));
        textPaint = ChartStyle.textPaint(context);
    }

    /** A point highlighted (isSelect true) or let go. */
    public interface OnHighlightListener {
        void onHighlight(int index, boolean isSelect);
    }

    public void setOnHighlightListener(OnHighlightListener listener) {
        this.onHighlightListener = listener;
    }

    public void setData(TimeDataManage data, int pointNum) {
        this.data = data;
        this.pointNum = Math.max(pointNum, 2);
        this.highlightIndex = -1;
        invalidate();
    }

    private List<TimeDataModel> points() {
        return data == null ? null : data.getDatas();
    }

    /** Width of one point's slot: the x axis holds pointNum slots, or more if more points came. */
    private float step() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        return width / Math.max(pointNum, points() == null ? 0 : points().size());
    }

    private float xOf(int index) {
        return getPaddingLeft() + step() * index + step() / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom() - textPaint.getTextSize() - 4f;
        canvas.drawRect(left, top, right, bottom, gridPaint);
        List<TimeDataModel> points = points();
        if (points == null || points.isEmpty()) {
            return;
        }
        double base = data.getPreClose();
        double max = -Double.MAX_VALUE;
        double min = Double.MAX_VALUE;
        for (TimeDataModel point : points) {
            max = Math.max(max, Math.max(point.getNowPrice(), point.getAveragePrice()));
            min = Math.min(min, Math.min(point.getNowPrice(), point.getAveragePrice()));
        }
        if (base <= 0) {
            base = (max + min) / 2;
        }
        double span = Math.max(Math.abs(max - base), Math.abs(min - base));
        if (span == 0) {
            span = base == 0 ? 1 : Math.abs(base) * 0.01;
        }
        double top_ = base + span;
        double bottom_ = base - span;
        float middleY = yOf(base, top_, bottom_, top, bottom);
        canvas.drawLine(left, middleY, right, middleY, middlePaint);

        Path pricePath = new Path();
        Path averagePath = new Path();
        for (int i = 0; i < points.size(); i++) {
            float x = xOf(i);
            float priceY = yOf(points.get(i).getNowPrice(), top_, bottom_, top, bottom);
            float averageY = yOf(points.get(i).getAveragePrice(), top_, bottom_, top, bottom);
            if (i == 0) {
                pricePath.moveTo(x, priceY);
                averagePath.moveTo(x, averageY);
            } else {
                pricePath.lineTo(x, priceY);
                averagePath.lineTo(x, averageY);
            }
        }
        canvas.drawPath(averagePath, averagePaint);
        canvas.drawPath(pricePath, pricePaint);

        float textHeight = textPaint.getTextSize();
        textPaint.setColor(ChartStyle.UP);
        canvas.drawText(priceFormat.format(top_), left + 4f, top + textHeight, textPaint);
        String upPercent = priceFormat.format(span / base * 100) + "%";
        canvas.drawText(upPercent, right - textPaint.measureText(upPercent) - 4f, top + textHeight, textPaint);
        textPaint.setColor(ChartStyle.DOWN);
        canvas.drawText(priceFormat.format(bottom_), left + 4f, bottom - 4f, textPaint);
        String downPercent = "-" + upPercent;
        canvas.drawText(downPercent, right - textPaint.measureText(downPercent) - 4f, bottom - 4f, textPaint);
        textPaint.setColor(ChartStyle.TEXT);
        SimpleDateFormat timeFormat = new SimpleDateFormat(pointNum > 241 ? "MM-dd" : "HH:mm", Locale.getDefault());
        canvas.drawText(timeFormat.format(points.get(0).getTimeMills()), left, getHeight() - getPaddingBottom() - 2f, textPaint);
        String last = timeFormat.format(points.get(points.size() - 1).getTimeMills());
        canvas.drawText(last, Math.min(xOf(points.size() - 1), right - textPaint.measureText(last)), getHeight() - getPaddingBottom() - 2f, textPaint);

        if (highlightIndex >= 0 && highlightIndex < points.size()) {
            float x = xOf(highlightIndex);
            float y = yOf(points.get(highlightIndex).getNowPrice(), top_, bottom_, top, bottom);
            canvas.drawLine(x, top, x, bottom, highlightPaint);
            canvas.drawLine(left, y, right, y, highlightPaint);
        }
    }

    private static float yOf(double value, double max, double min, float top, float bottom) {
        return (float) (bottom - (value - min) / (max - min) * (bottom - top));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        List<TimeDataModel> points = points();
        if (points == null || points.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (highlightIndex >= 0) {
                int released = highlightIndex;
                highlightIndex = -1;
                if (onHighlightListener != null) {
                    onHighlightListener.onHighlight(released, false);
                }
            } else {
                int index = (int) ((event.getX() - getPaddingLeft()) / step());
                highlightIndex = Math.max(0, Math.min(points.size() - 1, index));
                if (onHighlightListener != null) {
                    onHighlightListener.onHighlight(highlightIndex, true);
                }
            }
            invalidate();
        }
        return true;
    }
}
