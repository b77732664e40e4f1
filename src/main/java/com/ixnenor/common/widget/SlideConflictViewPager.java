package com.ixnenor.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager inside scrolling parents: while a finger is down on it, the parents may not take
 * the gesture, so sideways swipes page instead of scrolling the parent.
 */
public class SlideConflictViewPager extends ViewPager {

    public SlideConflictViewPager(Context context) {
        super(context);
    }

    public SlideConflictViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        getParent().requestDisallowInterceptTouchEvent(ev.getAction() != MotionEvent.ACTION_UP
                && ev.getAction() != MotionEvent.ACTION_CANCEL);
        return super.dispatchTouchEvent(ev);
    }
}
