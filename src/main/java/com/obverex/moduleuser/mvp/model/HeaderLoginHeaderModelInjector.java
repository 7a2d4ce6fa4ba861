/*
 * Sets the Gson and Application fields of a HeaderLoginHeaderModel that has already been built.
 * Direct field assignment relies on sharing the package.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * @Description: Model 注入
 **/
public final class HeaderLoginHeaderModelInjector {
    public static void injectGson(HeaderLoginHeaderModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(HeaderLoginHeaderModel instance, Application application) {
        instance.application = application;
    }
}
