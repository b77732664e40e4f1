/*
 * Gift span for sent-gift messages built on SDNetImageSpan, with only a 15dp width set. Sizing and
 * drawing follow the other live spans: the font metrics are rebuilt around the drawable, and the
 * drawable is drawn vertically centered in the line box.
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
 * 发送礼物span
 *
 */
public class LiveMsgGiftSpan extends SDNetImageSpan {
    public LiveMsgGiftSpan(View view) {
        super(view);
        this.setWidth(ConvertUtils.dp2px(15));
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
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
        // The width is the bounds' right edge, so any left offset in the bounds also counts toward
        // the advance.
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        final Drawable drawable = getDrawable();
        final Rect rect = drawable.getBounds();
        // Translating by x puts the drawable at the span's horizontal start. save and restore keep
        // this translation from affecting later drawing.
        final int transY = ((bottom - top) - rect.bottom) / 2 + top;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
