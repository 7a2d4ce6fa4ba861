/*
 * Assigns HotelChooseModel's package-private gson and application fields. The factory calls both
 * straight after construction, and onDestroy resets them to null.
 */
package com.obverex.modulehotel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * 为 HotelChooseModel 的字段赋值
 */
public final class HotelChooseModelInjector {
    public static void injectGson(HotelChooseModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(HotelChooseModel instance, Application application) {
        instance.application = application;
    }
}
