/*
 * Renders one month's day cells for a seven-column grid. onBindViewHolder picks each cell's text,
 * colours, background and clickability from the entity's type code. It stores the entity's parent
 * position and the cell's position as view tags, and the holder's click handler reads those tags
 * back and passes them to the adapter's listener. Clickability and background are reset on every
 * bind before the type decides them again.
 */
package com.obverex.rvcalendar.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obverex.rvcalendar.R;
import com.obverex.rvcalendar.entity.DateEntity;

import java.util.List;

public class DateAdapter extends RecyclerView.Adapter {

    /**
     * Used only to inflate item layouts and resolve colours.
     */
    private Context context;

    private List<DateEntity> dates;

    /**
     * Held per instance, so each adapter serves only its own listener.
     */
    private OnDateClickListener clickListener;

    public DateAdapter(Context context, List<DateEntity> dates) {
        this.context = context;
        this.dates = dates;
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_date, parent, false);
        return new DateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DateEntity dateEntity = dates.get(position);
        // Tags carry the positions to the click handler, which never reads the holder's adapter
        // position.
        holder.itemView.setTag(R.id.tag_parent_pos, dateEntity.getParentPos());
        holder.itemView.setTag(R.id.tag_pos, position);

        // A date value of 77 is shown as the text 今天 instead of the number in types 0, 3, 4, 7 and
        // 8. In type 0 it is also drawn in blue.
        int dateInt = dateEntity.getDate();
        ((DateViewHolder) holder).itemView.setClickable(true);
        ((DateViewHolder) holder).dateContainer.setBackgroundResource(0);
        // Types 3 and 8 show the selected background. Type 5 shows the middle-range background,
        // type 6 the end-range one and type 7 the first-range one. Type 4 is greyed and
        // unclickable. A type with no case, such as 2, keeps the text and colours a recycled
        // holder had from before.
        switch (dateEntity.getType()) {
            case 0:
                String date = dateInt == 77 ? "今天" : String.valueOf(dateEntity.getDate());
                ((DateViewHolder) holder).dateText.setText(date);

                if (dateInt == 77) {
                    ((DateViewHolder) holder).dateText.setTextColor(ContextCompat.getColor(context, R.color.blue_85));
                } else {
                    ((DateViewHolder) holder).dateText.setTextColor(ContextCompat.getColor(context, R.color.black_2c));
                }
                ((DateViewHolder) holder).descText.setTextColor(ContextCompat.getColor(context, R.color.black_2c));
                ((DateViewHolder) holder).descText.setText(dateEntity.getDesc());

                // The column is the position mod 7. For example, position 12 gives 5 and position
                // 13 gives 6, and both turn red. This overrides the blue used for 77, and it
                // assumes the list starts in the grid's first column.
                int index = position % 7;
                if (index == 5 || index == 6) {
                    ((DateViewHolder) holder).dateText.setTextColor(ContextCompat.getColor(context, R.color.color_red));
                    ((DateViewHolder) holder).descText.setTextColor(ContextCompat.getColor(context, R.color.color_red));
                }

                break;
            // Only types 1 and 4 set clickable to false; it is set back to true before the switch,
            // so a recycled holder does not keep that state.
            case 1:
                ((DateViewHolder) holder).dateText.setText("");
                ((DateViewHolder) holder).descText.setText("");
                ((DateViewHolder) holder).itemView.setClickable(false);
                break;
            case 3:
                ((DateViewHolder) holder).dateText.setText(dateInt == 77 ? "今天" : String.valueOf(dateEntity.getDate()));
                ((DateViewHolder) holder).descText.setText(dateEntity.getDesc());

                ((DateViewHolder) holder).dateText.setTextColor(ContextCompat.getColor(context, R.color.white));
                ((DateViewHolder) holder).descText.setTextColor(ContextCompat.getColor(context, R.color.white));

                ((DateViewHolder) holder).dateContainer.setBackgroundResource(R.drawable.state_selected);
                break;
            case 4:
                ((DateViewHolder) holder).itemView.setClickable(false);
                ((DateViewHolder) holder).dateText.setText(dateInt == 77 ? "今天" : String.valueOf(dateEntity.getDate()));
                ((DateViewHolder) holder).descText.setText(dateEntity.getDesc());
                ((DateViewHolder) holder).dateText.setTextColor(ContextCompat.getColor(context, R.color.black_cc));
                ((DateViewHolder) holder).descText.setTextColor(ContextCompat.getColor(context, R.color.black_cc));
                break;
            // Unlike types 3, 4, 7 and 8, this type always shows the number and never 今天.
            case 5:
                ((DateViewHolder) holder).dateText.setText(String.valueOf(dateEntity.getDate()));
                ((DateViewHolder) holder).descText.setText(dateEntity.getDesc());

                ((DateViewHolder) holder).dateText.setTextColor(ContextCompat.getColor(context, R.color.white));
                ((DateViewHolder) holder).descText.setTextColor(ContextCompat.getColor(context, R.color.white));

                ((DateViewHolder) holder).dateContainer.setBackgroundResource(R.drawable.state_middle_range);
                break;
            // The description is fixed to 离店 here, whatever the entity's own desc holds.
            case 6:
                ((DateViewHolder) holder).dateText.setText(String.valueOf(dateEntity.getDate()));
                ((DateViewHolder) holder).descText.setText("离店");

                ((DateViewHolder) holder).dateText.setTextColor(ContextCompat.getColor(context, R.color.white));
                ((DateViewHolder) holder).descText.setTextColor(ContextCompat.getColor(context, R.color.white));

                ((DateViewHolder) holder).dateContainer.setBackgroundResource(R.drawable.state_end_range);
                break;
            // The description is fixed to 入住 here, whatever the entity's own desc holds.
            case 7:
                ((DateViewHolder) holder).dateText.setText(dateInt == 77 ? "今天" : String.valueOf(dateEntity.getDate()));
                ((DateViewHolder) holder).descText.setText("入住");

                ((DateViewHolder) holder).dateText.setTextColor(ContextCompat.getColor(context, R.color.white));
                ((DateViewHolder) holder).descText.setTextColor(ContextCompat.getColor(context, R.color.white));

                ((DateViewHolder) holder).dateContainer.setBackgroundResource(R.drawable.state_first_range);
                break;
            case 8:
                ((DateViewHolder) holder).dateText.setText(dateInt == 77 ? "今天" : String.valueOf(dateEntity.getDate()));
                ((DateViewHolder) holder).descText.setText(dateEntity.getDesc());

                ((DateViewHolder) holder).dateText.setTextColor(ContextCompat.getColor(context, R.color.white));
                ((DateViewHolder) holder).descText.setTextColor(ContextCompat.getColor(context, R.color.white));

                ((DateViewHolder) holder).dateContainer.setBackgroundResource(R.drawable.state_selected);
                break;
        }

    }

    public void setOnDateClickListener(OnDateClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty grid instead of failing.
        return dates == null ? 0 : dates.size();
    }

    public interface OnDateClickListener {
        void onDateClick(int monthPos, int datePos);
    }

    class DateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView dateText;
        TextView descText;
        LinearLayout dateContainer;

        DateViewHolder(View itemView) {
            super(itemView);
            // The click handler reads the positions from tags and the listener from its adapter.
            itemView.setOnClickListener(this);
            dateText = (TextView) itemView.findViewById(R.id.tv_date);
            descText = (TextView) itemView.findViewById(R.id.tv_desc);
            dateContainer = (LinearLayout) itemView.findViewById(R.id.ll_date);
        }

        @Override
        public void onClick(View view) {
            // Clicks on a view that has not been bound yet, and so has no tags, are ignored. Cells
            // of type 1 or 4 are set unclickable, so they do not reach this handler. The listener
            // is read at click time, so one set after binding still receives clicks.
            if (clickListener != null && view != null && view.getTag(R.id.tag_parent_pos) != null && view.getTag(R.id.tag_pos) != null) {
                // The first value is the entity's parent position. The second is the cell's index
                // in this month's list as of its last bind.
                clickListener.onDateClick((Integer) view.getTag(R.id.tag_parent_pos), (Integer) view.getTag(R.id.tag_pos));
            }
        }
    }
}
