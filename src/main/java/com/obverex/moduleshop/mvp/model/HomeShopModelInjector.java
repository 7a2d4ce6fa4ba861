/*
 * Sets the package-private gson and application fields of a HomeShopModel; HomeShopModelFactory
 * calls both right after construction.
 */
package com.obverex.moduleshop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class HomeShopModelInjector {
    public static void injectGson(HomeShopModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(HomeShopModel instance, Application application) {
        instance.application = application;
    }
}
