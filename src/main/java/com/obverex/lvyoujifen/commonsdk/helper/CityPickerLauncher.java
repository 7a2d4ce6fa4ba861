package com.obverex.lvyoujifen.commonsdk.helper;

import android.support.v4.app.FragmentActivity;

public class CityPickerLauncher {

    public static void showCityPicker(FragmentActivity activity, com.zaaach.citypicker.adapter.d onPickCallback) {
        com.zaaach.citypicker.a_2.a(activity)
                .a(true)
                .a((com.zaaach.citypicker.a.c) null)
                .a(onPickCallback)
                .a();
    }

}
