/*
 * The same check-in and check-out range picker. newInstance gives it an empty argument Bundle, so
 * no allowed start date is read.
 */
package com.obverex.rvcalendar.dialog;

import android.os.Bundle;

/**
 * 选择入住、离店日期的Dialog（即 RangeCalendarDialog）
 */
public class CalendarDialog extends RangeCalendarDialog {

    public static CalendarDialog newInstance() {
        Bundle bundle = new Bundle();
        CalendarDialog dialog = new CalendarDialog();
        dialog.setArguments(bundle);
        return dialog;
    }
}
