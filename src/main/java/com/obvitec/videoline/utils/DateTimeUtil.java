/*
 * Turns dates and second counts into display strings, using Chinese units or clock form.
 * getTimeFormatText compares a date with the current day through the default Calendar. The three
 * formatSeconds variants split a duration into days, hours, minutes and seconds with integer
 * division and remainder.
 */
package com.obvitec.videoline.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateTimeUtil {

    private static final long year = 24L * 60 * 60 * 1000 * 31 * 12;
    private static final long month = 24L * 60 * 60 * 1000 * 31;
    private static final long day = 24L * 60 * 60 * 1000;
    private static final long hour = 60L * 60 * 1000;
    private static final long minute = 60L * 1000;

    /**
     * 将时间格式化为显示文字：当天只显示时分，昨天显示"昨天"，同年显示月日，其他显示年月日
     * @return 格式化后的文字，date 为 null 时返回 null
     */
    public static String getTimeFormatText(Date date) {
        if (null == date) {
            return null;
        }
        String timeStr = null;

        Calendar c = Calendar.getInstance();
        int nowday = c.get(Calendar.DAY_OF_YEAR);
        int nowyear = c.get(Calendar.YEAR);
        c.setTime(date);
        int previousyear = c.get(Calendar.YEAR);
        int previousday = c.get(Calendar.DAY_OF_YEAR);
        int minute = c.get(Calendar.MINUTE);
        // The hour is not zero-padded while the minutes are, giving 9:05 and 21:30.
        String hour = c.get(Calendar.HOUR_OF_DAY) + ":";
        if (minute < 10) {
            timeStr = hour + "0" + minute;
        } else {
            timeStr = hour + minute;
        }
        int weekday = c.get(Calendar.DAY_OF_WEEK); //1~7 对应星期日~星期六

        // Day-of-year and year are both compared, so the same calendar day in a different year
        // shows the full date.
        if (nowday == previousday && nowyear == previousyear) {
            timeStr = timeStr;

        } else if (nowday - previousday == 1 && nowyear == previousyear) {
            // Applies only within one year, so yesterday seen across a new year has a different
            // year and falls through to the full-date branch.
            timeStr = "昨天" + " " + timeStr;

        } else if (nowday - previousday > 1 && nowyear == previousyear) {
            // Calendar.MONTH counts from 0, hence the +1; a same-year date in month 3, day 7 at
            // 9:05 gives "3月7日 9:05 " with a trailing space. A later date in the same year gives a
            // negative difference and reaches the last branch.
            timeStr = c.get(Calendar.MONTH) + 1 + "月" + c.get(Calendar.DAY_OF_MONTH) + "日" + " " + timeStr + " ";

        } else {
            timeStr = previousyear + "年" + (c.get(Calendar.MONTH) + 1) + "月" + c.get(Calendar.DAY_OF_MONTH) + "日" + timeStr + " ";

        }
        return timeStr;
    }


    /**
     秒数转为"天小时分秒"形式的文字
     */
    public static String formatSeconds(long seconds) {
        // Under a minute stays as plain seconds, for example 45 gives "45秒".
        String text = seconds + "秒";
        // Exactly 60 seconds carries into minutes, and 3600 seconds into hours, because the checks
        // use >=.
        if (seconds >= 60) {
            long secondTemp = seconds % 60;
            long minuteTemp = seconds / 60;
            text = minuteTemp + "分" + secondTemp + "秒";
            if (minuteTemp >= 60) {
                // hourTemp actually holds leftover minutes. For 3725 s there are 62 minutes, so
                // hourTemp is 2 and minuteTemp becomes 1 hour, giving "1小时2分5秒".
                long hourTemp = minuteTemp % 60;
                minuteTemp = minuteTemp / 60;
                text = minuteTemp + "小时" + hourTemp + "分" + secondTemp + "秒";

                // Despite its name, minuteTemp now holds hours; a whole number of days such as
                // 172800 s shows "2天0小时0分0秒".
                long dayTemp = minuteTemp % 24;
                if (dayTemp == 0) {
                    dayTemp = minuteTemp / 24;
                    text =  dayTemp + "天" + "0小时" + hourTemp + "分" + secondTemp + "秒";
                } else if (minuteTemp > 24) {
                    // Reached for more than 24 hours that is not a multiple of 24. For example, 25
                    // hours and 2 minutes gives "1天1小时2分0秒", while 1 to 23 hours keep the hour
                    // text.
                    dayTemp = minuteTemp / 24;
                    text =  dayTemp + "天" + minuteTemp % 24 + "小时" + hourTemp + "分" + secondTemp + "秒";
                }
            }
        }
        return text;
    }


    /**
     用 SimpleDateFormat 将秒数转化成 mm:ss 形式
     * @param seconds 秒
     */
    public static String formatSecondsNewStyle(long seconds) {
        String strFormatMilliseconds = null;
        try {
            // The duration is treated as an instant after the epoch and formatted in GMT, so only
            // the minutes and seconds within the hour show: 125 gives "02:05", and 3725 also gives
            // "02:05".
            Date date = new Date(seconds * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+0:00"));
            strFormatMilliseconds = sdf.format(date);
        } catch (Exception e) {

        }
        return strFormatMilliseconds;
    }


    /**
     * 秒 转 时分秒
     */
    public static String formatSecondsTo00(int second) {
        String str = null;
        // For example, 3725 gives 5 seconds and 62 minutes, reduced to 2, plus 1 hour, so
        // "01:02:05"; 125 gives "02:05", and 59 gives "00:59".
        int miao = second % 60; //秒

        int f = second / 60; //分钟
        int shi;
        if (f > 0) {
            f = f % 60;
            shi = second / 60 / 60; //小时
            if(shi>0){
                str = (shi >= 10 ? shi + "" : "0" + shi) + ":" + (f >= 10 ? f + "" : "0" + f) + ":" + (miao >= 10 ? miao + "" : "0" + miao);
            }else{
                str =  (f >= 10 ? f + "" : "0" + f) + ":" + (miao >= 10 ? miao + "" : "0" + miao);
            }
        } else {
            str = "00:" + (miao >= 10 ? miao + "" : "0" + miao);
        }
        return str;
    }

}
