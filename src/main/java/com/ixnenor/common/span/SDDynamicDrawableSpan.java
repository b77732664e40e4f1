/*
 * Abstract span that sizes and places whatever drawable a subclass returns from getSourceDrawable.
 * getDrawable fetches a fresh drawable and applies the size rules. getSize reports the width and
 * the room to reserve above the baseline. draw translates the canvas so the image bottom sits
 * marginBottom above the chosen line. The setters only store values, which take effect on the next
 * measure or draw.
 */
package com.ixnenor.common.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.view.View;

/**
 * Base of the image spans: the drawable of getSourceDrawable() drawn at the set width (height
 * by its aspect ratio, or the set height), with left/right/bottom margins, aligned to the bottom
 * of the line or to the baseline.
 */
public abstract class SDDynamicDrawableSpan extends DynamicDrawableSpan implements IImageSpanHelper {

    private final Context context;
    private final View view;
    private int width;
    private int height;
    private int marginLeft;
    private int marginRight;
    private int marginBottom;
    private VerticalAlignType verticalAlignType = VerticalAlignType.ALIGN_BASELINE;

    public SDDynamicDrawableSpan(Context context) {
        this.context = context;
        this.view = null;
    }

    public SDDynamicDrawableSpan(View view) {
        this.context = view.getContext();
        this.view = view;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The view showing the text; spans with images loaded later redraw it.
     */
    public View getView() {
        return view;
    }

    protected abstract Drawable getSourceDrawable();

    @Override
    public Drawable getDrawable() {
        Drawable drawable = getSourceDrawable();
        // Example: an intrinsic 60x30 drawable with width 40 and no height gets 40*30/60 = 20 px
        // (integer division). A drawable with no intrinsic size (-1) ends up with empty bounds
        // after the clamp.
        int w = width > 0 ? width : drawable.getIntrinsicWidth();
        int h = height;
        if (h <= 0) {
            h = drawable.getIntrinsicWidth() > 0 ? w * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth() : drawable.getIntrinsicHeight();
        }
        drawable.setBounds(0, 0, Math.max(w, 0), Math.max(h, 0));
        return drawable;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            // Reserves the image height plus marginBottom above the baseline and nothing below, so
            // the line grows to fit a tall image.
            fm.ascent = -rect.bottom - marginBottom;
            fm.descent = 0;
            fm.top = fm.ascent;
            fm.bottom = 0;
        }
        // A width of 40 with margins 4 and 6 takes 50 px of the line.
        return marginLeft + rect.right + marginRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // ALIGN_BOTTOM anchors to the line bottom and the default anchors to the baseline y. The
        // image is then moved up by its height plus marginBottom.
        int transY = verticalAlignType == VerticalAlignType.ALIGN_BOTTOM ? bottom : y;
        transY -= drawable.getBounds().bottom + marginBottom;
        canvas.save();
        canvas.translate(x + marginLeft, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setVerticalAlignType(VerticalAlignType type) {
        verticalAlignType = type;
    }

    @Override
    public void setWidth(int maxWidth) {
        // Changes only the width; a height from an earlier setWidth(width, height) stays in force.
        this.width = maxWidth;
    }

    @Override
    public void setWidth(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    @Override
    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    @Override
    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }
}
