// Stand-in for the stockChart module of MPAndroidChart (not served by any registry): number formatting
// of prices, volumes and amounts. Volumes are in lots (手), or in shares (股) for Hong Kong codes
// (".HK"); large numbers are shown in 万 (10^4) or 亿 (10^8).
package com.github.mikephil.charting.utils;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class NumberUtils {

    public static double keepPrecision(double number, int precision) {
        if (Double.isNaN(number) || Double.isInfinite(number)) {
            return number;
        }
        return new BigDecimal(Double.toString(number)).setScale(precision, RoundingMode.HALF_UP).doubleValue();
    }

    public static String formatVol(Context context, String assetId, double vol) {
        String unit = assetId != null && assetId.endsWith(".HK") ? "股" : "手";
        return scaled(vol) + unit;
    }

    public static String formatTotal(Context context, double total) {
        return scaled(total);
    }

    private static String scaled(double value) {
        double abs = Math.abs(value);
        if (abs >= 1e8) {
            return new DecimalFormat("#0.00").format(value / 1e8) + "亿";
        } else if (abs >= 1e4) {
            return new DecimalFormat("#0.00").format(value / 1e4) + "万";
        }
        return new DecimalFormat("#0").format(value);
    }
}
