/*
 * Surface view that adds nothing of its own: each of its three constructors passes its arguments
 * straight to BaseSurfaceView.
 */
package com.ixrotix.live.nosplayer;

import android.content.Context;
import android.util.AttributeSet;

public class AdvanceSurfaceView extends BaseSurfaceView {
    public AdvanceSurfaceView(Context context) {
        super(context);
    }

    public AdvanceSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvanceSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
