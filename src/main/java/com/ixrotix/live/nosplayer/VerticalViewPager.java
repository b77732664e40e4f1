package com.ixrotix.live.nosplayer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The vertical pager of the player pages, as named by its layouts.
 */
public class VerticalViewPager extends fr.castorflex.android.verticalviewpager.VerticalViewPager {

    public VerticalViewPager(Context context) {
        super(context);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
