// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry): an axis,
// with the range it shows.
package com.github.mikephil.charting.components;

public class AxisBase {
    protected float mAxisMinimum;
    protected float mAxisMaximum;

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMinimum(float min) {
        this.mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.mAxisMaximum = max;
    }
}
