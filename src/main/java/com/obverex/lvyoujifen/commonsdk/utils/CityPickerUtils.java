/*
 * Opens the city picker over the given activity with animation and no located city, and reports
 * the chosen city to the callback.
 */
package com.obverex.lvyoujifen.commonsdk.utils;

import android.support.v4.app.FragmentActivity;

public class CityPickerUtils {

    public static void showCityPicker(FragmentActivity activity, com.zaaach.citypicker.adapter.OnPickListener onPickCallback) {
        com.zaaach.citypicker.CityPicker.from(activity)
                .enableAnimation(true)
                .setLocatedCity((com.zaaach.citypicker.model.LocatedCity) null)
                .setOnPickListener(onPickCallback)
                .show();
    }

}
