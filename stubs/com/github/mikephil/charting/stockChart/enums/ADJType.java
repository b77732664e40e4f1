// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): price adjustment of
// a K-line (forward, backward, none): the label shown and the parameter sent with the request.
package com.github.mikephil.charting.stockChart.enums;

public enum ADJType {
    QFQ("前复权", "qfq"),
    HFQ("后复权", "hfq"),
    None("不复权", "none");

    private final String str;
    private final String param;

    ADJType(String str, String param) {
        this.str = str;
        this.param = param;
    }

    public String getStr() {
        return str;
    }

    public String getParam() {
        return param;
    }
}
