/*
 * Sets HotelDetailModel's package-private gson and application fields. The factory calls both
 * right after construction, and onDestroy nulls them again.
 */
package com.obverex.modulehotel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * 为 HotelDetailModel 的字段赋值
 */
public final class HotelDetailModelInjector {
    public static void injectGson(HotelDetailModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(HotelDetailModel instance, Application application) {
        instance.application = application;
    }
}
