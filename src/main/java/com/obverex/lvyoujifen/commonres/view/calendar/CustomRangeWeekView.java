package com.obverex.lvyoujifen.commonres.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeWeekView;

/**
 * This matches the month view, but for a single row. The vertical centre is v / 2 and the baseline
 * is this.x, with no y offset.
 */
public class CustomRangeWeekView extends RangeWeekView {
    private int circleRadius;
    public CustomRangeWeekView(Context context) {
        super(context);
    }

    /**
     * This outline relies on d() having set n to STROKE.
     */
    @Override
    protected void a(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + w / 2, v / 2, circleRadius, n);
    }

    @Override
    protected void a(Canvas canvas, Calendar calendar, int x, boolean isSelected, boolean isOnlyText) {
        float baselineY = this.x ;
        int cx = x + w / 2;
        boolean isInRange = c(calendar);
        boolean isNotEnable = !b(calendar);
        if(isOnlyText){
            canvas.drawText(String.valueOf(calendar.c()), cx, baselineY, q);
        }else if(isSelected){
            canvas.drawText(String.valueOf(calendar.c()), cx, baselineY, calendar.e() ? r : (calendar.d() && isInRange && isNotEnable) ? this.p : i);
        }else{
            canvas.drawText(String.valueOf(calendar.c()), cx, baselineY, calendar.e() ? r : (calendar.d() && isInRange && isNotEnable) ? h : i);
        }
    }

    /**
     * Half-cell rectangles face selected neighbours so that a run of days forms one band of height
     * 2 * circleRadius.
     */
    @Override
    protected boolean a(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelectPreWeek, boolean isSelectNextWeek) {
        int cx = x + w / 2;
        int cy = v / 2;
        if(isSelectPreWeek){//前一个被选中
            if(isSelectNextWeek){//都被选中
                canvas.drawRect(x, cy - circleRadius, x + w, cy + circleRadius, o);
            }else{
                canvas.drawRect(x, cy - circleRadius, cx, cy + circleRadius, o);
                canvas.drawCircle(cx, cy, circleRadius, o);
            }
        }else{
            if(isSelectNextWeek){//后一个被选中
                canvas.drawRect(cx, cy - circleRadius, x + w, cy + circleRadius, o);
            }
            canvas.drawCircle(cx, cy, circleRadius, o);
        }
        return false;
    }

    @Override
    protected void d() {
        // Integer division comes before doubling. A minimum of 108 gives 42.
        circleRadius = Math.min(w, v) / 5 * 2;
        n.setStyle(Paint.Style.STROKE);
    }
}
