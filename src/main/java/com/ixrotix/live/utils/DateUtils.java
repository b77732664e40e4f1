/*
 * Turns timestamps in seconds into display strings and compares them with the current time.
 * TimesTamp2Date first tries toDate's relative phrase for anything less than three days old. Only
 * when that gives null does it format a date, leaving out the year when equalYear reports the
 * current year. The other methods format fixed patterns, turn durations into mm:ss or hh:mm, count
 * days between dates and name the weekday. Several methods treat 0 as an unknown time and return a
 * placeholder or a neutral value instead of formatting it.
 */
package com.ixrotix.live.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * 时间戳转换成字符窜
     */

    public static String TimesTamp2Date(long time, String formatStr) {
        if (time == 0) {
            return "未知";
        } else {
            // Times under three days old get a relative phrase. A future time gives a negative age
            // in toDate and so takes the just-now phrase.
            if (toDate(time) != null) {
                return toDate(time);
            } else {
                SimpleDateFormat sdf;
                // 通过 时间戳 和 当前时间 的年进行比较
                if (equalYear(time)) {
                    // formatStr is used only for times in the current year that are at least three
                    // days old; earlier years always use yyyy-MM-dd.
                    sdf = new SimpleDateFormat(formatStr);
                } else {
                    sdf = new SimpleDateFormat("yyyy-MM-dd");
                }
                // The input is in seconds and Date takes milliseconds.
                Date date = new Date(time * 1000);
                return sdf.format(date);
            }
        }
    }

    /**
     * Follows the same steps as the two-argument form but with a fixed MM-dd HH:mm pattern; any
     * exception falls through to the placeholder.
     */
    public static String TimesTamp2Date(long time) {
        if (time == 0) {
            return "未知";
        } else {
            try {
                if (toDate(time) != null) {
                    return toDate(time);
                } else {
                    SimpleDateFormat sdf;
                    // 通过 时间戳 和 当前时间 的年进行比较
                    if (equalYear(time)) {
                        sdf = new SimpleDateFormat("MM-dd HH:mm");
                    } else {
                        sdf = new SimpleDateFormat("yyyy-MM-dd");
                    }
                    Date date = new Date(time * 1000);
                    return sdf.format(date);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "未知";
        }
    }

    public static String TimesTamp2DateHeader(long time) {
        if (time == 0) {
            return "未知";
        } else {
            try {
                SimpleDateFormat sdf;
                // The z letter appends the default time zone's name.
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");

                Date date = new Date(time * 1000);
                return sdf.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "未知";
        }
    }

    /**
     * 时间戳转换成时间字符串,可指定格式化类型 format
     */
    public static String format(long time, String formatStr) {
        if (time == 0) {
            return "未知";
        } else {
            try {
                SimpleDateFormat sdf;
                // An invalid pattern makes the SimpleDateFormat constructor throw, which is caught
                // below and gives the placeholder.
                sdf = new SimpleDateFormat(formatStr);
                Date date = new Date(time * 1000);
                return sdf.format(date);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return "未知";
        }
    }

    /**
     * 将long类型的时间转为00:00格式
     *
     * @param time
     * @return
     */
    public static String makeTimeString(long time) {
        StringBuffer sb = new StringBuffer();
        // Here time is in milliseconds. For example, 125000 gives 125000/60000 = 2 minutes and
        // 125000%60000/1000 = 5 seconds, printed as 02:05. Minutes are not capped, so 6000000
        // prints 100:00.
        sb.append((time / 60000) < 10 ? "0" + (time / 60000) : (time / 60000)).append(":");
        sb.append((time % 60000 / 1000) < 10 ? "0" + (time % 60000 / 1000) : (time % 60000 / 1000));
        return sb.toString();
    }

    /**
     * 将秒数转为00:00格式
     *
     * @param sec
     * @return
     */
    public static String sec2minMMSS(int sec) {
        StringBuffer sb = new StringBuffer();
        // For example, 75 seconds gives 75/60 = 1 and 75%60 = 15, printed as 01:15.
        sb.append((sec / 60) < 10 ? "0" + (sec / 60) : (sec / 60)).append(":");
        sb.append((sec % 60) < 10 ? "0" + (sec % 60) : (sec % 60));
        return sb.toString();
    }

    /**
     * 将秒数转为00:00格式
     *
     * @param sec
     * @return
     */
    public static String makeTimeStringHHMM(int sec) {
        StringBuffer sb = new StringBuffer();
        // Adds one minute before splitting into hours and minutes, which rounds up. 3599 seconds
        // gives 59+1 = 60 minutes and prints 01:00, and 0 seconds prints 00:01.
        int min = sec / 60 + 1;
        sb.append((min / 60) < 10 ? "0" + (min / 60) : (min / 60)).append(":"); //时
        sb.append((min % 60) < 10 ? "0" + (min % 60) : (min % 60)); //分
        return sb.toString();
    }

    /**
     * 输入一个时间戳 一个小时以内返回 分钟 一天以内返回 小时 3天以内返回 天 其余返回 null
     */

    private static String toDate(long time) {
        // Age in seconds. For example, 7200 gives 2 hours ago and 200000 gives 200000/86400 = 2
        // days ago. Anything of 259200 or more returns null, so the caller formats a date instead.
        long sec = Calendar.getInstance().getTimeInMillis() / 1000 - time;
        if (sec < 60) {
            return "刚刚";
        } else if (sec >= 60 && sec < 60 * 60) {
            return (sec / 60) + "分钟前";
        } else if (sec >= 60 * 60 && sec < 60 * 60 * 24) {
            return (sec / 60 / 60) + "小时前";
        } else if (sec >= 60 * 60 * 24 && sec < 60 * 60 * 24 * 3) {
            return (sec / 60 / 60 / 24) + "天前";
        } else {
            return null;
        }
    }

    /**
     * 输入一个将来时间戳 一个小时以内返回 分钟 一天以内返回 小时 其余返回 天
     */
    public static String fromNow(long time) {
        // Seconds until time. Anything under a minute, including times already past, reads as 1
        // minute. Days are rounded up by adding one, so 90000 seconds gives 90000/86400 + 1 = 2
        // days.
        long sec = time - Calendar.getInstance().getTimeInMillis() / 1000;
        if (sec < 60) {
            return "1分钟";
        } else if (sec >= 60 && sec < 60 * 60) {
            return (sec / 60) + "分钟";
        } else if (sec >= 60 * 60 && sec < 60 * 60 * 24) {
            return (sec / 60 / 60) + "小时";
        } else {
            return (sec / 60 / 60 / 24 + 1) + "天";
        }
    }

    /**
     * 判断时间戳与当前时间是否为同一年
     *
     * @param t1 第一个时间戳
     */
    public static boolean equalYear(long t1) {
        // A zero time is reported as being in the current year.
        if (t1 == 0) {
            return true;
        }
        // Dividing by 1000 and multiplying back drops the milliseconds. Both years are read in the
        // default time zone.
        long t = Calendar.getInstance().getTimeInMillis() / 1000;
        Date d1 = new Date(t * 1000);
        Date d2 = new Date(t1 * 1000);

        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();

        c1.setTime(d1);
        c2.setTime(d2);

        int year1 = c1.get(Calendar.YEAR);
        int year2 = c2.get(Calendar.YEAR);

        return year1 == year2;

    }

    /**
     * 判断时间戳与当前时间是否为同一天
     *
     * @param t1 第一个时间戳
     */
    public static boolean equalDay(long t1) {
        if (t1 == 0) {
            return false;
        }
        long t = Calendar.getInstance().getTimeInMillis() / 1000;
        // Times more than 24 hours apart can't fall on the same day, so the calendar work is
        // skipped.
        if (Math.abs(t1 - t) > 60 * 60 * 24) {
            return false;
        }
        Date d1 = new Date(t * 1000);
        Date d2 = new Date(t1 * 1000);
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(d1);
        c2.setTime(d2);
        int year1 = c1.get(Calendar.YEAR);
        int day1 = c1.get(Calendar.DAY_OF_MONTH);
        int year2 = c2.get(Calendar.YEAR);
        int day2 = c2.get(Calendar.DAY_OF_MONTH);

        // Compares year and day of month but not month; the 24-hour check above is what keeps
        // dates a month apart from matching.
        return year1 == year2 && day1 == day2;

    }

    /**
     * 判断两个时间戳是否为同一天
     *
     * @param t1 第一个时间戳
     */
    public static boolean equalDay(long t1, long t2) {
        // Each side is formatted as yyyy-MM-dd text and compared as text. Because format returns
        // the placeholder for 0, two zero times count as the same day.
        String ts = format(t1, "yyyy-MM-dd");

        String ts2 = format(t2, "yyyy-MM-dd");
        return ts.equals(ts2);
    }


    /**
     * 判断与某一个时间戳的天数差
     */
    public static int differentDays(long t2) {
        if (t2 == 0) {
            return 0;
        }
        long t = Calendar.getInstance().getTimeInMillis() / 1000;
        Date d1 = new Date(t * 1000);
        Date d2 = new Date(t2 * 1000);

        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(d1);
        c2.setTime(d2);
        int day1 = c1.get(Calendar.DAY_OF_YEAR);
        int day2 = c2.get(Calendar.DAY_OF_YEAR);
        int year1 = c1.get(Calendar.YEAR);
        int year2 = c2.get(Calendar.YEAR);
        // For an earlier year, adds the length of each whole year from year2 up to but not
        // including year1, then the day-of-year difference. From day 360 of a 365-day year to day
        // 5 of the next year gives 365 + (5 - 360) = 10.
        if (year1 != year2) {
            int timeDistance = 0;
            for (int i = year2; i < year1; i++) {
                // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400.
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    timeDistance += 366;
                } else {
                    timeDistance += 365;
                }
            }
            return timeDistance + (day1 - day2);
        } else {
            return day1 - day2;
        }
    }

    /**
     * 时间转化为周几
     */
    public static String weekOfMonth(long time) {
        // Gives the weekday name for DAY_OF_WEEK in the default time zone; a zero time gives an
        // empty string.
        if (time == 0) {
            return "";
        }
        int day;
        Date d = new Date(time * 1000);
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        day = c.get(Calendar.DAY_OF_WEEK);
        switch (day) {
            case Calendar.SUNDAY:
                return "星期日";
            case Calendar.MONDAY:
                return "星期一";
            case Calendar.TUESDAY:
                return "星期二";
            case Calendar.WEDNESDAY:
                return "星期三";
            case Calendar.THURSDAY:
                return "星期四";
            case Calendar.FRIDAY:
                return "星期五";
            case Calendar.SATURDAY:
                return "星期六";
        }
        return "";
    }

}
