package com.obvitec.videoline.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ixrotix.live.view.MyFrameLayout;

/**
 * Frame whose height follows its width (mfl_ratio, mfl_offestY); the live module's MyFrameLayout reads
 * the same MyFrameLayout2 attributes.
 */
public class MyFrameLayout2 extends MyFrameLayout {

    public MyFrameLayout2(Context context) {
        super(context);
    }

    public MyFrameLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFrameLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
