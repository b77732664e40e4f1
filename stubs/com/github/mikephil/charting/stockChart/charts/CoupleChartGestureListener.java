// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): the touch listener
// of the lower (indicator) chart of a K-line chart; a single tap is handed on to the app's CoupleClick.
package com.github.mikephil.charting.stockChart.charts;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class CoupleChartGestureListener implements View.OnTouchListener {
    private final GestureDetector detector;
    private CoupleClick coupleClick;

    public CoupleChartGestureListener(Context context) {
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (coupleClick != null) {
                    coupleClick.singleClickListener();
                }
                return true;
            }
        });
    }

    public void setCoupleClick(CoupleClick coupleClick) {
        this.coupleClick = coupleClick;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    public interface CoupleClick {
        void singleClickListener();
    }
}
