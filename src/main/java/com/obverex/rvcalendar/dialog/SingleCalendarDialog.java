/*
 * Date picker dialog: on creation it can parse an allowed start date from its arguments, builds
 * six months of grid cells starting with the current month, and shows them in a RecyclerView
 * through MonthAdapter. Each click arrives as a month index and a cell index. The cell is marked
 * and turned into a Date with dateAt, the Date goes to the listener, and the dialog closes a
 * second later. months, adapter and dateAt are package-visible so RangeCalendarDialog can reuse
 * the grid and replace the click handling.
 */
package com.obverex.rvcalendar.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.obverex.rvcalendar.R;
import com.obverex.rvcalendar.adapter.MonthAdapter;
import com.obverex.rvcalendar.util.DateDescriber;
import com.obverex.rvcalendar.entity.DateEntity;
import com.obverex.rvcalendar.entity.MonthEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 选择日期的Dialog
 */

public class SingleCalendarDialog extends DialogFragment implements MonthAdapter.OnMonthClickListener {

    private RecyclerView recyclerView;
    /**
     * Filled once in initMonths and shared by reference with the adapter. A change to a cell's
     * type only shows after notifyItemChanged for its month.
     */
    List<MonthEntity> months = new ArrayList<>();
    MonthAdapter adapter;

    /**
     * Null unless a parseable "allowStartDate" argument was given. When set, it replaces the today
     * rule in every month.
     */
    private Date startDate;
    private Date selectedDate;

    private OnRangeSelectedListener listener;

    /**
     * Indexes of the currently selected cell; -1 means nothing is selected yet.
     */
    private int selectedDayIndex = -1, selectedMonthIndex = -1;

    private List<Integer> leadingBlanks = new ArrayList<>();//每个月的前导空白空间，用于计算点击日期

    /**
     * Working fields: initMonths first sets them to today, then reuses year and month for each
     * title. After it runs they hold the last month shown.
     */
    private int year, month, day, today;
    private final int todayMarker = 77;

    public static SingleCalendarDialog newInstance() {
        Bundle bundle = new Bundle();
        SingleCalendarDialog dialog = new SingleCalendarDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    private void initMonths() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        today = day;

        // Pin the calendar to day 1 so DAY_OF_WEEK below gives where the month begins and adding
        // months never overflows.
        calendar.set(year, month, 1);

        // Six consecutive months, from the current one onward.
        for (int x = 0; x < 6; x++) {

            List<DateEntity> list = new ArrayList<>();
            MonthEntity model = new MonthEntity();

            // The real length of the month, 28 to 31 days, leap years included.
            int daysCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);//月天数

            // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday; the remap below gives
            // Monday-first blanks, Monday 0 to Sunday 6.
            int start = calendar.get(Calendar.DAY_OF_WEEK);//月份第一天是星期几
            // Example: a month that begins on Wednesday has DAY_OF_WEEK 4, which gives 2 blank
            // cells; a month that begins on Sunday gets 6.
            if (start == Calendar.SUNDAY) {
                start = 6;
            } else {
                start -= 2;
            }

            // Blank cells are type 1 and have no date, so the month's first real day lands under
            // its weekday.
            for (int i = 0; i < start; i++) {
                DateEntity entity = new DateEntity();
                entity.setType(1);
                list.add(entity);
            }

            // Cell index equals the number of blanks plus day minus 1. Example: with 2 blanks, day
            // 1 sits at cell 2.
            for (int i = 1; i <= daysCount; i++) {
                DateEntity entity = new DateEntity();
                //第一个月的date为今天之前的全部设置成禁止点击
                if (x == 0 || startDate != null) {
                    // Days before today, or before the allowed start date when one was parsed, are
                    // type 4; any other day is type 0. The start date is compared with the full
                    // date of each day, in every month.
                    if (startDate == null)
                        entity.setType((i >= today) ? 0 : 4);
                    else
                        entity.setType(dayOf(calendar, i).before(startDate) ? 4 : 0);

                } else {
                    // No start date and not the first month: every day is selectable.
                    entity.setType(0);
                }

                if (x == 0 && today == i) {//今天
                    // Today's cell holds the marker value instead of its day number, so the
                    // adapter can tell it apart; only the first month gets it.
                    entity.setDate(todayMarker);
                } else {
                    entity.setDate(i);
                }
                // Records which of the six months holds this cell.
                entity.setParentPos(x);

                //设置日期描述
                String desc = DateDescriber.describe(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, i);
                // The description uses the calendar's own year and 1-based month, so holidays also
                // land correctly in months of the next year.
                entity.setDesc(desc);

                list.add(entity);
            }


            // The title is built from the calendar, so it shows the month being filled; MONTH is
            // zero-based, hence +1.
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH) + 1;


