package com.ixnenor.common.share.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that clips its content to a rounded rectangle; the default radius is 10 pixels.
 */
public class RoundImageView extends ImageView {
    private int radius = 10;

    public RoundImageView(Context context) {
        this(context,null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The new radius takes effect on the next draw, since no invalidate is called here.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The clip is set before super.onDraw so the image is painted inside the rounded path.
        Path path = new Path();
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
