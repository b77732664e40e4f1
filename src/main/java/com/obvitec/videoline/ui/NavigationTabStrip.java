/*
 * A plain LinearLayout with the three standard view constructors, so it can be built in code or
 * inflated from XML, with or without a default style attribute.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Tab strip above the pager of the invitation details screen.
 */
public class NavigationTabStrip extends LinearLayout {

    public NavigationTabStrip(Context context) {
        super(context);
    }

    public NavigationTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationTabStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
