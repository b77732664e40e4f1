/*
 * The background is one GradientDrawable owned by the view; each setter changes that drawable and
 * installs it again as the background.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout with a rounded, filled background: setCornerRadius (px) and setBackGround (colour
 * string such as "#4D000000") both redraw it.
 */
public class RoundRectLayout extends RelativeLayout {

    /**
     * Shared by both setters, so setting a colour after a radius keeps the radius, and the other
     * way round.
     */
    private final GradientDrawable background = new GradientDrawable();

    public RoundRectLayout(Context context) {
        this(context, null);
    }

    public RoundRectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCornerRadius(int radius) {
        background.setCornerRadius(radius);
        // Installing the drawable replaces any background set in XML.
        setBackground(background);
    }

    public void setBackGround(String color) {
        // Color.parseColor throws IllegalArgumentException on text it cannot read, such as "red1";
        // the background is then left as it was.
        background.setColor(Color.parseColor(color));
        setBackground(background);
    }
}
