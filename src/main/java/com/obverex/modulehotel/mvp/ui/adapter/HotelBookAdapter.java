/*
 * A one-row vlayout delegate adapter shows a hotel booking header with location, city, check-in
 * and check-out dates, night count and a search entry. Creating the holder inflates the layout and
 * passes it the hosting FragmentActivity. Binding fills in today and tomorrow as the default
 * dates. The holder's onClick handles user actions: it fills the city from the current location,
 * opens a calendar or a range calendar dialog, shows the city picker, or navigates to search.
 * Picked dates and cities are written straight into the holder's TextViews and are not kept
 * anywhere else, so a rebind resets the dates to today and tomorrow.
 */
package com.obverex.modulehotel.mvp.ui.adapter;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.TimeUtils;
import com.haibin.calendarview.Calendar;
import com.obverex.lvyoujifen.commonres.calendar.CalendarUtils;
import com.obverex.lvyoujifen.commonres.view.calendar.CalendarDialog;
import com.obverex.lvyoujifen.commonsdk.entity.LocationBean;
import com.obverex.lvyoujifen.commonsdk.manager.LocationManager;
import com.obverex.lvyoujifen.commonsdk.utils.CityPickerUtils;
import com.obverex.lvyoujifen.commonsdk.utils.NavigationHelper;
import com.obverex.modulehotel.R;
import com.obverex.rvcalendar.dialog.RangeCalendarDialog;
import com.zaaach.citypicker.adapter.OnPickListener;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HotelBookAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter {

    /**
     * Taken from the first parent context that is a FragmentActivity and never replaced; the
     * holder uses it for dialogs and the city picker.
     */
    FragmentActivity activity;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A linear helper lays the single row out like a vertical list item.
        return new LinearLayoutHelper();
    }

    @NonNull
    public HotelBookHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        if (activity == null && parent.getContext() instanceof FragmentActivity) {
            activity = (FragmentActivity) parent.getContext();
        }
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return new HotelBookHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hotel_fl_hotel_book, parent, false), activity);
    }

    /**
     * position is ignored because the adapter has exactly one row.
     */
    public void bindHolder(@NonNull HotelBookHolder holder, int position) {
        bindDates(holder);
    }

    private void bindDates(@NonNull HotelBookHolder holder) {
        StringBuilder builder = new StringBuilder();
        // Check-in text is the current date in the M月d日 pattern, a space, then the Chinese
        // weekday; for 5 March that gives 3月5日 followed by the weekday.
        Date now = TimeUtils.getNowDate();
        builder.append(TimeUtils.date2String(now, new SimpleDateFormat("M月d日")));
        builder.append(" ");
        builder.append(TimeUtils.getChineseWeek(now));
        holder.mTvBookInDate.setText(builder);

        // Clearing the builder lets it be reused for the check-out text.
        builder.setLength(0);
        // Adds one unit of a day's milliseconds, giving the same time tomorrow as the check-out
        // date; mTvNights is not set here, so it shows its layout text until a date is picked.
        now = TimeUtils.getDate(now, 1, 1000 * 60 * 60 * 24);
        builder.append(TimeUtils.date2String(now, new SimpleDateFormat("M月d日"))).append(" ").append(TimeUtils.getChineseWeek(now));
        holder.mTvBookOutDate.setText(builder);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates HotelBookHolder.
        bindHolder((HotelBookHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Holds the header views and handles every click on them, writing picked dates, nights and
     * city back into its own TextViews.
     */
    static class HotelBookHolder extends RecyclerView.ViewHolder {

        private final FragmentActivity activity;

        @BindView(R.id.tv_location)
        TextView mTvLocation;
        @BindView(R.id.tv_city_name)
        TextView mTvCityName;
        @BindView(R.id.tv_book_in)
        TextView mTvBookIn;
        @BindView(R.id.tv_book_out)
        TextView mTvBookOut;
        @BindView(R.id.tv_book_in_date)
        TextView mTvBookInDate;
        @BindView(R.id.tv_book_out_date)
        TextView mTvBookOutDate;
        @BindView(R.id.tv_nights)
        TextView mTvNights;

        public HotelBookHolder(View itemView, FragmentActivity activity) {
            super(itemView);

            this.activity = activity;
            // Fills the annotated view fields and the click handler from itemView; the fields are
            // unset before this call.
            com.jess.arms.utils.ThirdViewUtil.bindTarget(this, itemView);
        }

        @OnClick({R.id.tv_city_name, R.id.ll_book_in, R.id.ll_book_out, R.id.tv_location, R.id.et_search})
        public void onClick(final View view) {
            int id = view.getId();

            if (id == R.id.tv_location) {
                LocationBean location = LocationManager.getInstance().getLocation();
                // With no known location yet, the city text is left unchanged.
                if (location != null) {
                    mTvCityName.setText(location.getCityName());
                }
            } else if (id == R.id.ll_book_in) {
                // Check-in opens a single calendar whose selected list is turned into dates and
                // nights by updateDates.
                CalendarDialog dialog = CalendarDialog.newInstance();
                FragmentManager fm = activity.getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                dialog.show(ft, "calendar");
                // The listener is set after show, but show only commits a transaction, so it is in
                // place before the user can pick.
                dialog.setOnDatesSelectedListener(list -> updateDates(view, list));
            } else if (id == R.id.ll_book_out) {
                // Check-out opens a range calendar instead; both dialogs use the tag "calendar".
                RangeCalendarDialog dialog = RangeCalendarDialog.newInstance();
                FragmentManager fm = activity.getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                dialog.show(ft, "calendar");
                dialog.setOnRangeSelectedListener(new RangeCalendarDialog.OnRangeSelectedListener() {
                    @Override
                    public void onRangeSelected(Date in, Date out) {
                        mTvBookInDate.setText(CalendarUtils.formatDate(in));
                        mTvBookOutDate.setText(CalendarUtils.formatDate(out));
                        // Nights is the time from in to out counted in whole days; in on the 5th
                        // and out on the 8th gives 3. Swapping the arguments would make the number
                        // negative.
                        mTvNights.setText(String.format(com.jess.arms.utils.ArmsUtils.getString(view.getContext(), R.string.public_nights), TimeUtils.getTimeSpan(out, in, 1000 * 60 * 60 * 24)));

                    }
                });
            } else if (id == R.id.tv_city_name) {
                // Cancel does nothing. Locate refreshes the picker's located city. Pick writes the
                // chosen city name into mTvCityName.
                CityPickerUtils.showCityPicker(activity, new OnPickListener() {
                    @Override
                    public void onCancel() {
                        //无操作
                    }

                    @Override
                    public void onLocate() {
                        LocationBean location = LocationManager.getInstance().getLocation();
                        // Posting defers locateComplete until after this callback returns, instead
                        // of running it inside the picker's own callback.
                        new Handler().post(() -> openCityPicker(location));
                    }

                    @Override
                    public void onPick(int position, com.zaaach.citypicker.model.City city) {
                        com.jess.arms.di.component.AppComponent appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(activity);
                        // just emits the picked city once, on the calling thread; any error goes
                        // to the app's rxErrorHandler.
                        Observable.just(city)
                                .subscribe(new ErrorHandleSubscriber<com.zaaach.citypicker.model.City>(appComponent.rxErrorHandler()) {
                                    @Override
                                    public void onNext(com.zaaach.citypicker.model.City s) {
                                        mTvCityName.setText(s.getName());
                                    }
                                });
                    }
                });

            } else if (id == R.id.et_search) {
                // Search is handled by a separate screen reached through this route; the row only
                // navigates.
                NavigationHelper.navigate("/common/SearchActivity");
            }
        }

        private void openCityPicker(LocationBean location) {
            // Without a location the picker keeps its current located-city state.
            if (location == null) {
                return;
            }
            com.zaaach.citypicker.CityPicker.from(activity)
                    .locateComplete(new com.zaaach.citypicker.model.LocatedCity(location.getCityName(), location.getProvinceName(), location.getCityCode()), 132);
        }

        private void updateDates(View view, List<Calendar> list) {
            // The list runs from check-in to check-out, so four days starting on the 5th show 5th
            // to 8th and 3 nights. A single-element list gives the same day twice and 0 nights. An
            // empty list throws at get(0).
            Calendar hours = list.get(0);
            Calendar days = list.get(list.size() - 1);

            mTvBookInDate.setText(CalendarUtils.formatCalendar(hours));
            mTvBookOutDate.setText(CalendarUtils.formatCalendar(days));

            mTvNights.setText(String.format(com.jess.arms.utils.ArmsUtils.getString(view.getContext(), R.string.public_nights), list.size() - 1));

        }
    }
}
