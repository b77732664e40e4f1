/*
 * Draws three translucent red circles each frame from the uptime clock, spaced a third of a period
 * apart, and schedules the next frame while visible.
 */
package com.ixnenor.common.voice.water;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rings that grow from the centre and fade while the view is visible (shown during recording).
 */
public class WaterRippleView extends View {

    private static final long PERIOD = 2000;
    private static final int RINGS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaterRippleView(Context context) {
        this(context, null);
    }

    public WaterRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < RINGS; i++) {
            // Ring offsets are 0, 666 and 1333 ms. At now = 1000, progress is 0.5, 0.833 and about
            // 0.167.
            float progress = ((now + i * PERIOD / RINGS) % PERIOD) / (float) PERIOD;
            // Alpha falls from 120 to 0 as the radius grows, so each ring fades as it reaches the
            // edge.
            paint.setColor(Color.argb((int) (120 * (1 - progress)), 252, 56, 42));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * progress, paint);
        }
        // Redrawing schedules itself only while VISIBLE, so a hidden view stops the loop.
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
