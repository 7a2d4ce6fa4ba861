// Stand-in for CalendarView (com.haibin.calendarview) Calendar: one day of the calendar (month 1-12, week 0 = Sunday).
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.GregorianCalendar;

public final class Calendar implements Serializable, Comparable<Calendar> {
    private int year;
    private int month;
    private int day;
    private boolean isCurrentMonth;
    private boolean isCurrentDay;

    /**
     * Year, month and day stay 0 for a Calendar made here, because this stub has no public
     * setters, unlike the library's setYear, setMonth and setDay.
     */
    public Calendar() {
    }

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Day of the week, 0 = Sunday ... 6 = Saturday. */
    public int getWeek() {
        return toJava().get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    /** Whether the day belongs to the month it is shown in. */
    public boolean isCurrentMonth() {
        return isCurrentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        isCurrentMonth = currentMonth;
    }

    /** Whether the day is today. */
    public boolean isCurrentDay() {
        return isCurrentDay;
    }

    public long getTimeInMillis() {
        return toJava().getTimeInMillis();
    }

    java.util.Calendar toJava() {
        return new GregorianCalendar(year, month - 1, day);
    }

    /** The day {@code days} later (earlier when negative), with isCurrentDay set. */
    Calendar plusDays(int days) {
        java.util.Calendar c = toJava();
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        Calendar next = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH));
        next.isCurrentDay = next.equals(today());
        next.isCurrentMonth = true;
        return next;
    }

    static Calendar today() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        Calendar today = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH));
        today.isCurrentDay = true;
        today.isCurrentMonth = true;
        return today;
    }

    @Override
    public int compareTo(Calendar other) {
        if (year != other.year) return year < other.year ? -1 : 1;
        if (month != other.month) return month < other.month ? -1 : 1;
        return Integer.compare(day, other.day);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && compareTo((Calendar) o) == 0;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
