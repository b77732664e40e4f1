// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): the candle part of
// a K-line chart. It draws the visible bars as candles (body rect open-close, wick line high-low; red
// rising, green falling) with the highest and lowest price and the first and last date. Bars are laid
// out oldest first: x 0 is the oldest loaded bar. A drag moves along the bars, a pinch changes how many
// are shown, a tap highlights the nearest bar and a second tap lets it go.
package com.github.mikephil.charting.stockChart.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.stockChart.model.KLineDataModel;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Unlike the library chart, which builds on MPAndroidChart's CombinedChart and is given
 * CombinedData, this stub is a plain View that takes the bar list, draws the candles itself and
 * reads its own drags, pinches and taps.
 */
public class CandleCombinedChart extends View {
    /** The chart moved toward older bars. */
    public static final int DIRECTION_OLDER = 3;
    /** The chart moved toward newer bars. */
    public static final int DIRECTION_NEWER = 4;
    private static final int MIN_VISIBLE = 10;

    private final Paint gridPaint = ChartStyle.paint(ChartStyle.GRID, 1f, Paint.Style.STROKE);
    private final Paint candlePaint = ChartStyle.paint(ChartStyle.UP, 1f, Paint.Style.FILL);
    private final Paint highlightPaint = ChartStyle.paint(ChartStyle.HIGHLIGHT, 1f, Paint.Style.STROKE);
    private final Paint textPaint;
    private final DecimalFormat priceFormat = new DecimalFormat("#0.00");
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    /** The bars, newest first (index 0), as the data managers hold them. */
    private List<KLineDataModel> data;
    private int visibleCount = 60;
    /** How many of the newest bars are moved out to the right. */
    private int rightOffset;
    private float dragRemainder;
    private int highlightX = -1;
    private String datePattern = "yyyy-MM-dd";
    private OnCandleGestureListener onCandleGestureListener;

    public CandleCombinedChart(Context context) {
        this(context, null);
    }

