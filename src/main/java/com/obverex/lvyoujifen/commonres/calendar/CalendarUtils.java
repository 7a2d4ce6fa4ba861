/*
 * Formats a day as month and day without zero padding, from either a java.util.Date or a
 * calendar-view day.
 */
package com.obverex.lvyoujifen.commonres.calendar;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 入住/离店日期的显示格式，如 "3月5日"
 */
public class CalendarUtils {

    public static String formatDate(Date date) {
        // A new formatter is made on each call, because a SimpleDateFormat is not thread-safe to
        // share.
        return new SimpleDateFormat("M月d日").format(date);
    }

    public static String formatCalendar(com.haibin.calendarview.Calendar calendar) {
        return calendar.getMonth() + "月" + calendar.getDay() + "日";
    }
}
