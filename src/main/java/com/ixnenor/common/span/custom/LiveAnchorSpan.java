/*
 * Renders a drawable as an inline text span, 26 dp wide and 14 dp tall, bottom-aligned with 5 dp
 * right and 2 dp bottom margins, and uses a default drawable resource when no other is supplied.
 * getSize reports the advance width and reshapes the line's font metrics so the line grows to fit
 * the drawable. draw then centres the drawable vertically in whatever line box results.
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

public class LiveAnchorSpan extends NetLevelImageSpan {
    private String txt;

    public LiveAnchorSpan(View view) {
        super(view);
        setWidth(ConvertUtils.dp2px(26), ConvertUtils.dp2px(14));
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
            // The ascent-to-descent span equals the drawable height, shifted up by a quarter of
            // the font height; drHeight 40 and fontHeight 32 give ascent -28 and descent 12.
            fm.top = fm.ascent = -(drHeight / 2 + fontHeight / 4);
            fm.descent = drHeight / 2 - fontHeight / 4;
            fm.bottom = drHeight / 2 - fontHeight / 4;
        }
        // The advance width is the right edge of the bounds, so any left offset in the bounds is
        // counted in the width.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // centre the drawable vertically within the line
        int transY = top + (bottom - top - drawable.getBounds().bottom) / 2;

        // With top 0, bottom 60 and bounds 40 high, transY is 10, which leaves 10 pixels above and
        // below the drawable.
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
