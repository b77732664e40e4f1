// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): the lower chart of a
// K-line chart, showing the same bars as the candle chart above it. The app switches what it shows with
// an index: 1 VOL (volume bars), 2 MACD (12, 26, 9), 3 KDJ (9, 3, 3), 4 RSI (6, 12, 24), 5 BOLL (20, 2).
// Bars are drawn as rects, the indicator series as lines; the name of what is shown is written top left.
package com.github.mikephil.charting.stockChart.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.stockChart.model.KLineDataModel;

import java.util.ArrayList;
import java.util.List;

public class MyCombinedChart extends View {
    private static final String[] NAMES = {"VOL", "MACD", "KDJ", "RSI", "BOLL"};

    private final Paint gridPaint = ChartStyle.paint(ChartStyle.GRID, 1f, Paint.Style.STROKE);
    private final Paint barPaint = ChartStyle.paint(ChartStyle.UP, 1f, Paint.Style.FILL);
    private final Paint linePaint;
    private final Paint highlightPaint = ChartStyle.paint(ChartStyle.HIGHLIGHT, 1f, Paint.Style.STROKE);
    private final Paint textPaint;

    private CandleCombinedChart candleChart;
    private int indexType = 1;

    public MyCombinedChart(Context context) {
        this(context, null);
    }

