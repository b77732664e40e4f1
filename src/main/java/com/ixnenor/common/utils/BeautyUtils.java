/*
 * Converts dp to whole pixels by scaling with the screen density and rounding: 10 dp at density
 * 2.75 gives 28.
 */
package com.ixnenor.common.utils;

import android.content.Context;

public class BeautyUtils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
