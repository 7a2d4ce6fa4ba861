/*
 * Fills HotelListModel's package-private gson and application fields. HotelListModelFactory calls
 * both just after construction, and onDestroy nulls them again.
 */
package com.obverex.modulehotel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * 为 HotelListModel 的字段赋值
 */
public final class HotelListModelInjector {
    public static void injectGson(HotelListModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(HotelListModel instance, Application application) {
        instance.application = application;
    }
}
