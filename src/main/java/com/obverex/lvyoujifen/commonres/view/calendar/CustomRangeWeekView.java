/*
 * Draws each day cell of the calendar library's range-selection single-row week strip, with the
 * same paint choices and selection shapes as the month view. onPreviewHook sets circleRadius and
 * switches the scheme paint to outline before the other overrides use them. onDrawSelected draws a
 * full bar, a half bar plus a circle, or a plain circle, depending on whether the neighbouring
 * days are selected. onDrawText picks its paint from selection, today, the current month, the
 * range and the intercept result.
 */
package com.obverex.lvyoujifen.commonres.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeWeekView;

/**
 * This matches the month view, but for a single row. The vertical centre is mItemHeight / 2 and the
 * baseline is mTextBaseLine, with no y offset.
 */
public class CustomRangeWeekView extends RangeWeekView {
    /**
     * Set only in onPreviewHook. Used as the radius of the circles and half the height of the
     * band.
     */
    private int circleRadius;
    public CustomRangeWeekView(Context context) {
        super(context);
    }

    /**
     * This outline relies on onPreviewHook() having set mSchemePaint to STROKE.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, circleRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean isSelected, boolean isOnlyText) {
        float baselineY = mTextBaseLine ;
        int cx = x + mItemWidth / 2;
        boolean isInRange = isInRange(calendar);
        // True when onCalendarIntercept returns false, meaning the interceptor does not block the
        // day.
        boolean isNotEnable = !onCalendarIntercept(calendar);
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
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelectPreWeek, boolean isSelectNextWeek) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // Each bar is 2 × circleRadius tall, so it lines up with the circles drawn in the
        // neighbouring cells.
        if(isSelectPreWeek){//前一个被选中
            if(isSelectNextWeek){//都被选中
                // With both neighbours selected, the bar fills the cell width and no circle is
                // drawn.
                canvas.drawRect(x, cy - circleRadius, x + mItemWidth, cy + circleRadius, mSelectedPaint);
            }else{
                // Last selected day: a left-half bar joins the previous day, and the circle caps
                // the end.
                canvas.drawRect(x, cy - circleRadius, cx, cy + circleRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
            }
        }else{
            if(isSelectNextWeek){//后一个被选中
                // First selected day: a right-half bar reaches toward the next day.
                canvas.drawRect(cx, cy - circleRadius, x + mItemWidth, cy + circleRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onPreviewHook() {
        // Example: a 120 × 90 cell gives 90 / 5 * 2 = 36, with the division truncating first.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }
}
