package com.obvitec.videoline.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting.
 */
public class ISO8601 {

    /**
     * Formats a time in milliseconds with the pattern, e.g. "yyyy-MM-dd".
     */
    public static String fromMilliSecondToPattern(long milliSecond, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(new Date(milliSecond));
    }
}
