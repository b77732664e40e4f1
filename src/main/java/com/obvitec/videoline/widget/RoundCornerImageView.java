/*
 * Adds nothing to the common module's RoundImageView; each constructor forwards its arguments
 * unchanged, so how it draws is decided wholly by the superclass.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ImageView with rounded corners: the common module's RoundImageView clips the image.
 */
public class RoundCornerImageView extends com.ixnenor.common.share.view.RoundImageView {

    public RoundCornerImageView(Context context) {
        super(context);
    }

    /**
     * Called by LayoutInflater for XML declarations; attrs carries the layout's attributes up to
     * the superclass.
     */
    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
