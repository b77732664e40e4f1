/*
 * A FrameLayout with no added behaviour; each constructor hands its arguments unchanged to the
 * matching FrameLayout constructor.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame of a post row behind its avatar.
 */
public class RippleView extends FrameLayout {

    public RippleView(Context context) {
        super(context);
    }

    /**
     * The constructor LayoutInflater calls when the view is declared in an XML layout.
     */
    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
