/*
 * A replacement span that draws its text at a fixed 12dp size over a rounded box filled with a
 * vertical gradient, with 20 px of padding on each side. getSize and draw measure with the same
 * text size and the same 40 px extra, so the width reserved in the line matches the box drawn.
 */
package com.ixrotix.live.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

import com.blankj.utilcode.util.SizeUtils;

public class RoundBackgroundColorSpan extends ReplacementSpan {
    private int bgColor;
    private int textColor;

    public RoundBackgroundColorSpan(int bgColor, int textColor) {
        super();
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Measures with a copy of the paint so that the caller's paint keeps its size. fm is left
        // untouched, so line height comes from the surrounding text.
        Paint sizePaint = new Paint(paint);
        sizePaint.setTextSize(SizeUtils.dp2px(12));
        return (int) sizePaint.measureText(text, start, end) + 40;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        //文字背景颜色
        int color = paint.getColor();
        paint.setColor(bgColor);
        //画背景渐变
        paint.setShader(new LinearGradient(0, 0, 0, bottom - 1,
                Color.parseColor("#FF139AED"), Color.parseColor("#FF1F40A3"), Shader.TileMode.REPEAT));
        paint.setTextSize(SizeUtils.dp2px(12));
        //画背景
        canvas.drawRoundRect(new RectF(x, top + 1, (int) paint.measureText(text, start, end) + 40 + x, bottom - 10), 5, 5, paint);

        //画文字
        paint.setColor(textColor);
        // The shader is cleared before the text is drawn so the glyphs use textColor instead of
        // the gradient.
        paint.setShader(null);
        // The x offset of 20 places the text after the left half of the 40 px padding.
        canvas.drawText(text, start, end, x + 20, y - 5, paint);

        //恢复
        paint.setColor(color);

    }
}
