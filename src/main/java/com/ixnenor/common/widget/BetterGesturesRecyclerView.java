/*
 * Remembers where the touch went down and, on each move, compares sideways travel with vertical
 * travel from that point. Once a move is clearly horizontal it declines to intercept; every other
 * case goes to RecyclerView's own interception.
 */
package com.ixnenor.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical RecyclerView that does not start scrolling on mostly sideways moves, so a horizontal
 * pager around it gets those swipes.
 */
public class BetterGesturesRecyclerView extends RecyclerView {

    /**
     * Platform slop in pixels; sideways travel within it does not yet count as horizontal.
     */
    private final int touchSlop;
    private float downX;
    private float downY;

    public BetterGesturesRecyclerView(Context context) {
        this(context, null);
    }

    public BetterGesturesRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(e.getX() - downX);
            float dy = Math.abs(e.getY() - downY);
            // With slop 16, dx 30 and dy 10 returns false. With dx 30 and dy 40, RecyclerView
            // decides.
            if (dx > touchSlop && dx > dy) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
