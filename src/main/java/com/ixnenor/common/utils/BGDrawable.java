package com.ixnenor.common.utils;

import android.graphics.drawable.GradientDrawable;

/**
 * Shape drawable built fluently: new BGDrawable().color(Color.WHITE).cornerAll(radius).
 */
public class BGDrawable extends GradientDrawable {

    public BGDrawable color(int color) {
        setColor(color);
        return this;
    }

    /**
     * @param radius corner radius of all four corners, in px
     */
    public BGDrawable cornerAll(int radius) {
        setCornerRadius(radius);
        return this;
    }
}
