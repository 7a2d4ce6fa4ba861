/*
 * Range picker built on SingleCalendarDialog's month grid: it replaces the single-date click
 * handling, marks cells in the shared months list and refreshes each touched month through the
 * adapter. A finished range is reported once through rangeListener, which must be set before the
 * second click. The dialog then closes.
 */
package com.obverex.rvcalendar.dialog;

import android.os.Bundle;
import android.os.Handler;

import com.obverex.rvcalendar.entity.DateEntity;

import java.util.Date;
import java.util.List;

/**
 * 选择入住、离店日期的Dialog：第一次点击的日期为入住（7），再点击一个更晚的日期为离店（6），
 * 中间的日期标为 5；点击不晚于入住日的日期则重新选择入住日
 */
public class RangeCalendarDialog extends SingleCalendarDialog {

    private OnRangeSelectedListener rangeListener;

    /**
     * Month indexes into months, and the day values are cell indexes into that month's grid. -1
     * means not chosen.
     */
    private int startMonth = -1, startDay = -1, endMonth = -1, endDay = -1;

    public static RangeCalendarDialog newInstance() {
        Bundle bundle = new Bundle();
        RangeCalendarDialog dialog = new RangeCalendarDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onMonthClick(int month, int day) {
        // Example: with the start at month 0 cell 10, a click on month 0 cell 8 or cell 10 starts
        // over. So does any click made after a range is complete.
        if (startMonth == -1 || endMonth != -1 || month < startMonth || (month == startMonth && day <= startDay)) {
            clearRange();
            startMonth = month;
            startDay = day;
            setType(month, day, 7);
            return;
        }
        endMonth = month;
        endDay = day;
        for (int m = startMonth; m <= endMonth; m++) {
            List<DateEntity> list = months.get(m).getList();
            // The in-between cells run from one past the start to one before the end. Example:
            // start at month 0 cell 10 and end at month 1 cell 3 covers month 0 from cell 11 to
            // its last cell, then month 1 cells 0 to 2.
            int from = m == startMonth ? startDay + 1 : 0;
            int to = m == endMonth ? endDay : list.size();
            for (int d = from; d < to; d++) {
                // Only plain cells become 5, so blanks and disabled days inside the range keep
                // their look.
                if (list.get(d).getType() == 0) {
                    list.get(d).setType(5);
                }
            }
            adapter.notifyItemChanged(m);
        }
        setType(endMonth, endDay, 6);

        rangeListener.onRangeSelected(dateAt(startMonth, startDay), dateAt(endMonth, endDay));
        // 稍后关闭，让选中的范围显示一下
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 1000);
    }

    /**
     * 清除上一次选择的范围
     */
    private void clearRange() {
        if (startMonth == -1) {
            return;
        }
        // With no end chosen yet, only the start month holds marks.
        int last = endMonth == -1 ? startMonth : endMonth;
        for (int m = startMonth; m <= last; m++) {
            for (DateEntity entity : months.get(m).getList()) {
                if (entity.getType() == 5 || entity.getType() == 6 || entity.getType() == 7) {
                    entity.setType(0);
                }
            }
            adapter.notifyItemChanged(m);
        }
        endMonth = endDay = -1;
    }

    private void setType(int month, int day, int type) {
        months.get(month).getList().get(day).setType(type);
        adapter.notifyItemChanged(month);
    }

    public void setOnRangeSelectedListener(OnRangeSelectedListener listener) {
        this.rangeListener = listener;
    }

    public interface OnRangeSelectedListener {
        void onRangeSelected(Date in, Date out);
    }
}
