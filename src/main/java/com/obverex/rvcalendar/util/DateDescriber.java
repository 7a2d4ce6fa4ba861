/*
 * Maps a month and day to a fixed holiday name, or to an empty string for any other day.
 */
package com.obverex.rvcalendar.util;

/**
 * 日期下方的描述：公历节日的名称，其余日期为空
 */
public class DateDescriber {

    /**
     * @param month 1-12
     */
    public static String describe(int year, int month, int day) {
        // Month and day are packed into one key; for example, month 10 and day 1 give 10 * 100 + 1
        // = 1001. Year is ignored, so the same names recur every year.
        switch (month * 100 + day) {
            case 101:
                return "元旦";
            case 214:
                return "情人节";
            case 308:
                return "妇女节";
            case 312:
                return "植树节";
            case 501:
                return "劳动节";
            case 504:
                return "青年节";
            case 601:
                return "儿童节";
            case 701:
                return "建党节";
            case 801:
                return "建军节";
            case 910:
                return "教师节";
            case 1001:
                return "国庆节";
            case 1225:
                return "圣诞节";
            default:
                return "";
        }
    }
}
