// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): the kind of chart
// and the quote source (Tencent, XueQiu, EastMoney); getPointNum is how many points a full time chart
// holds (one day: 241 minutes; five days: 5 x 241, or 5 x 25 ten-minute points for XueQiu).
package com.github.mikephil.charting.stockChart.enums;

public enum ChartType {
    ONE_DAY(241),
    FIVE_DAY(1205),
    K_LINE(0),
    XUE_QIU_ONE_DAY(241),
    XUE_QIU_FIVE_DAY(125),
    EAST_ONE_DAY(241),
    EAST_FIVE_DAY(1205);

    private final int pointNum;

    ChartType(int pointNum) {
        this.pointNum = pointNum;
    }

    public int getPointNum() {
        return pointNum;
    }
}
