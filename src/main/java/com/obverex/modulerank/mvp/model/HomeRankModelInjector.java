/*
 * Writes the package-private gson and application fields of a HomeRankModel; the factory calls
 * both right after construction.
 */
package com.obverex.modulerank.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class HomeRankModelInjector {
    public static void setApplication(HomeRankModel instance, Application application) {
        instance.application = application;
    }

    public static void setGson(HomeRankModel instance, Gson gson) {
        instance.gson = gson;
    }
}
