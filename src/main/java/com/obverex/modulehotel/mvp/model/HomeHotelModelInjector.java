/*
 * Writes HomeHotelModel's package-private gson and application fields. HomeHotelModelFactory calls
 * both right after construction, and onDestroy nulls them again.
 */
package com.obverex.modulehotel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * 为 HomeHotelModel 的字段赋值
 */
public final class HomeHotelModelInjector {
    public static void injectGson(HomeHotelModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(HomeHotelModel instance, Application application) {
        instance.application = application;
    }
}
