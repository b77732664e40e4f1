// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): what the K-line
// charts share: a candle chart above an indicator chart (tapping the indicator chart goes to the app's
// CoupleClick), moves and zooms handed to the app's OnChartListener, and a highlighted bar handed to its
// highlight listener with the bar's index in the data manager's list (newest first).
package com.github.mikephil.charting.stockChart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.stockChart.charts.CandleCombinedChart;
import com.github.mikephil.charting.stockChart.charts.CoupleChartGestureListener;
import com.github.mikephil.charting.stockChart.charts.MyCombinedChart;
import com.github.mikephil.charting.stockChart.model.KLineDataModel;

import java.util.List;

abstract class KChart extends BaseChart {
    protected final CandleCombinedChart candleChart;
    protected final MyCombinedChart barChart;
    protected final CoupleChartGestureListener gestureListenerBar;
    protected OnChartListener onChartListener;
    protected boolean land;

    KChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        candleChart = new CandleCombinedChart(context);
        barChart = new MyCombinedChart(context);
        addView(candleChart, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 3f));
        addView(barChart, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        barChart.setCandleChart(candleChart);
        gestureListenerBar = new CoupleChartGestureListener(context);
        barChart.setOnTouchListener(gestureListenerBar);
        candleChart.setOnCandleGestureListener(new CandleCombinedChart.OnCandleGestureListener() {
            @Override
            public void onTranslate(Entry e, int direction) {
                barChart.invalidate();
                if (onChartListener != null) {
                    onChartListener.onChartTranslate(e, direction);
                }
            }

            @Override
            public void onScale(float scaleX, float scaleY) {
                barChart.invalidate();
                if (onChartListener != null) {
                    onChartListener.onChartScale(scaleX, scaleY);
                }
            }

            @Override
            public void onHighlight(int x, boolean isSelect) {
                barChart.invalidate();
                List<KLineDataModel> bars = getBars();
                if (bars != null && x >= 0 && x < bars.size()) {
                    onHighlighted(bars.size() - 1 - x, isSelect);
                }
            }
        });
    }

    /** The bars shown, newest first. */
    protected abstract List<KLineDataModel> getBars();

    /** index is the bar's index in the data manager's list. */
    protected abstract void onHighlighted(int index, boolean isSelect);

    protected void showBars(List<KLineDataModel> bars) {
        candleChart.setData(bars);
        barChart.invalidate();
    }

    public void initChart(boolean land) {
        this.land = land;
    }

    public CandleCombinedChart getCandleChart() {
        return candleChart;
    }

    public CoupleChartGestureListener getGestureListenerBar() {
        return gestureListenerBar;
    }

    public void setOnChartListener(OnChartListener onChartListener) {
        this.onChartListener = onChartListener;
    }

    /** Redraws after the data manager got more bars. */
    public void notifyDataSetChanged() {
        candleChart.setData(getBars());
        barChart.invalidate();
    }

    /** Back to the newest bars with nothing highlighted, before other data is set. */
    public void reset() {
        candleChart.resetViewport();
        barChart.invalidate();
    }

    /** 1 VOL, 2 MACD, 3 KDJ, 4 RSI, 5 BOLL in the lower chart. */
    public void doBarChartSwitch(int index) {
        barChart.setIndexType(index);
    }
}
