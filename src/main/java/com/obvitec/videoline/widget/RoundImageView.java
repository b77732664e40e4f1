package com.obvitec.videoline.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rounded image view under the name the app's layouts use; it is the common module's RoundImageView.
 */
public class RoundImageView extends com.ixnenor.common.share.view.RoundImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
