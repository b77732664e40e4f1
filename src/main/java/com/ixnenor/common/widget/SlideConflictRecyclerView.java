/*
 * Keeps a scrolling parent from taking a gesture while this list can still scroll that way. The
 * parent is blocked at ACTION_DOWN, and each move then decides again from the finger's travel
 * since the previous event.
 */
package com.ixnenor.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView inside a pager: while the list can still scroll in the direction of the gesture,
 * the parents may not take it.
 */
public class SlideConflictRecyclerView extends RecyclerView {

    private float lastX;
    private float lastY;

    public SlideConflictRecyclerView(Context context) {
        super(context);
    }

    public SlideConflictRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - lastX;
                float dy = ev.getY() - lastY;
                // The larger delta picks the axis, and a finger moving left (dx < 0) asks about
                // scrolling toward the end, direction 1. Example: dx = -30, dy = 5 checks
                // canScrollHorizontally(1); at the last item that is false, so the parent may
                // intercept.
                boolean canScroll = Math.abs(dx) > Math.abs(dy)
                        ? canScrollHorizontally(dx < 0 ? 1 : -1)
                        : canScrollVertically(dy < 0 ? 1 : -1);
                getParent().requestDisallowInterceptTouchEvent(canScroll);
                break;
            default:
                break;
        }
        // Stored on every event, DOWN included, so the first move is measured from the touch-down
        // point.
        lastX = ev.getX();
        lastY = ev.getY();
        return super.dispatchTouchEvent(ev);
    }
}
