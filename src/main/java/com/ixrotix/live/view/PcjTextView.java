/*
 * A text view that shows one compound drawable on a chosen side. The drawable is sized either to
 * its intrinsic size or scaled so that its height matches the text size. The resource and no-flag
 * overloads all lead to the Drawable overload, with the flag false unless given. Each call
 * replaces all four compound drawables, so only one side ever holds a drawable.
 */
package com.ixrotix.live.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class PcjTextView extends AppCompatTextView {

    public enum DrawablePosition {
        TOP, BOTTOM, LEFT, RIGHT
    }

    public PcjTextView(@NonNull Context context) {
        super(context);
    }

    public PcjTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PcjTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Removes the drawables from all four sides at once.
     */
    public void setEmptyDrawable() {
        this.setCompoundDrawables(null, null, null, null);
    }

    public void setDrawable(int drawable, DrawablePosition position) {
        setDrawable(getResources().getDrawable(drawable), position, false);
    }

    public void setDrawable(int drawable, DrawablePosition position, boolean isScaleTextSize) {
        setDrawable(getResources().getDrawable(drawable), position, isScaleTextSize);
    }
    public void setDrawable(Drawable drawable, DrawablePosition position) {
        setDrawable(drawable, position, false);
    }

    public void setDrawable(Drawable drawable, DrawablePosition position, boolean isScaleTextSize) {
        if (isScaleTextSize) {
            // Example: text size 42 px and an intrinsic size of 21×28 give a scale of 1.5, so the
            // bounds become 31×42 after the int casts truncate.
            float scale = getTextSize() / drawable.getIntrinsicHeight();
            // A non-positive scale, as when the drawable reports an intrinsic height of -1, falls
            // back to the intrinsic bounds.
            if (scale > 0) {
                drawable.setBounds(0,
                        0,
                        (int) (drawable.getIntrinsicWidth() * scale),
                        (int) (drawable.getIntrinsicHeight() * scale));
            } else {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
        } else {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }


        // setCompoundDrawables uses the bounds already on the drawable, which is why every branch
        // above sets them before this point.
        switch (position) {
            case TOP:
                this.setCompoundDrawables(null, drawable, null, null);
                break;
            case LEFT:
                this.setCompoundDrawables(drawable, null, null, null);
                break;
            case RIGHT:
                this.setCompoundDrawables(null, null, drawable, null);
                break;
            case BOTTOM:
                this.setCompoundDrawables(null, null, null, drawable);
                break;
        }
    }
}
