// Stand-in for libpag's PAGView (not served by any registry; a native renderer): no PAG file is decoded.
// It keeps the path, repeat count and progress it is given. Once given a path it draws a plain solid
// round shape in place of the animation's frame (the .pag art is missing): its last frame (progress 1)
// in red, any other frame in grey, so a selected tab icon reads apart. play() runs to the last frame.
package org.libpag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PAGView extends View {

    private String mPath;
    private int mRepeatCount = 1;
    private double mProgress;
    private boolean mPlaying;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PAGView(Context context) {
        this(context, null);
    }

    public PAGView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Keeps the file's path (nothing is loaded here). */
    public void setPath(String path) {
        mPath = path;
        invalidate();
    }

    public void setRepeatCount(int repeatCount) {
        mRepeatCount = repeatCount;
    }

    /** Progress 0..1 of the composition; clamped. */
    public void setProgress(double progress) {
        mProgress = Math.max(0, Math.min(1, progress));
        invalidate();
    }

    /** Plays the composition; with nothing to animate it stands at its last frame at once. */
    public void play() {
        mPlaying = true;
        setProgress(1);
    }

    public void stop() {
        mPlaying = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPath == null) {
            return;
        }
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float r = Math.min(w, h) / 2f;
        mPaint.setColor(mProgress >= 1 ? Color.parseColor("#EE4538") : Color.parseColor("#B0B0B0"));
        canvas.drawCircle(getPaddingLeft() + w / 2f, getPaddingTop() + h / 2f, r, mPaint);
    }
}
