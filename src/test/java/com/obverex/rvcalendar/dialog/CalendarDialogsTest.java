/*
 * Tests the two calendar dialogs by showing each one over a plain FragmentActivity and tapping day
 * cells the way a finger would. day() scrolls the month list to the wanted month, skips the blank
 * leading cells of that month's grid and returns the cell for the day. tap() sends a down/up pair
 * at the cell's centre and lets the main looper run. The range test taps an earlier day after
 * check-in to see the selection restart. The single-date test sets an allowed start date to see
 * earlier days refused.
 */
package com.obverex.rvcalendar.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.obverex.rvcalendar.R;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The RecyclerView calendars as the hotel and web pages open them: a check-in/check-out range, one date. */
@RunWith(RobolectricTestRunner.class)
public class CalendarDialogsTest {
    /**
     * Days are formatted as yyyy-MM-dd, so dates compare without their time of day; monthDay keeps
     * the current clock time.
     */
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd");
    private FragmentActivity activity;

    @Before
    public void setUp() {
        // A bare FragmentActivity is enough to host the dialogs, since they only need its support
        // fragment manager.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void rangeDialogReturnsCheckInAndCheckOut() {
        RangeCalendarDialog dialog = RangeCalendarDialog.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "calendar");
        Date[] range = new Date[2];
        // The listener can be set after show() because show() only commits a transaction. The
        // dialog is not created until the looper is idled.
        dialog.setOnRangeSelectedListener((in, out) -> {
            range[0] = in;
            range[1] = out;
        });
        shadowOf(Looper.getMainLooper()).idle();

        // Tapping the 12th sets check-in. The 10th comes before it, so the selection restarts with
        // the 10th as check-in and no range is reported yet.
        tap(day(dialog, 1, 12));
        tap(day(dialog, 1, 10));
        assertNull("a day before check-in starts again", range[0]);
        assertEquals("入住", ((TextView) day(dialog, 1, 10).findViewById(R.id.tv_desc)).getText().toString());
        // The 13th comes after check-in on the 10th, so it completes the range and fires the
        // listener.
        tap(day(dialog, 1, 13));

        assertEquals(DAY.format(monthDay(1, 10)), DAY.format(range[0]));
        assertEquals(DAY.format(monthDay(1, 13)), DAY.format(range[1]));
        // 13 − 10 = 3 nights. Rounding the millisecond difference divided by 86400000 absorbs a
        // 23- or 25-hour day across a daylight-saving change.
        assertEquals("3 nights", 3, Math.round((range[1].getTime() - range[0].getTime()) / 86400000.0));
        assertEquals("离店", ((TextView) day(dialog, 1, 13).findViewById(R.id.tv_desc)).getText().toString());
    }

    @Test
    public void singleDialogStartsAtTheAllowedDate() {
        SingleCalendarDialog dialog = SingleCalendarDialog.newInstance();
        Bundle args = new Bundle();
        // The allowed start is passed in the same yyyy-MM-dd form; here it is the 15th of next
        // month.
        args.putString("allowStartDate", DAY.format(monthDay(1, 15)));
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "singleCalendar");
        Date[] picked = new Date[1];
        dialog.setOnDateSelectedListener(date -> picked[0] = date);
        shadowOf(Looper.getMainLooper()).idle();

        tap(day(dialog, 1, 14));
        assertNull("the 14th of next month is before the allowed start", picked[0]);
        tap(day(dialog, 1, 15));
        assertEquals(DAY.format(monthDay(1, 15)), DAY.format(picked[0]));

        // idleFor moves the looper clock on by two seconds, so work the dialog posted with a delay
        // of up to that long runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull("the dialog closes after the pick", activity.getSupportFragmentManager().findFragmentByTag("singleCalendar"));
    }

    /** The given day of the month `month` months from now. */
    public static Date monthDay(int month, int day) {
        Calendar c = Calendar.getInstance();
        // Starting from the 1st means the month step begins from a day every month has. For
        // example, on 31 May this goes 1 May → 1 June → 15 June. A day past the target month's
        // length rolls into the following month, because Calendar is lenient by default.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);
        return c.getTime();
    }

    /** The cell of a day as the user sees it: month `month` (0 = this month) scrolled into view. */
    public static View day(Fragment dialog, int month, int day) {
        RecyclerView grid = grid(dialog, month);
        int blanks = 0;
        // Cells before day 1 have an empty tv_date, so day d is the child at blanks + d − 1. For
        // example, with 2 blanks, day 10 is child 11. getChildAt counts laid-out children only, so
        // the whole month's grid must be laid out.
        while (((TextView) grid.getChildAt(blanks).findViewById(R.id.tv_date)).getText().length() == 0) {
            blanks++;
        }
        return grid.getChildAt(blanks + day - 1);
    }

    private static RecyclerView grid(Fragment dialog, int month) {
        RecyclerView months = dialog.getView().findViewById(R.id.rv_calendar);
        // This scrolls first because findViewHolderForAdapterPosition gives null for a position
        // that is not laid out. idle() lets the requested layout run.
        months.scrollToPosition(month);
        shadowOf(Looper.getMainLooper()).idle();
        return months.findViewHolderForAdapterPosition(month).itemView.findViewById(R.id.rv_cal);
    }

    /** A finger tap at the middle of the view: one that is not clickable does not react, as on a device. */
    public static void tap(View view) {
        // Down and up share one point and are 50 ms apart, well under the long-press timeout, so
        // the view's own onTouchEvent treats them as a click. A cell that is not clickable ignores
        // them, unlike with performClick.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // View posts its click handling on ACTION_UP, so idle() runs it before the caller checks
        // the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
