/*
 * Makes TextView text look bold by switching its paint to FILL_AND_STROKE and setting a stroke
 * width, which draws each glyph's outline thicker; the constants are preset widths to pass in.
 */
package com.ixnenor.common.bold;

import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * 通过描边（FILL_AND_STROKE + 描边宽度）实现字体加粗显示
 */

public class TextBoldUtils {

    public static final float NORMAL_BOLD = 1.7f;//正常
    public static final float SMALL_BOLD = 1.0f;//加小
    public static final float LOW_NORMAL_BOLD = 1.4f;
    public static final float LOW_SMALL_BOLD = 0.5f;
    public static final float LOW_NO_BOLD = 0f;

    /**
     * Changes the TextView's own paint, so the style stays until changed again; nothing here
     * invalidates the view, so it shows on the next redraw.
     */
    public static void setTextBoldStyle(TextView textView, float boldSize) {
        TextPaint tp = textView.getPaint();
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        tp.setStrokeWidth(boldSize);
    }

    /**
     * Same as the overload above with a fixed width of 1.7, the value of NORMAL_BOLD.
     */
    public static void setTextBoldStyle(TextView textView) {
        TextPaint tp = textView.getPaint();
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        tp.setStrokeWidth(1.7f);
    }
}
