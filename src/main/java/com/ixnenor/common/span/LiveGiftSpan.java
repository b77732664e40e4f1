/*
 * Gift icon span built on NetLevelImageSpan: 17dp wide, bottom aligned, with 5dp right and 2dp
 * bottom margins, and the lv mipmap as its fallback. getSize reports the icon width and rewrites
 * the line metrics around the icon, and draw centers the icon vertically in the line.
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
 * 礼物span
 *
 */
public class LiveGiftSpan extends NetLevelImageSpan {
    private String txt;
    public LiveGiftSpan(View view) {
        super(view);
        this.setWidth(ConvertUtils.dp2px(17));
        this.setVerticalAlignType(IImageSpanHelper.VerticalAlignType.ALIGN_BOTTOM);
        this.setMarginRight(ConvertUtils.dp2px(5));
        this.setMarginBottom(ConvertUtils.dp2px(2));
    }


    @Override
    protected int getDefaultDrawableResId() {
        return com.example.common.R.mipmap.lv;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        // Worked example: a font height of 40 and a drawable height of 30 give centerY 10, ascent
        // -25 and descent 5. The line reserves 30 pixels, with the icon's middle raised a quarter
        // of the font height above the baseline.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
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
        // The bounds' bottom is taken as the height: line top 0, line bottom 50 and bounds bottom
        // 30 give transY 10, which leaves 10 pixels above and below.
        final int transY = ((bottom - top) - rect.bottom) / 2 + top;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    public void setText(String txt) {
        this.txt = txt;
    }
}
