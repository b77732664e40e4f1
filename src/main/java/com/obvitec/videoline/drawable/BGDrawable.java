package com.obvitec.videoline.drawable;

import android.graphics.drawable.GradientDrawable;

/**
 * Shape drawable builder: fill colour and corner radius, chained.
 */
public class BGDrawable extends GradientDrawable {

    private float[] corners = new float[8];

    public BGDrawable() {
        setShape(RECTANGLE);
    }

    public BGDrawable color(int color) {
        setColor(color);
        return this;
    }

    /**
     * Same radius (px) on all four corners.
     */
    public BGDrawable cornerAll(int radius) {
        for (int i = 0; i < corners.length; i++) {
            corners[i] = radius;
        }
        setCornerRadii(corners);
        return this;
    }
}
