package com.obvitec.videoline.wy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Area of the call screens that holds the security tips shown to both parties.
 */
public class SecurityTipsView extends FrameLayout {

    public SecurityTipsView(Context context) {
        super(context);
    }

    public SecurityTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SecurityTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
