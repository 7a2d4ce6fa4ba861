package com.obverex.lvyoujifen.commonres.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

public class CustomRangeMonthView extends RangeMonthView {
    private int circleRadius;
    public CustomRangeMonthView(Context context) {
        super(context);
    }

    /**
     * n is switched to STROKE in d(), so this draws only an outline.
     */
    @Override
    protected void a(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + w / 2, y + v / 2, circleRadius, n);
    }

    @Override
    protected void a(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected, boolean isOnlyText) {
        float baselineY = this.x  + y;
        int cx = x + w / 2;
        boolean isInRange = c(calendar);
        boolean isNotEnable = !b(calendar);
        // isOnlyText wins over selection. Otherwise e() wins, and the selected and unselected
        // branches differ only in the paint used for the d()/in-range/not-enabled case.
        if(isOnlyText){
            canvas.drawText(String.valueOf(calendar.c()), cx, baselineY, q);
        }else if(isSelected){
            canvas.drawText(String.valueOf(calendar.c()), cx, baselineY, calendar.e() ? r : (calendar.d() && isInRange && isNotEnable) ? this.p : i);
        }else{
            canvas.drawText(String.valueOf(calendar.c()), cx, baselineY, calendar.e() ? r : (calendar.d() && isInRange && isNotEnable) ? h : i);
        }
    }

    /**
     * The rectangle covers only the half-cell that faces a selected neighbour, so adjacent cells
     * join into one band. Its height of 2 * circleRadius matches the circle's diameter.
     */
    @Override
    protected boolean a(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectPreWeek, boolean isSelectNextWeek) {
        int cx = x + w / 2;
        int cy = y + v / 2;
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
        // Dividing before doubling rounds down first. For a minimum of 108: 108 / 5 = 21, then 42.
        circleRadius = Math.min(w, v) / 5 * 2;
        n.setStyle(Paint.Style.STROKE);
    }

}
