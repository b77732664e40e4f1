// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): the base of the
// stock chart views (time charts and K-line charts); a chosen point is handed to the app's highlight
// listener.
package com.github.mikephil.charting.stockChart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.stockChart.dataManage.ChartKDataManage;
import com.github.mikephil.charting.stockChart.dataManage.KLineDataManage;
import com.github.mikephil.charting.stockChart.dataManage.TimeDataManage;

public abstract class BaseChart extends LinearLayout {
    protected OnHighlightValueSelectedListener highlightValueSelectedListener;

    public BaseChart(Context context) {
        this(context, null);
    }

    public BaseChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHighlightValueSelectedListener(OnHighlightValueSelectedListener listener) {
        this.highlightValueSelectedListener = listener;
    }

    /**
     * Moves and zooms of a K-line chart. direction is CandleCombinedChart.DIRECTION_OLDER (3) when the
     * chart moved toward older bars and DIRECTION_NEWER (4) toward newer ones.
     */
    public interface OnChartListener {
        void onChartTranslate(Entry e, int direction);

        void onChartScale(float scaleX, float scaleY);
    }

    /** A point chosen (isSelect true) or let go (false); index is its index in the chart's data list. */
    public interface OnHighlightValueSelectedListener {
        void onDayHighlightValueListener(TimeDataManage timeDataManage, int index, boolean isSelect);

        void onKHighlightValueListener(KLineDataManage kLineDataManage, int index, boolean isSelect);

        void onKHighlightValueListener(ChartKDataManage kLineDataManage, int index, boolean isSelect);
    }
}
