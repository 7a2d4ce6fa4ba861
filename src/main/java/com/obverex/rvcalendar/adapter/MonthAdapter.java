/*
 * Lists months vertically, each row with a title and its own nested grid of days. Every bind
 * creates a fresh seven-column grid manager and a DateAdapter for that month. The DateAdapter's
 * clicks are forwarded to this adapter's OnMonthClickListener, so callers register once here and
 * receive both positions.
 */
package com.obverex.rvcalendar.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obverex.rvcalendar.R;
import com.obverex.rvcalendar.entity.MonthEntity;

import java.util.List;

public class MonthAdapter extends RecyclerView.Adapter {

    private Context context;

    private List<MonthEntity> months;

    /**
     * Held per instance, so each adapter serves only its own listener.
     */
    private OnMonthClickListener clickListener;

    public MonthAdapter(Context context, List<MonthEntity> months) {
        this.context = context;
        this.months = months;
    }

    @Override
    public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_calendar, parent, false);
        return new MonthViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((MonthViewHolder) holder).titleText.setText(months.get(position).getTitle());
        // The nested grid refuses vertical scrolling, so drags go to the outer month list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Auto-measure lets the nested grid take the full height of its rows inside the outer
        // item.
        gridLayoutManager.setAutoMeasureEnabled(true);
        DateAdapter dateAdapter = new DateAdapter(context, months.get(position).getList());
        dateAdapter.setOnDateClickListener(new DateAdapter.OnDateClickListener() {
            @Override
            public void onDateClick(int parentPos, int datePos) {
                // The listener is read when a click happens, so one set after rows are bound still
                // gets clicks.
                if (clickListener != null) {
                    // parentPos comes from the date entity's tag, not from this row's position.
                    clickListener.onMonthClick(parentPos, datePos);
                }
            }
        });
        ((MonthViewHolder) holder).calendarList.setAdapter(dateAdapter);
        ((MonthViewHolder) holder).calendarList.setLayoutManager(gridLayoutManager);

    }

    public void setOnMonthClickListener(OnMonthClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null months list gives zero rows instead of failing.
        return months == null ? 0 : months.size();
    }

    public interface OnMonthClickListener {
        void onMonthClick(int parentPos, int datePos);
    }

    static class MonthViewHolder extends RecyclerView.ViewHolder {

        RecyclerView calendarList;
        TextView titleText;

        MonthViewHolder(View itemView) {
            super(itemView);
            calendarList = (RecyclerView) itemView.findViewById(R.id.rv_cal);
            titleText = (TextView) itemView.findViewById(R.id.tv_cal_title);
        }
    }
}
