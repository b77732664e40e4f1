// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry): one point
// of a chart, its x position and y value.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
