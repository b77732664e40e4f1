package com.ixnenor.common.widget.shadow;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The shadow card layout under the name the common layouts use; it is the live module's
 * ShadowLayout.
 */
public class ShadowLayout extends com.ixrotix.live.view.ShadowLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
