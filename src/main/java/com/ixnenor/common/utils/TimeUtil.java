package com.ixnenor.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of server timestamps, which come in seconds (values below 10^12) or milliseconds.
 */
public class TimeUtil {

    private static String format(long time, String pattern) {
        long millis = time < 1000000000000L ? time * 1000 : time;
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * yyyy-MM-dd; text that is not a number is returned as it is.
     */
    public static String format(String time) {
        try {
            return format(Long.parseLong(time.trim()), "yyyy-MM-dd");
        } catch (NumberFormatException | NullPointerException e) {
            return time;
        }
    }

    /**
     * yyyy-MM-dd HH:mm; text that is not a number is returned as it is.
     */
    public static String format2(String time) {
        try {
            return format(Long.parseLong(time.trim()), "yyyy-MM-dd HH:mm");
        } catch (NumberFormatException | NullPointerException e) {
            return time;
        }
    }

    public static String format2(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    public static String formatMMddHHmm(long time) {
        return format(time, "MM-dd HH:mm");
    }

    public static String formatToYYYYMMddHHmm(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * The date text read with the pattern, as a timestamp in seconds; "" when it cannot be read.
     */
    public static String date2TimeStamp(String date, String pattern) {
        try {
            return String.valueOf(new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime() / 1000);
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }
}
