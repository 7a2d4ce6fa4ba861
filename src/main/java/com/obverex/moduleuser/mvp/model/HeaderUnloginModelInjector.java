/*
 * Writes the Gson and Application fields of an existing HeaderUnloginModel. Plain assignment is
 * possible because the fields are package-private.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * @Description: Model 注入
 **/
public final class HeaderUnloginModelInjector {
    public static void injectGson(HeaderUnloginModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(HeaderUnloginModel instance, Application application) {
        instance.application = application;
    }
}