    public MyCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint = ChartStyle.paint(ChartStyle.LINE, ChartStyle.dp(context, 1f), Paint.Style.STROKE);
        textPaint = ChartStyle.textPaint(context);
    }

    /** The candle chart whose bars and visible range this chart follows. */
    public void setCandleChart(CandleCombinedChart candleChart) {
        this.candleChart = candleChart;
        invalidate();
    }

    public void setIndexType(int indexType) {
        this.indexType = indexType >= 1 && indexType <= NAMES.length ? indexType : 1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop() + textPaint.getTextSize() + 4f;
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(left, getPaddingTop(), right, bottom, gridPaint);
        canvas.drawText(NAMES[indexType - 1], left + 4f, getPaddingTop() + textPaint.getTextSize(), textPaint);
        if (candleChart == null || candleChart.getHighestVisibleX() < candleChart.getLowestVisibleX()) {
            return;
        }
        int lowest = (int) candleChart.getLowestVisibleX();
        int highest = (int) candleChart.getHighestVisibleX();
        int count = highest + 1;
        if (count <= 0) {
            return;
        }
        List<KLineDataModel> bars = new ArrayList<>(count);
        for (int x = 0; x < count; x++) {
            bars.add(candleChart.barAt(x));
        }
        if (indexType == 1) {
            double[] volume = new double[count];
            for (int x = 0; x < count; x++) {
                volume[x] = bars.get(x).getVolume();
            }
            drawBars(canvas, bars, volume, lowest, highest, top, bottom, false);
        } else if (indexType == 2) {
            double[][] macd = macd(bars);
            drawBars(canvas, bars, macd[2], lowest, highest, top, bottom, true);
            drawLines(canvas, new double[][]{macd[0], macd[1]}, lowest, highest, top, bottom, true);
        } else if (indexType == 3) {
            drawLines(canvas, kdj(bars), lowest, highest, top, bottom, false);
        } else if (indexType == 4) {
            drawLines(canvas, new double[][]{rsi(bars, 6), rsi(bars, 12), rsi(bars, 24)}, lowest, highest, top, bottom, false);
        } else {
            drawLines(canvas, boll(bars), lowest, highest, top, bottom, false);
        }
        int highlightX = candleChart.getHighlightX();
        if (highlightX >= lowest && highlightX <= highest) {
            float x = candleChart.screenX(highlightX);
            canvas.drawLine(x, getPaddingTop(), x, bottom, highlightPaint);
        }
    }

    /** Bars from the zero line; signed bars (MACD) are red above zero and green below. */
    private void drawBars(Canvas canvas, List<KLineDataModel> bars, double[] values, int lowest, int highest,
                          float top, float bottom, boolean signed) {
        double max = 0;
        double min = 0;
        for (int x = lowest; x <= highest; x++) {
            max = Math.max(max, values[x]);
            min = Math.min(min, values[x]);
        }
        if (max == min) {
            return;
        }
        float step = candleChart.screenX(1) - candleChart.screenX(0);
        float width = Math.max(1f, step * 0.7f);
        float zero = yOf(0, max, min, top, bottom);
        for (int x = lowest; x <= highest; x++) {
            KLineDataModel bar = bars.get(x);
            boolean up = signed ? values[x] >= 0 : bar.getClose() >= bar.getOpen();
            barPaint.setColor(up ? ChartStyle.UP : ChartStyle.DOWN);
            float centre = candleChart.screenX(x);
            float y = yOf(values[x], max, min, top, bottom);
            canvas.drawRect(centre - width / 2, Math.min(y, zero), centre + width / 2, Math.max(y, zero), barPaint);
        }
    }

    private void drawLines(Canvas canvas, double[][] series, int lowest, int highest, float top, float bottom,
                           boolean withZero) {
        double max = withZero ? 0 : -Double.MAX_VALUE;
        double min = withZero ? 0 : Double.MAX_VALUE;
        for (double[] values : series) {
            for (int x = lowest; x <= highest; x++) {
                if (!Double.isNaN(values[x])) {
                    max = Math.max(max, values[x]);
                    min = Math.min(min, values[x]);
                }
            }
        }
        if (max <= min) {
            return;
        }
        for (int s = 0; s < series.length; s++) {
            linePaint.setColor(ChartStyle.SERIES[s % ChartStyle.SERIES.length]);
            Path path = new Path();
            boolean started = false;
            for (int x = lowest; x <= highest; x++) {
                if (Double.isNaN(series[s][x])) {
                    continue;
                }
                float px = candleChart.screenX(x);
                float py = yOf(series[s][x], max, min, top, bottom);
                if (started) {
                    path.lineTo(px, py);
                } else {
                    path.moveTo(px, py);
                    started = true;
                }
            }
            canvas.drawPath(path, linePaint);
        }
    }

    private static float yOf(double value, double max, double min, float top, float bottom) {
        return (float) (bottom - (value - min) / (max - min) * (bottom - top));
    }

    /** DIF, DEA and the histogram 2 * (DIF - DEA). */
    private static double[][] macd(List<KLineDataModel> bars) {
        int n = bars.size();
        double[] dif = new double[n];
        double[] dea = new double[n];
        double[] hist = new double[n];
        double ema12 = 0;
        double ema26 = 0;
        for (int i = 0; i < n; i++) {
            double close = bars.get(i).getClose();
            ema12 = i == 0 ? close : ema12 * 11 / 13 + close * 2 / 13;
            ema26 = i == 0 ? close : ema26 * 25 / 27 + close * 2 / 27;
            dif[i] = ema12 - ema26;
            dea[i] = i == 0 ? dif[i] : dea[i - 1] * 8 / 10 + dif[i] * 2 / 10;
            hist[i] = 2 * (dif[i] - dea[i]);
        }
        return new double[][]{dif, dea, hist};
    }

    private static double[][] kdj(List<KLineDataModel> bars) {
        int n = bars.size();
        double[] k = new double[n];
        double[] d = new double[n];
        double[] j = new double[n];
        for (int i = 0; i < n; i++) {
            double high = -Double.MAX_VALUE;
            double low = Double.MAX_VALUE;
            for (int p = Math.max(0, i - 8); p <= i; p++) {
                high = Math.max(high, bars.get(p).getHigh());
                low = Math.min(low, bars.get(p).getLow());
            }
            double rsv = high == low ? 50 : (bars.get(i).getClose() - low) / (high - low) * 100;
            k[i] = (i == 0 ? 50 : k[i - 1]) * 2 / 3 + rsv / 3;
            d[i] = (i == 0 ? 50 : d[i - 1]) * 2 / 3 + k[i] / 3;
            j[i] = 3 * k[i] - 2 * d[i];
        }
        return new double[][]{k, d, j};
    }

    private static double[] rsi(List<KLineDataModel> bars, int period) {
        int n = bars.size();
        double[] rsi = new double[n];
        double gain = 0;
        double loss = 0;
        rsi[0] = Double.NaN;
        for (int i = 1; i < n; i++) {
            double change = bars.get(i).getClose() - bars.get(i - 1).getClose();
            gain = (gain * (period - 1) + Math.max(change, 0)) / period;
            loss = (loss * (period - 1) + Math.max(-change, 0)) / period;
            rsi[i] = gain + loss == 0 ? 50 : gain / (gain + loss) * 100;
        }
        return rsi;
    }

    /** Middle (20-bar average), upper and lower band (2 standard deviations). */
    private static double[][] boll(List<KLineDataModel> bars) {
        int n = bars.size();
        double[] mid = new double[n];
        double[] upper = new double[n];
        double[] lower = new double[n];
        for (int i = 0; i < n; i++) {
            int from = Math.max(0, i - 19);
            double sum = 0;
            for (int p = from; p <= i; p++) {
                sum += bars.get(p).getClose();
            }
            double mean = sum / (i - from + 1);
            double variance = 0;
            for (int p = from; p <= i; p++) {
                variance += Math.pow(bars.get(p).getClose() - mean, 2);
            }
            double sd = Math.sqrt(variance / (i - from + 1));
            mid[i] = mean;
            upper[i] = mean + 2 * sd;
            lower[i] = mean - 2 * sd;
        }
        return new double[][]{mid, upper, lower};
    }
}
