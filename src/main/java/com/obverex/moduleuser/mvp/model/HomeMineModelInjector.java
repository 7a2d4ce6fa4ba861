/*
 * Sets the Gson and Application fields of a constructed HomeMineModel. It relies on the fields
 * being package-private.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * @Description: Model 注入
 **/
public final class HomeMineModelInjector {
    public static void injectGson(HomeMineModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(HomeMineModel instance, Application application) {
        instance.application = application;
    }
}
