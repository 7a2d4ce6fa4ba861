// Stand-in for CalendarView (com.haibin.calendarview) BaseView: the paints, cell sizes and hooks that the month and
// week views share; draws each day through the subclass's hooks and hands taps to the CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    /**
     * Points at the CalendarView itself, unlike the library, where it holds a separate
     * CalendarViewDelegate with the view's settings.
     */
    CalendarView mDelegate;
    List<Calendar> mItems = new ArrayList<>();

    protected Paint mCurMonthTextPaint = textPaint();
    protected Paint mOtherMonthTextPaint = textPaint();
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemeTextPaint = textPaint();
    protected Paint mSelectTextPaint = textPaint();
    protected Paint mCurDayTextPaint = textPaint();
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;

    public BaseView(Context context) {
        super(context);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setStyle(Paint.Style.FILL);
    }

    private Paint textPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        // Text size is fixed at 15sp here, unlike the library, which takes it from the
        // CalendarView's attributes.
        paint.setTextSize(15 * getContext().getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    /** Called before each drawing pass, once the cell sizes are known. */
    protected void onPreviewHook() {
    }

    /** Whether the day lies within the CalendarView's setRange bounds. */
    protected final boolean isInRange(Calendar calendar) {
        return mDelegate != null && mDelegate.isInRange(calendar);
    }

    /** What the OnCalendarInterceptListener answers for the day (false without one). */
    protected final boolean onCalendarIntercept(Calendar calendar) {
        return mDelegate != null && mDelegate.intercept(calendar);
    }

    /** Draws one day whose cell starts at (x, y). */
    abstract void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected,
                          boolean isSelectedPre, boolean isSelectedNext);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = (mItems.size() + 6) / 7;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), rows * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDelegate == null || mItems.isEmpty()) return;
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            boolean selected = mDelegate.isSelected(calendar);
            drawDay(canvas, calendar, (i % 7) * mItemWidth, (i / 7) * mItemHeight, selected,
                    selected && mDelegate.isSelected(calendar.plusDays(-1)),
                    selected && mDelegate.isSelected(calendar.plusDays(1)));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() != MotionEvent.ACTION_UP || mItemWidth == 0 || mItemHeight == 0) {
            return super.onTouchEvent(event);
        }
        int col = Math.min(6, (int) (event.getX() / mItemWidth));
        int index = (int) (event.getY() / mItemHeight) * 7 + col;
        if (mDelegate != null && index >= 0 && index < mItems.size() && mItems.get(index).isCurrentMonth()) {
            mDelegate.onDayClick(mItems.get(index));
        }
        return true;
    }
}
