/*
 * Sets the package-private gson and application fields of a HomeRestaurantModel from outside its
 * constructor; the model factory calls both setters right after it constructs the model.
 */
package com.quanonex.modulerestaurant.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class HomeRestaurantModelInjector {

    public static void setGson(HomeRestaurantModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void setApplication(HomeRestaurantModel instance, Application application) {
        instance.application = application;
    }

}
