/*
 * Shows a CalendarView limited to today through two years ahead, and mirrors a start/end pick in
 * two labels, a night count and a commit button. The calendar calls onCalendarRangeSelect once for
 * the start and once for the end. The end call installs a commit click that hands the selected
 * days to the listener and then dismisses the dialog. Clear resets the labels and locks commit;
 * close dismisses without reporting anything. The views exist only after onCreateView has run
 * initViews.
 */
package com.obverex.lvyoujifen.commonres.view.calendar;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.obverex.lvyoujifen.commonres.R;

import java.util.List;

/**
 * A date-range dialog that hands the chosen list of days to RangeConfirmListener.
 */
public class CalendarDialog extends DialogFragment implements CalendarView.OnCalendarInterceptListener, CalendarView.OnCalendarRangeSelectListener {
    private ImageView closeView;
    private TextView leftDateView;
    private TextView rightDateView;
    private TextView nightsView;
    private TextView clearView;
    private TextView commitView;
    private CalendarView calendarView;
    private RangeConfirmListener confirmListener;
    /**
     * Index 0 is 周日, so indexes must fall in 0–6.
     */
    private static final String[] WEEK_NAMES = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    public static CalendarDialog newInstance() {

        Bundle args = new Bundle();
        // The arguments are an empty Bundle, so nothing is passed in and every dialog starts from
        // the same state.
        CalendarDialog fragment = new CalendarDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews(View view) {
        clearView = view.findViewById(R.id.tv_clear);
        closeView = view.findViewById(R.id.iv_close);
        commitView = view.findViewById(R.id.tv_commit);
        leftDateView = view.findViewById(R.id.tv_left_date);
        rightDateView = view.findViewById(R.id.tv_right_date);
        nightsView = view.findViewById(R.id.tv_nights);
        calendarView = view.findViewById(R.id.calendarView);

        // This dialog is both listeners, so range picks and intercept checks arrive in the methods
        // below.
        calendarView.setOnCalendarRangeSelectListener(this);
        calendarView.setOnCalendarInterceptListener(this);
        // Passes today's year, month and day, then December 31 of the year two years ahead.
        calendarView.setRange(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay(),
                calendarView.getCurYear() + 2, 12, 31);
        // This restores the state seen before any pick: empty dates, 0 nights, and the commit view
        // greyed out and not clickable.
        clearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.clearSelectRange();
                leftDateView.setText("");
                rightDateView.setText("");
                String nights = String.format(getResources().getString(R.string.public_nights), 0);
                nightsView.setText(nights);
                // The old commit listener stays attached; setClickable(false) is what keeps a
                // press from reporting the cleared range.
                commitView.setClickable(false);
                commitView.setBackgroundColor(getResources().getColor(R.color.public_hint_text_color));
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing reports nothing to the listener.
                dismiss();
            }
        });
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Returning false for every day means no day is intercepted, so any day inside the set
        // range can be picked.
        return false;
    }

    /**
     * A single pick outside the range is ignored and gives the user no feedback.
     */
    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {

    }

    /**
     * Does nothing, because no day is ever intercepted.
     */
    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    /**
     * Does nothing, so this case gives no feedback either.
     */
    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isSelected) {

    }

    /**
     * The listener is kept only in this field, so it is null again if the dialog is re-created,
     * and it must be set before the user can commit.
     */
    public void setOnDatesSelectedListener(RangeConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * The first pick fills the left date and disables commit. The end pick fills the right date
     * and enables commit.
     */
    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        if (!isEnd) {
            // Shows the month and day without padding, then a space, then the weekday name chosen
            // by getWeek().
            leftDateView.setText(calendar.getMonth() + "月" + calendar.getDay() + "日" + " " + WEEK_NAMES[calendar.getWeek()]);
            // A new start pick discards the old end label.
            rightDateView.setText("");


            commitView.setBackgroundColor(getResources().getColor(R.color.public_hint_text_color));
            // A commit listener from an earlier range is still attached; making the view
            // unclickable is what stops it until the end pick replaces it.
            commitView.setClickable(false);
            // The count shows 0 nights until an end day is chosen.
            nightsView.setText(String.format(getResources().getString(R.string.public_nights),0));
        } else {
            // This list is captured for the commit click. A later pick replaces the click
            // listener.
            final List<Calendar> calendars = calendarView.getSelectCalendarRange();
            rightDateView.setText(calendar.getMonth() + "月" + calendar.getDay() + "日" + " " + WEEK_NAMES[calendar.getWeek()]);
            commitView.setClickable(true);
            // Green marks commit as usable, while the grey hint color marks it as locked.
            commitView.setBackgroundColor(getResources().getColor(R.color.public_main_green_color));
            // Nights are one fewer than the selected days. For example, 3 days give 2 nights.
            nightsView.setText(String.format(getResources().getString(R.string.public_nights), calendars.size()-1));
            commitView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setConfirmListener must have been called before a range is committed.
                    confirmListener.confirm(calendars);
                    // Each commit reports once and then closes the dialog.
                    dismiss();
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the dialog is built, so the no-title style and theme apply to it.
        setStyle(STYLE_NO_TITLE, R.style.public_AppTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestWindowFeature must run before the dialog's content is set, which is why it
        // happens here before the view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window's enter and exit animations come from this style resource.
        getDialog().getWindow().setWindowAnimations(R.style.public_dialog_inout_anim);
        View root = inflater.inflate(R.layout.public_dialog_calendar, container, false);
        // The listeners are wired before the view is returned, so picks made right away are
        // handled.
        initViews(root);
        return root;
    }

    /**
     * Receives the selected days from start to end inclusive; the list size minus one is the night
     * count that was shown.
     */
    public interface RangeConfirmListener {
        void confirm(List<Calendar> calendars);
    }
}
