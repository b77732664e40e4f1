// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): the period of one
// K-line bar. getType is the period code sent with a K-line request (for minute bars it is added to the
// minute count); getPointNum is the number of daily bars a bar of this period spans (minute bars: the
// minutes of a trading day); it also identifies the period (valueOf).
package com.github.mikephil.charting.stockChart.enums;

public enum ChartDateType {
    DAY(1, 1),
    MIN(0, 240),
    WEEK(2, 5),
    MONTH(3, 22),
    QUARTER(4, 66),
    YEAR(5, 250);

    private final int type;
    private final int pointNum;

    ChartDateType(int type, int pointNum) {
        this.type = type;
        this.pointNum = pointNum;
    }

    public int getType() {
        return type;
    }

    public int getPointNum() {
        return pointNum;
    }

    /** The period whose getPointNum is the given number; DAY when none matches. */
    public static ChartDateType valueOf(int pointNum) {
        for (ChartDateType value : values()) {
            if (value.pointNum == pointNum) {
                return value;
            }
        }
        return DAY;
    }
}
