/*
 * Each entry of rings is one circle's radius in pixels. onDraw paints every circle at the view's
 * centre, fading as it grows, adds 2 px to each, and posts another redraw about 16 ms later.
 * start() seeds one ring at radius 0 and stop() empties the list; nothing is drawn while
 * isStarting is false.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Search "radar": while started, rings grow from the centre and fade out; a new ring starts when the
 * last one has grown past a quarter of the radius.
 */
public class WhewView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Float> rings = new ArrayList<>();
    private boolean isStarting;

    public WhewView(Context context) {
        this(context, null);
    }

    public WhewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WhewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
    }

    public void start() {
        isStarting = true;
        rings.clear();
        rings.add(0f);
        invalidate();
    }

    public void stop() {
        isStarting = false;
        rings.clear();
        invalidate();
    }

    public boolean isStarting() {
        return isStarting;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isStarting) {
            return;
        }
        // Half the smaller side; for a 400x600 view this is 200.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < rings.size(); i++) {
            float radius = rings.get(i);
            // Alpha falls from 255 at radius 0 to 0 at maxRadius, so radius 50 of 200 gives 191;
            // Math.max keeps the divisor at least 1 before the view is measured.
            paint.setAlpha((int) (255 * (1 - radius / Math.max(maxRadius, 1f))));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
            rings.set(i, radius + 2);
        }
        // The newest ring is last; a new one starts once it passes maxRadius/4, so rings stay
        // about a quarter radius apart.
        if (!rings.isEmpty() && rings.get(rings.size() - 1) > maxRadius / 4) {
            rings.add(0f);
        }
        // All rings grow at the same rate, so the first is the largest; at most one ring is
        // dropped per frame.
        if (!rings.isEmpty() && rings.get(0) > maxRadius) {
            rings.remove(0);
        }
        // Keeps the animation running; after stop() the next onDraw returns early and posts
        // nothing, which ends the loop.
        postInvalidateDelayed(16);
    }
}
