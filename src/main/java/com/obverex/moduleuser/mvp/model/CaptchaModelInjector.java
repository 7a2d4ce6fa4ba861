/*
 * Assigns the package-private Gson and Application fields of an already constructed CaptchaModel.
 * It only works from the same package.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * @Description: Model 注入
 **/
public final class CaptchaModelInjector {
    public static void injectGson(CaptchaModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(CaptchaModel instance, Application application) {
        instance.application = application;
    }
}
