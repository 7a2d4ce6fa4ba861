/*
 * Draws each day cell of the calendar library's range-selection month grid. onPreviewHook sets
 * circleRadius and switches the scheme paint to outline. The other overrides depend on both.
 * onDrawSelected joins selected days into a band: each cell draws a full bar, a half bar plus a
 * circle, or a plain circle, depending on whether the neighbouring days are selected. onDrawText
 * draws the day number centred in the cell. It chooses the paint from selection, today, the
 * current month, the range and the intercept result.
 */
package com.obverex.lvyoujifen.commonres.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

public class CustomRangeMonthView extends RangeMonthView {
    /**
     * Set only in onPreviewHook. The drawing methods read it as the radius of scheme outlines and
     * selection circles, and as half the height of the band.
     */
    private int circleRadius;
    public CustomRangeMonthView(Context context) {
        super(context);
    }

    /**
     * mSchemePaint is switched to STROKE in onPreviewHook(), so this draws only an outline.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected, boolean isOnlyText) {
        float baselineY = mTextBaseLine  + y;
        int cx = x + mItemWidth / 2;
        boolean isInRange = isInRange(calendar);
        // This is the negation of onCalendarIntercept, so it is true for days the interceptor does
        // not block.
        boolean isNotEnable = !onCalendarIntercept(calendar);
        // isOnlyText wins over selection. Otherwise isCurrentDay() wins, and the selected and unselected
        // branches differ only in the paint used for the isCurrentMonth()/in-range/not-enabled case.
        if(isOnlyText){
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        }else if(isSelected){
            // When selected, an in-range, unblocked day of the current month uses mSchemeTextPaint
            // rather than mCurMonthTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : (calendar.isCurrentMonth() && isInRange && isNotEnable) ? mSchemeTextPaint : mOtherMonthTextPaint);
        }else{
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : (calendar.isCurrentMonth() && isInRange && isNotEnable) ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectPreWeek, boolean isSelectNextWeek) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The bars are 2 × circleRadius tall, so they meet the circles' top and bottom edges and a
        // range reads as one continuous shape.
        if(isSelectPreWeek){//前一个被选中
            if(isSelectNextWeek){//都被选中
                // With both neighbours selected, the bar spans the whole cell and no circle is
                // drawn, so the band runs through.
                canvas.drawRect(x, cy - circleRadius, x + mItemWidth, cy + circleRadius, mSelectedPaint);
            }else{
                // Selection ends at this day: a left-half bar links it to the previous day, and
                // the circle rounds the end.
                canvas.drawRect(x, cy - circleRadius, cx, cy + circleRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
            }
        }else{
            if(isSelectNextWeek){//后一个被选中
                // Selection starts at this day: a right-half bar links it to the next day.
                canvas.drawRect(cx, cy - circleRadius, x + mItemWidth, cy + circleRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onPreviewHook() {
        // Integer division happens before the multiply. Example: a 100 × 80 cell gives 80 / 5 * 2
        // = 32.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

}
