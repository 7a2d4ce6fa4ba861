package com.obverex.lvyoujifen.commonres.view.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.obverex.lvyoujifen.commonres.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * commonres' range dialog on the CalendarView stand-in, which only HotelBookAdapter's check-in opens (an
 * adapter no screen uses; the hotel tab opens rvcalendar's dialog): the nights follow the picked days,
 * commit hands them on.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarDialogTest {

    @Test
    public void pickedRangeShowsNightsAndIsCommitted() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CalendarDialog dialog = CalendarDialog.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "calendar");
        List<Calendar> picked = new ArrayList<>();
        dialog.setOnDatesSelectedListener(picked::addAll);
        shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.getView();
        ViewGroup calendarView = root.findViewById(R.id.calendarView);
        ViewGroup header = (ViewGroup) calendarView.getChildAt(0);
        header.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View month = calendarView.getChildAt(2);
        // a user taps the grid they see: draw the frame the device draws before any tap
        month.draw(new Canvas(Bitmap.createBitmap(month.getWidth(), month.getHeight(), Bitmap.Config.ARGB_8888)));

        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(java.util.Calendar.DAY_OF_MONTH, 1);
        first.add(java.util.Calendar.MONTH, 1);
        int blanks = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int rows = (blanks + first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7;
        tapDay(month, rows, blanks + 9);
        tapDay(month, rows, blanks + 12);

        assertEquals(String.format(activity.getString(R.string.public_nights), 3), ((TextView) root.findViewById(R.id.tv_nights)).getText().toString());
        root.findViewById(R.id.tv_commit).performClick();
        assertEquals(4, picked.size());
        assertEquals(10, picked.get(0).getDay());
        assertEquals(13, picked.get(3).getDay());
    }

    /** A tap on the grid cell `index` (Sunday first) of the shown month. */
    private static void tapDay(View month, int rows, int index) {
        float cellWidth = month.getWidth() / 7f;
        float cellHeight = month.getHeight() / (float) rows;
        float x = (index % 7 + 0.5f) * cellWidth;
        float y = (index / 7 + 0.5f) * cellHeight;
        long t = SystemClock.uptimeMillis();
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
