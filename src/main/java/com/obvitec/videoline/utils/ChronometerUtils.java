/*
 * Turns a Chronometer's displayed text into a count of seconds, returned as a string.
 */
package com.obvitec.videoline.utils;

import android.widget.Chronometer;

/**
 *
 *  Chronometer 工具类
 */

public class ChronometerUtils {
    /**
     * 获取计时器的时间转化为秒
     */
    public static String getChronometerSeconds(Chronometer chronometer) {
        String text = chronometer.getText().toString();
        int seconds;
        // A length of 7 means "H:MM:SS", so "1:02:03" gives 3600 + 120 + 3 = 3723.
        if (text.length() == 7) {
            String[] text1 = text.split(":");
            int hour = Integer.parseInt(text1[0]);
            int minute = Integer.parseInt(text1[1]);
            int second = Integer.parseInt(text1[2]);
            seconds = hour * 60 * 60 + minute * 60 + second;
        } else if (text.length() == 5) {
            String[] text1 = text.split(":");
            int minute = Integer.parseInt(text1[0]);
            int second = Integer.parseInt(text1[1]);
            seconds = minute * 60 + second;
        } else
            seconds = 0;
        return String.valueOf(seconds);
    }
}
