// Stand-in for CalendarView (com.haibin.calendarview) RangeMonthView: one month as a 7-column grid (Sunday first)
// for range selection, drawn through the subclass's hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeMonthView extends BaseView {

    public RangeMonthView(Context context) {
        super(context);
    }

    /** Shows the weeks of the given month (month 1-12), with the neighbouring months' days to fill them. */
    void setup(int year, int month) {
        mItems.clear();
        Calendar first = new Calendar(year, month, 1);
        Calendar day = first.plusDays(-first.getWeek());
        java.util.Calendar end = first.toJava();
        int days = first.getWeek() + end.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < (days + 6) / 7 * 7; i++) {
            day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
            mItems.add(day);
            day = day.plusDays(1);
        }
        requestLayout();
        invalidate();
    }

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected,
                 boolean isSelectedPre, boolean isSelectedNext) {
        // Unlike the library, which calls onDrawScheme only for days that have a scheme, this stub
        // calls it for every selected day whose onDrawSelected returns true.
        if (isSelected && onDrawSelected(canvas, calendar, x, y, false, isSelectedPre, isSelectedNext)) {
            onDrawScheme(canvas, calendar, x, y, true);
        }
        onDrawText(canvas, calendar, x, y, false, isSelected);
    }

    /** Draws the selection of a selected day; returning true also draws its scheme. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                       boolean isSelected);
}
