// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): date and number
// text helpers.
package com.github.mikephil.charting.utils;

public class DataTimeUtil {

    /** True when the text is a whole number written in decimal digits. */
    public static boolean isDecimal(String str) {
        return str != null && str.matches("[0-9]+");
    }
}
