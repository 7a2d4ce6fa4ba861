/*
 * Sets the Gson and Application fields on a MemberPurchaseModel that has already been built. It
 * needs same-package access.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * @Description: Model 注入
 **/
public final class MemberPurchaseModelInjector {
    public static void injectGson(MemberPurchaseModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MemberPurchaseModel instance, Application application) {
        instance.application = application;
    }
}
