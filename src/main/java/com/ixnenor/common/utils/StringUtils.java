/*
 * Null-tolerant string checks and number conversions that give 0 instead of throwing.
 */
package com.ixnenor.common.utils;

import android.text.TextUtils;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * Numbers from server strings; null or text that is not a number gives 0.
     */
    public static int toInt(Object obj) {
        if (obj == null) {
            return 0;
        }
        if (obj instanceof Number) {
            // Non-integer numbers are truncated: 3.9 gives 3.
            return ((Number) obj).intValue();
        }
        try {
            return Integer.parseInt(obj.toString().trim());
        } catch (NumberFormatException e) {
            try {
                // Decimal text is truncated toward zero: "12.9" gives 12 and "-3.7" gives -3.
                // Out-of-range text such as "99999999999" clamps to Integer.MAX_VALUE.
                return (int) Double.parseDouble(obj.toString().trim());
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    public static long toLong(Object obj) {
        if (obj == null) {
            return 0;
        }
        if (obj instanceof Number) {
            return ((Number) obj).longValue();
        }
        try {
            // Unlike toInt, decimal text such as "12.5" fails here and gives 0.
            return Long.parseLong(obj.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
