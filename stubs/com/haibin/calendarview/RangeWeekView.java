// Stand-in for CalendarView (com.haibin.calendarview) RangeWeekView: one week as a row of 7 days (Sunday first)
// for range selection, drawn through the subclass's hooks. (The week row shows only in the library's collapsed
// CalendarLayout mode, which the project does not use.)
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeWeekView extends BaseView {

    public RangeWeekView(Context context) {
        super(context);
    }

    /**
     * Unlike the library, hasScheme is always false here and onDrawScheme runs only after
     * onDrawSelected returns true.
     */
    @Override
    void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected,
                 boolean isSelectedPre, boolean isSelectedNext) {
        if (isSelected && onDrawSelected(canvas, calendar, x, false, isSelectedPre, isSelectedNext)) {
            onDrawScheme(canvas, calendar, x, true);
        }
        onDrawText(canvas, calendar, x, false, isSelected);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                       boolean isSelected);
}
