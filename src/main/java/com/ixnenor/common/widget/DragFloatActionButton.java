/*
 * Moves itself by setting x and y from raw screen deltas since the press, clamped to the parent's
 * bounds. A gesture becomes a drag only after passing the touch slop, and a drag's release is
 * swallowed so no click fires. Events that are not part of a drag fall through to the image view's
 * normal handling, which produces clicks.
 */
package com.ixnenor.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating button the user can drag anywhere inside its parent; a touch that does not move is a
 * normal click.
 */
public class DragFloatActionButton extends AppCompatImageView {

    /**
     * The distance in pixels a finger must move before a drag begins.
     */
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragging;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves; view-relative
                // ones would shift under the finger.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Uses straight-line distance. With slop 16, dx 12 and dy 12 give about 16.97, so
                // the drag starts.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging && getParent() instanceof View) {
                    View parent = (View) getParent();
                    // Clamps x to the range 0 to parent width minus view width. With a parent of
                    // 1080, a button of 150, startX 1000 and dx 50, x becomes 930.
                    setX(Math.max(0, Math.min(startX + dx, parent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(startY + dy, parent.getHeight() - getHeight())));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Clearing the pressed state and skipping super is what stops a drag from
                    // ending in a click.
                    setPressed(false);
                    return true;
                }
                break;
            default:
                break;
        }
        // DOWN is consumed only by super, and super consumes it only if the view is clickable, for
        // example when it has a click listener. Otherwise no MOVE arrives and dragging never
        // starts.
        return super.onTouchEvent(event);
    }
}