    public CandleCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint = ChartStyle.textPaint(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                drag(distanceX);
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale(detector.getScaleFactor());
                return true;
            }
        });
    }

    /** What the K-line chart holding this one hears: moves, zooms and highlights. */
    public interface OnCandleGestureListener {
        void onTranslate(Entry e, int direction);

        void onScale(float scaleX, float scaleY);

        /** x is the bar's position, oldest first. */
        void onHighlight(int x, boolean isSelect);
    }

    public void setOnCandleGestureListener(OnCandleGestureListener listener) {
        this.onCandleGestureListener = listener;
    }

    public void setData(List<KLineDataModel> data) {
        this.data = data;
        clampOffset();
        invalidate();
    }

    public void setVisibleCount(int count) {
        this.visibleCount = Math.max(MIN_VISIBLE, count);
        clampOffset();
        invalidate();
    }

    public void setDatePattern(String pattern) {
        this.datePattern = pattern;
        invalidate();
    }

    /** Back to the newest bars, nothing highlighted. */
    public void resetViewport() {
        rightOffset = 0;
        highlightX = -1;
        invalidate();
    }

    public int getHighlightX() {
        return highlightX;
    }

    private int size() {
        return data == null ? 0 : data.size();
    }

    public float getLowestVisibleX() {
        return Math.max(0, getHighestVisibleX() - visibleCount + 1);
    }

    public float getHighestVisibleX() {
        return size() - 1 - rightOffset;
    }

    /** The bar at position x (oldest first). */
    public KLineDataModel barAt(int x) {
        return data.get(size() - 1 - x);
    }

    private float step() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) visibleCount;
    }

    /** Screen x of the centre of bar x. */
    public float screenX(int x) {
        return getPaddingLeft() + (x - getLowestVisibleX()) * step() + step() / 2;
    }

    private void clampOffset() {
        rightOffset = Math.max(0, Math.min(rightOffset, Math.max(0, size() - visibleCount)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop() + textPaint.getTextSize();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom() - textPaint.getTextSize() - 4f;
        canvas.drawRect(left, getPaddingTop(), right, bottom, gridPaint);
        if (size() == 0) {
            return;
        }
        int lowest = (int) getLowestVisibleX();
        int highest = (int) getHighestVisibleX();
        double max = -Double.MAX_VALUE;
        double min = Double.MAX_VALUE;
        int maxX = lowest;
        int minX = lowest;
        for (int x = lowest; x <= highest; x++) {
            KLineDataModel bar = barAt(x);
            if (bar.getHigh() > max) {
                max = bar.getHigh();
                maxX = x;
            }
            if (bar.getLow() < min) {
                min = bar.getLow();
                minX = x;
            }
        }
        if (max <= min) {
            max = max + 1;
            min = min - 1;
        }
        float bodyWidth = Math.max(1f, step() * 0.7f);
        for (int x = lowest; x <= highest; x++) {
            KLineDataModel bar = barAt(x);
            boolean up = bar.getClose() >= bar.getOpen();
            candlePaint.setColor(up ? ChartStyle.UP : ChartStyle.DOWN);
            float centre = screenX(x);
            canvas.drawLine(centre, yOf(bar.getHigh(), max, min, top, bottom), centre, yOf(bar.getLow(), max, min, top, bottom), candlePaint);
            float bodyTop = yOf(Math.max(bar.getOpen(), bar.getClose()), max, min, top, bottom);
            float bodyBottom = yOf(Math.min(bar.getOpen(), bar.getClose()), max, min, top, bottom);
            canvas.drawRect(centre - bodyWidth / 2, bodyTop, centre + bodyWidth / 2, Math.max(bodyBottom, bodyTop + 1f), candlePaint);
        }
        String maxText = priceFormat.format(max);
        canvas.drawText(maxText, Math.min(screenX(maxX), right - textPaint.measureText(maxText)), top - 2f, textPaint);
        String minText = priceFormat.format(min);
        canvas.drawText(minText, Math.min(screenX(minX), right - textPaint.measureText(minText)), bottom - 2f, textPaint);
        SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern, Locale.getDefault());
        float textY = getHeight() - getPaddingBottom() - 2f;
        canvas.drawText(dateFormat.format(barAt(lowest).getDateMills()), left, textY, textPaint);
        String last = dateFormat.format(barAt(highest).getDateMills());
        canvas.drawText(last, right - textPaint.measureText(last), textY, textPaint);
        if (highlightX >= lowest && highlightX <= highest) {
            float centre = screenX(highlightX);
            float y = yOf(barAt(highlightX).getClose(), max, min, top, bottom);
            canvas.drawLine(centre, getPaddingTop(), centre, bottom, highlightPaint);
            canvas.drawLine(left, y, right, y, highlightPaint);
        }
    }

    private static float yOf(double value, double max, double min, float top, float bottom) {
        return (float) (bottom - (value - min) / (max - min) * (bottom - top));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    private void tap(float screenX) {
        if (size() == 0) {
            return;
        }
        if (highlightX >= 0) {
            int released = highlightX;
            highlightX = -1;
            if (onCandleGestureListener != null) {
                onCandleGestureListener.onHighlight(released, false);
            }
        } else {
            int x = (int) getLowestVisibleX() + (int) ((screenX - getPaddingLeft()) / step());
            highlightX = Math.max((int) getLowestVisibleX(), Math.min((int) getHighestVisibleX(), x));
            if (onCandleGestureListener != null) {
                onCandleGestureListener.onHighlight(highlightX, true);
            }
        }
        invalidate();
    }

    /** distanceX > 0: the finger moved left, toward newer bars. */
    private void drag(float distanceX) {
        if (size() == 0) {
            return;
        }
        dragRemainder += distanceX;
        int bars = (int) (dragRemainder / step());
        if (bars == 0) {
            return;
        }
        dragRemainder -= bars * step();
        int before = rightOffset;
        rightOffset -= bars;
        clampOffset();
        if (rightOffset != before) {
            invalidate();
            if (onCandleGestureListener != null) {
                int lowest = (int) getLowestVisibleX();
                onCandleGestureListener.onTranslate(new Entry(lowest, (float) barAt(lowest).getClose()),
                        rightOffset > before ? DIRECTION_OLDER : DIRECTION_NEWER);
            }
        }
    }

    private void scale(float factor) {
        if (factor <= 0) {
            return;
        }
        int count = Math.round(visibleCount / factor);
        count = Math.max(MIN_VISIBLE, Math.min(count, Math.max(MIN_VISIBLE, size())));
        if (count != visibleCount) {
            visibleCount = count;
            clampOffset();
            invalidate();
            if (onCandleGestureListener != null) {
                onCandleGestureListener.onScale(factor, 1f);
            }
        }
    }
}
