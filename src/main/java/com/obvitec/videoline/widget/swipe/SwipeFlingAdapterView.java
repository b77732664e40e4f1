/*
 * A FrameLayout that only forwards its three constructors, so its children stack at the top-left
 * by FrameLayout's rules, each later child drawn above the earlier ones.
 */
package com.obvitec.videoline.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of the swipe-card stack on the friends screen.
 */
public class SwipeFlingAdapterView extends FrameLayout {

    public SwipeFlingAdapterView(Context context) {
        super(context);
    }

    public SwipeFlingAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeFlingAdapterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
