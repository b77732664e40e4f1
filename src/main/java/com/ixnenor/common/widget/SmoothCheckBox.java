/*
 * Draws a square-fitted round toggle in onDraw from the single checked flag. setChecked is the one
 * place that changes the flag, redraws and calls the listener, whether the change comes from a
 * click or from code.
 */
package com.ixnenor.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round check box: a grey ring when unchecked, a filled circle with a white tick when checked.
 * A tap toggles it and tells the OnCheckedChangeListener.
 */
public class SmoothCheckBox extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    /**
     * Starts false, so setChecked(false) on a new view changes nothing and calls no listener.
     */
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A tap goes through setChecked like a call from code, so the listener hears both.
        setOnClickListener(v -> setChecked(!checked, true));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    /**
     * @param animate kept for the callers; the new state is drawn at once
     */
    public void setChecked(boolean checked, boolean animate) {
        // Setting the current value returns early, with no redraw and no callback.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The smaller side fixes the drawing, so it stays round in a non-square view. Example: 60
        // x 40 gives size 40 and r 20.
        float size = Math.min(getWidth(), getHeight());
        float r = size / 2f;
        // One twelfth of the size with a 2 px floor. Example: size 48 gives a 4 px stroke.
        float stroke = Math.max(2f, size / 12f);
        if (checked) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#FC382A"));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(Color.WHITE);
            // Offsets that centre the square in the view. In the 60 x 40 example, left is 10 and
            // top is 0.
            float left = (getWidth() - size) / 2f;
            float top = (getHeight() - size) / 2f;
            tick.reset();
            // The tick's points are fractions of the square, so it scales with the view.
            tick.moveTo(left + size * 0.27f, top + size * 0.5f);
            tick.lineTo(left + size * 0.44f, top + size * 0.66f);
            tick.lineTo(left + size * 0.73f, top + size * 0.36f);
            canvas.drawPath(tick, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(Color.parseColor("#CCCCCC"));
            // The radius is pulled in by half the stroke so the ring's outer edge meets the
            // bounds. Example: size 48 gives radius 22.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r - stroke / 2f, paint);
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }
}
