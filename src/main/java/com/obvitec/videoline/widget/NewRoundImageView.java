package com.obvitec.videoline.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Rounded picture of a user row; it is the common module's RoundImageView.
 */
public class NewRoundImageView extends com.ixnenor.common.share.view.RoundImageView {

    public NewRoundImageView(Context context) {
        super(context);
    }

    public NewRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
