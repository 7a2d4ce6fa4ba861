/*
 * One month of the calendar grid, built once by SingleCalendarDialog and handed to the adapter.
 */
package com.obverex.rvcalendar.entity;

import java.util.List;

/**
 * 日历中的一个月：标题（如 "2019年3月"）、年份和它的日期格
 */
public class MonthEntity {
    private String title;
    private int year;
    /**
     * Cells in display order: leading blanks first, then day 1 up to the month's length. A cell's
     * index is the day value that click callbacks pass.
     */
    private List<DateEntity> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public List<DateEntity> getList() {
        return list;
    }

    public void setList(List<DateEntity> list) {
        this.list = list;
    }
}