            model.setTitle(year + "年" + month + "月");

            model.setYear(year);
            model.setList(list);

            months.add(model);
            // Cells before day 1 in this month's grid; selectDate subtracts it to turn a cell
            // index back into a day of the month.
            leadingBlanks.add(list.size() - daysCount);

            // Adding a month from day 1 moves to day 1 of the next month, rolling into the next
            // year after December.
            calendar.add(Calendar.MONTH, 1);

        }

    }

    private void selectDate(int month, int day) {
        selectedDate = dateAt(month, day);

        // The listener is required here; selecting before setListener has been called has nothing
        // to receive the date.
        listener.onRangeSelected(selectedDate);
        // The dialog closes a second after the callback, so the highlighted day stays visible
        // briefly.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 1000);

    }


    /**
     * The date of a grid cell: month is the index of the month (0 = this month), day the cell's
     * position in that month's grid.
     */
    Date dateAt(int month, int day) {
        // Built from the current time, so the result keeps the current clock time rather than
        // midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        calendar.add(Calendar.MONTH, month);
        // The offset is relative to day 1 of that month: clicked grid cell minus the month's
        // leading blanks gives a zero-based day. Example: 2 blanks, cell 10 is the 9th, 8 days
        // after the 1st.
        calendar.add(Calendar.DAY_OF_MONTH, day - leadingBlanks.get(month));//日期从0开始

        return calendar.getTime();
    }

    /**
     * Clones the month's calendar so that setting the day leaves the loop's calendar on day 1. The
     * result keeps the current clock time, so a day equal to an allowed start date parsed at
     * midnight is not before it and stays selectable.
     */
    private static Date dayOf(Calendar month, int day) {
        Calendar calendar = (Calendar) month.clone();
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTime();
    }

    private void initRecyclerView() {

        // Vertical linear layout. The notifyItemChanged calls use the month index as the item
        // position.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);
        adapter = new MonthAdapter(getContext(), months);
        // This dialog receives the adapter's clicks. A subclass that overrides onMonthClick takes
        // them over.
        adapter.setOnMonthClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onMonthClick(int month, int day) {

        // Clicking the selected cell again does nothing, so the listener is not fired twice.
        if (month == selectedMonthIndex && day == selectedDayIndex) {
            return;
        }
        // The new cell is marked before the old one is cleared. When both are in the same month,
        // both changes refresh the same row.
        months.get(month).getList().get(day).setType(8);
        adapter.notifyItemChanged(month);
        // The previous cell goes back to type 0, even if it had another type before it was
        // selected.
        if (selectedDayIndex != -1) {
            months.get(selectedMonthIndex).getList().get(selectedDayIndex).setType(0);
            adapter.notifyItemChanged(selectedMonthIndex);
        }
        selectedMonthIndex = month;
        selectedDayIndex = day;

        // The indexes are saved before selectDate runs, so clicking the same cell again while the
        // dialog is closing is ignored by the check above.
        selectDate(month, day);
    }

    public void setOnDateSelectedListener(OnRangeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置对话框风格
        setStyle(STYLE_NO_TITLE, R.style.AppTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        // The key is read only when arguments hold something; newInstance passes an empty Bundle,
        // so the start date stays null unless the caller adds "allowStartDate" in yyyy-MM-dd form.
        if (bundle != null && bundle.size() != 0) {
            String startDateStr = bundle.getString("allowStartDate");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // A value that does not parse leaves startDate null after the toast, so the today
                // rule applies.
                startDate = sdf.parse(startDateStr);
            } catch (ParseException e) {
                Toast.makeText(getContext(), "起始时间格式化错误", Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
        }

        //不显示 title bar
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置Dialog动画
        getDialog().getWindow().setWindowAnimations(R.style.dialog_inout_anim);

        View view = inflater.inflate(R.layout.dialog_calendar, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_calendar);


        // Must follow the argument parsing, since startDate decides which first-month days are
        // type 4.
        initMonths();
        // Runs after initMonths, so the adapter receives the already-filled list.
        initRecyclerView();


        return view;
    }


    /**
     * Despite its name, this listener receives one date; the range dialog declares its own
     * interface for two.
     */
    public interface OnRangeSelectedListener {
        void onRangeSelected(Date date);
    }
}
