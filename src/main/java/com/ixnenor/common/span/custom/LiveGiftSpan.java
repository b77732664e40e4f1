/*
 * Draws a drawable inline in text, set up with a single 17 dp width, bottom alignment, a 5 dp
 * right margin, a 2 dp bottom margin and a default drawable resource. getSize makes the line tall
 * enough for the drawable by rewriting the font metrics, and draw places the drawable at the
 * vertical middle of the resulting line.
 */
package com.ixnenor.common.span.custom;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixnenor.common.span.IImageSpanHelper;
import com.ixnenor.common.span.NetLevelImageSpan;

public class LiveGiftSpan extends NetLevelImageSpan {
    private String txt;

    public LiveGiftSpan(View view) {
        super(view);
        setWidth(ConvertUtils.dp2px(17));
        setVerticalAlignType(IImageSpanHelper.VerticalAlignType.ALIGN_BOTTOM);
        setMarginRight(ConvertUtils.dp2px(5));
        setMarginBottom(ConvertUtils.dp2px(2));
    }



    @Override
    protected int getDefaultDrawableResId() {
        return com.example.common.R.drawable.rank_1;
    }


    public void setText(String txt){
        this.txt = txt;

    }
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();

        Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            // Ascent and descent together span exactly the drawable height, raised by
            // fontHeight/4; a 34-high drawable with a 24-high font gives ascent -23 and descent
            // 11.
            fm.top = fm.ascent = -(drHeight / 2 + fontHeight / 4);
            fm.descent = drHeight / 2 - fontHeight / 4;
            fm.bottom = drHeight / 2 - fontHeight / 4;
        }
        // The right edge of the bounds is used as the width, so it includes any left offset in the
        // bounds.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // centre the drawable vertically within the line
        int transY = top + (bottom - top - drawable.getBounds().bottom) / 2;

        // Drawing happens at the translated origin, so the drawable's own bounds should start at
        // 0,0 for it to land centred.
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
