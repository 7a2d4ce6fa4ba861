/*
 * A RecyclerView row holder that shows four hotel filter menus (area, hotel type, price, star
 * level) and turns the user's picks into changes on a HotelFilter. The constructor binds the click
 * handler onto the row's views, and onClick routes by view id to a city picker, a dictionary list
 * popup or a price seekbar popup. The city and dictionary choices mutate the one filter instance
 * handed in by the caller and then pass that same instance to the OnFilterChangeListener. Because
 * the filter is shared, the listener always sees the combined state of every menu.
 */
package com.obverex.modulehotel.mvp.ui.holder;

import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.OnClick;

import com.obverex.lvyoujifen.commonsdk.entity.Dict;
import com.obverex.lvyoujifen.commonsdk.entity.LocationBean;
import com.obverex.lvyoujifen.commonsdk.manager.DictManager;
import com.obverex.lvyoujifen.commonsdk.manager.LocationManager;
import com.obverex.lvyoujifen.commonsdk.utils.CityPickerUtils;
import com.obverex.modulehotel.R;
import com.obverex.modulehotel.R2;
import com.obverex.modulehotel.mvp.model.entity.HotelFilter;
import com.vondear.rxui.view.RxSeekBar;
import com.vondear.rxui.view.popupwindows.RxPopupImply;
import com.zaaach.citypicker.model.LocatedCity;
import com.zaaach.citypicker.adapter.OnPickListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class HotelMenuHolder extends RecyclerView.ViewHolder {
    /**
     * Owned by the caller and shared with it; the city, level and type setters below change this
     * object in place rather than a copy.
     */
    private HotelFilter filter;
    private OnFilterChangeListener filterListener;
    FragmentActivity activity;

    protected HotelMenuHolder(View itemView, FragmentActivity activity, HotelFilter filter, OnFilterChangeListener filterListener) {
        super(itemView);
        this.activity = activity;
        this.filter = filter;
        this.filterListener = filterListener;
        // Attaches the @OnClick handler below to the four menu views found in itemView; clicks can
        // only reach onClick after this call.
        com.jess.arms.utils.ThirdViewUtil.bindTarget(this, itemView);
    }

    /**
     * The annotation uses R2 ids, while the body compares against runtime R.id values, so the body
     * has to be an if-else chain rather than a switch.
     */
    @OnClick({R2.id.rl_all_area, R2.id.rl_hotel_type, R2.id.rl_price, R2.id.rl_stars})
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.rl_all_area) {
            showCityPicker();
        } else if (id == R.id.rl_hotel_type) {
            showDictPopup(v, "hotelTypeId");
        } else if (id == R.id.rl_price) {
            showPricePopup(v);
        } else if (id == R.id.rl_stars) {
            showDictPopup(v, "hotelLevel");
        }

    }

    private void showCityPicker() {
        CityPickerUtils.showCityPicker(activity, new OnPickListener() {
            @Override
            public void onPick(int position, com.zaaach.citypicker.model.City data) {
                // Only the picked city's name is kept in the filter; the listener is then told
                // about the whole filter.
                filter.setCity(data.getName());
                filterListener.onFilterChanged(filter);
            }

            @Override
            public void onLocate() {
                // Reads the last location held by LocationManager at the moment the picker asks to
                // locate, without waiting for a fresh fix.
                final LocationBean bean = LocationManager.getInstance().getLocation();

                // The Handler is bound to the current thread's looper, so openCityPicker runs
                // after this callback has returned instead of inside it.
                new Handler().post(() -> openCityPicker(bean));
            }

            // hands the current location over to the picker
            private void openCityPicker(LocationBean bean) {
                // With no stored location, nothing is reported to the picker.
                if (bean == null) {
                    return;
                }
                com.zaaach.citypicker.CityPicker.from(activity)
                        .locateComplete(new LocatedCity(bean.getCityName(), bean.getProvinceName(), bean.getCityCode()), 132);
            }

            @Override
            public void onCancel() {

            }

        });
    }

    private void showDictPopup(View view, String key) {
        // The dict map must contain key. stringList is built in the same order as list, and
        // onDictSelected relies on that to map a clicked row position back to its Dict.
        List<Dict> list = DictManager.INSTANCE.getDictMap().get(key);
        List<String> stringList = new ArrayList<>();
        for (Dict dict : list) {
            stringList.add(dict.getDictName());
        }
        // The popup height is 365dp converted to pixels for this activity's screen density.
        RxPopupImply popupText = new RxPopupImply(view.getContext(), -1, com.jess.arms.utils.ArmsUtils.dip2px(activity, 365f), "hotelType");
        View inflate = LayoutInflater.from(view.getContext()).inflate(R.layout.public_popup_common_list, null);
        ListView llPopupviewText = inflate.findViewById(R.id.title_list);
        llPopupviewText.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, stringList));

        popupText.setContentView(inflate);
        // The lambda captures key and list, so one click handler serves both the hotel type and
        // star level menus.
        llPopupviewText.setOnItemClickListener((parent, view1, position, id) -> onDictSelected(key, list, popupText, parent, view1, position, id));
        popupText.show(view);
    }

    /**
     * The selection is written to the filter field the dict key names. The value comes from the
     * Dict at the clicked row.
     */
    private void onDictSelected(String key, List<Dict> list, RxPopupImply scheduleInsertPopText, AdapterView parent, View view1, int position, long id) {
        // For example, clicking row 2 under "hotelLevel" stores list.get(2).getDictValue() as the
        // level; any other key stores the same value as a long hotel type id.
        if ("hotelLevel".equals(key)) {
            filter.setHotelLevel(list.get(position).getDictValue());
        } else {
            filter.setHotelTypeId(list.get(position).getDictValue().longValue());
        }
        filterListener.onFilterChanged(filter);
        // Dismissed only after the listener has been notified, so the popup stays up while the
        // listener runs.
        scheduleInsertPopText.dismiss();
    }

    private void showPricePopup(View view) {
        RxPopupImply popupText = new RxPopupImply(view.getContext(), -1, com.jess.arms.utils.ArmsUtils.dip2px(activity, 365f), "hotelType");
        View pricePopup = LayoutInflater.from(activity).inflate(R.layout.hotel_price_seekbar_filter, null);
        RxSeekBar rsb = pricePopup.findViewById(R.id.rxSeekBar);
        TextView tvPrice = pricePopup.findViewById(R.id.tv_price_range);
        final String[] priceSecitonArray = com.jess.arms.utils.ArmsUtils.getStringArray(activity, R.array.hotel_price_array);
        // The seekbar spans 0 to 100 with one notch per label. For a six-entry array, step is 100
        // / 5 = 20. The array needs at least three entries, because the initial label below reads
        // index 2.
        final float step = 100f / (priceSecitonArray.length - 1);
        // Starts with the thumbs at the second and third notches (20 and 40 in the six-entry
        // example), matching the label set on the next line.
        rsb.setValue(step, step * 2);
        tvPrice.setText(priceSecitonArray[1] + "-" + priceSecitonArray[2]);

        rsb.setOnRangeChangedListener((view1, min, max, isFromUser) -> {

            onPriceRangeChanged(priceSecitonArray, step, tvPrice, view1, min, max, isFromUser);

        });
        popupText.setContentView(pricePopup);
        popupText.show(view);
    }

    private static void onPriceRangeChanged(String[] priceSecitonArray, float step, TextView tvPrice, RxSeekBar view1, float min, float max, boolean isFromUser) {
        // Rounds each thumb position to the nearest notch index. With step 20, min 47 gives
        // round(2.35) = 2 and max 83 gives round(4.15) = 4, so the label becomes
        // array[2]-array[4]. Observable.just emits synchronously, so the text is set on the thread
        // that reported the change.
        Observable.just(priceSecitonArray[Math.round(min / step)] + "-" + priceSecitonArray[Math.round(max / step)])
                .subscribe(text -> setText(tvPrice, text));
    }

    /**
     * Declared to throw Exception so that it fits RxJava's Consumer signature when used as the
     * subscribe callback.
     */
    private static void setText(TextView tvPrice, String text) throws Exception {
        tvPrice.setText(text);
    }

    /**
     * Receives the same HotelFilter instance the holder was built with, after the change has
     * already been applied to it.
     */
    public interface OnFilterChangeListener {
        void onFilterChanged(HotelFilter filter);
    }

}
