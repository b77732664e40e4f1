/*
 * Level badge span built on NetLevelImageSpan: 33 by 15 dp, bottom aligned, with the lv mipmap as
 * its fallback. getSize returns the bounds' right edge as the width and rewrites the font metrics
 * so the line fits the badge. draw translates the canvas so the badge sits vertically centered
 * between the line's top and bottom.
 */
package com.ixnenor.common.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * 等级span
 *
 */
public class LiveLevelSpan extends NetLevelImageSpan {
    private String txt;

    public LiveLevelSpan(View view) {
        super(view);
        // The two-argument setWidth gives a target height as well as a width, as described in
        // IImageSpanHelper.
        this.setWidth(ConvertUtils.dp2px(33), ConvertUtils.dp2px(15));
        this.setVerticalAlignType(IImageSpanHelper.VerticalAlignType.ALIGN_BOTTOM);
    }

    public void setText(String txt) {
        this.txt = txt;
    }

    @Override
    protected int getDefaultDrawableResId() {
        return com.example.common.R.mipmap.lv;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            // A quarter of the font height offsets the badge. With a font height of 20 and a badge
            // height of 15, integer division gives ascent -12 and descent 2.
            int centerY = fontHeight / 4;
            int top = drHeight / 2 + centerY;
            int bottom = drHeight / 2 - centerY;
            fm.ascent = -top;
            fm.descent = bottom;
            fm.top = fm.ascent;
            fm.bottom = bottom;
        }
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        final Drawable drawable = getDrawable();
        final Rect rect = drawable.getBounds();
        final int transY = ((bottom - top) - rect.bottom) / 2 + top;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
