// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry): turns a
// value into the text a chart shows for it.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
