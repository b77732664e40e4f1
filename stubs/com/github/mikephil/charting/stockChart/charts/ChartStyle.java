// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): the colours and
// sizes the plain stock charts draw with (red for rising, green for falling).
package com.github.mikephil.charting.stockChart.charts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

final class ChartStyle {
    static final int UP = Color.parseColor("#F14D4D");
    static final int DOWN = Color.parseColor("#1BB55C");
    static final int LINE = Color.parseColor("#3D7CF0");
    static final int AVERAGE = Color.parseColor("#F5A623");
    static final int GRID = Color.parseColor("#E5E5E5");
    static final int TEXT = Color.parseColor("#999999");
    static final int HIGHLIGHT = Color.parseColor("#666666");
    static final int[] SERIES = {Color.parseColor("#F5A623"), Color.parseColor("#3D7CF0"), Color.parseColor("#C04FE5")};

    private ChartStyle() {
    }

    static Paint paint(int color, float strokeWidth, Paint.Style style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(style);
        return paint;
    }

    static Paint textPaint(Context context) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(TEXT);
        paint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    static float dp(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
