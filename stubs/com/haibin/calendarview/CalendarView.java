// Stand-in for CalendarView (com.haibin.calendarview) CalendarView in range mode: a month title with 上月 / 下月
// buttons, the week-day names and the layout's month_view (a RangeMonthView subclass); two taps pick a range.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obverex.lvyoujifen.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, whose months sit in a swipeable pager with no built-in title, this stub adds
 * its own title row and 上月 / 下月 buttons and changes the month only through them.
 */
public class CalendarView extends LinearLayout {
    private final RangeMonthView monthView;
    private final TextView titleView;
    private final int minSelectRange;
    private final int maxSelectRange;
    private Calendar minDate = new Calendar(1971, 1, 1);
    private Calendar maxDate = new Calendar(2055, 12, 31);
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private int shownYear;
    private int shownMonth;
    private OnCalendarInterceptListener interceptListener;
    private OnCalendarRangeSelectListener rangeSelectListener;

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        String monthViewClass = a.getString(R.styleable.CalendarView_month_view);
        minSelectRange = a.getInt(R.styleable.CalendarView_min_select_range, -1);
        maxSelectRange = a.getInt(R.styleable.CalendarView_max_select_range, -1);
        int itemHeight = a.getDimensionPixelSize(R.styleable.CalendarView_calendar_height, (int) (56 * density));
        int curMonthColor = a.getColor(R.styleable.CalendarView_current_month_text_color, 0xFF111111);
        int otherMonthColor = a.getColor(R.styleable.CalendarView_other_month_text_color, 0xFFBBBBBB);
        int themeColor = a.getColor(R.styleable.CalendarView_selected_theme_color, 0xFF2EB872);
        int selectTextColor = a.getColor(R.styleable.CalendarView_selected_text_color, Color.WHITE);
        int curDayColor = a.getColor(R.styleable.CalendarView_current_day_text_color, 0xFFFF5A5A);
        a.recycle();
        try {
            monthView = (RangeMonthView) Class.forName(monthViewClass).getConstructor(Context.class)
                    .newInstance(context);
        } catch (Exception e) {
            // Without a loadable app:month_view this stub throws, unlike the library, which falls
            // back to its default month view when the attribute is absent.
            throw new IllegalArgumentException("CalendarView needs app:month_view naming a RangeMonthView", e);
        }
        monthView.mDelegate = this;
        monthView.mItemHeight = itemHeight;
        monthView.mCurMonthTextPaint.setColor(curMonthColor);
        monthView.mSchemeTextPaint.setColor(curMonthColor);
        monthView.mOtherMonthTextPaint.setColor(otherMonthColor);
        monthView.mSelectedPaint.setColor(themeColor);
        monthView.mSchemePaint.setColor(themeColor);
        monthView.mSelectTextPaint.setColor(selectTextColor);
        monthView.mCurDayTextPaint.setColor(curDayColor);

        LinearLayout header = new LinearLayout(context);
        TextView prev = cell(header, "上月");
        titleView = cell(header, "");
        TextView next = cell(header, "下月");
        prev.setOnClickListener(v -> showMonth(shownYear, shownMonth - 1));
        next.setOnClickListener(v -> showMonth(shownYear, shownMonth + 1));
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout weekBar = new LinearLayout(context);
        // The week always starts on Sunday here, unlike the library, which also offers
        // setWeekStarWithMon and a week-start attribute.
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) cell(weekBar, name);
        addView(weekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Calendar today = Calendar.today();
        showMonth(today.getYear(), today.getMonth());
    }

    private TextView cell(LinearLayout row, String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setText(text);
        row.addView(view, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    /** Shows a month (month may run past 1-12 by one), kept within the setRange bounds. */
    private void showMonth(int year, int month) {
        if (month < 1) {
            year--;
            month = 12;
        } else if (month > 12) {
            year++;
            month = 1;
        }
        int key = year * 12 + month;
        key = Math.max(minDate.getYear() * 12 + minDate.getMonth(), Math.min(key, maxDate.getYear() * 12 + maxDate.getMonth()));
        shownYear = (key - 1) / 12;
        shownMonth = (key - 1) % 12 + 1;
        titleView.setText(shownYear + "年" + shownMonth + "月");
        monthView.setup(shownYear, shownMonth);
    }

    public int getCurYear() {
        return Calendar.today().getYear();
    }

    public int getCurMonth() {
        return Calendar.today().getMonth();
    }

    public int getCurDay() {
        return Calendar.today().getDay();
    }

    /** Only these days can be picked; the shown month moves inside them. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minDate = new Calendar(minYear, minYearMonth, minYearDay);
        maxDate = new Calendar(maxYear, maxYearMonth, maxYearDay);
        showMonth(shownYear, shownMonth);
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        this.interceptListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        this.rangeSelectListener = listener;
    }

    public void clearSelectRange() {
        rangeStart = null;
        rangeEnd = null;
        monthView.invalidate();
    }

    /** Every day from the first to the last picked one; empty until both ends are picked. */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> days = new ArrayList<>();
        if (rangeStart == null || rangeEnd == null) return days;
        for (Calendar day = rangeStart; day.compareTo(rangeEnd) <= 0; day = day.plusDays(1)) {
            days.add(day);
        }
        return days;
    }

    boolean isInRange(Calendar calendar) {
        return calendar.compareTo(minDate) >= 0 && calendar.compareTo(maxDate) <= 0;
    }

    boolean intercept(Calendar calendar) {
        return interceptListener != null && interceptListener.onCalendarIntercept(calendar);
    }

    boolean isSelected(Calendar calendar) {
        if (rangeStart == null) return false;
        if (rangeEnd == null) return calendar.equals(rangeStart);
        return calendar.compareTo(rangeStart) >= 0 && calendar.compareTo(rangeEnd) <= 0;
    }

    /** A tap on a day of the shown month: the first tap starts a range, the next one (later) ends it. */
    void onDayClick(Calendar calendar) {
        Calendar day = calendar.plusDays(0);
        if (intercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        if (!isInRange(day)) {
            if (rangeSelectListener != null) rangeSelectListener.onCalendarSelectOutOfRange(day);
            return;
        }
        if (rangeStart == null || rangeEnd != null || day.compareTo(rangeStart) <= 0) {
            rangeStart = day;
            rangeEnd = null;
            monthView.invalidate();
            if (rangeSelectListener != null) rangeSelectListener.onCalendarRangeSelect(day, false);
            return;
        }
        int size = (int) Math.round((day.getTimeInMillis() - rangeStart.getTimeInMillis()) / 86400000d) + 1;
        if (minSelectRange != -1 && size < minSelectRange) {
            if (rangeSelectListener != null) rangeSelectListener.onSelectOutOfRange(day, true);
            return;
        }
        if (maxSelectRange != -1 && size > maxSelectRange) {
            if (rangeSelectListener != null) rangeSelectListener.onSelectOutOfRange(day, false);
            return;
        }
        rangeEnd = day;
        monthView.invalidate();
        if (rangeSelectListener != null) rangeSelectListener.onCalendarRangeSelect(day, true);
    }
}
